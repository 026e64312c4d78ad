/*
 * Drives the house screens end to end under Robolectric: the vacant-house tab with its paging,
 * search and drop-down filters, the building and house-type details, booking a viewing, the
 * bookings list and cancelling a booking. The tab and list helpers open a main-screen tab through
 * the FragmentFactory cache and wait until its list has rows. pick clicks the first view in a row
 * that has a click listener, because row clicks may sit on inner views. spin turns the time-dialog
 * wheels by row heights. bookAtServer and post log in and book over plain HTTP against the
 * inherited server, so the cancel test has a fresh booking before the app itself logs in.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvatro.agent.houseadd.utils.NavigationDialog;
import com.fenvatro.agent.houseadd.utils.ViewItemLayout;
import com.fenvatro.agent.mvp.ui.activity.BookHouseActivity;
import com.fenvatro.agent.mvp.ui.activity.BookOrderShellActivity;
import com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.HouseDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.OrderCancelActivity;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

/** The house jobs: browse vacant houses, details, booking a viewing, my bookings, cancelling. */
public class HouseJobsTest extends JobTest {

    /** Opens a tab of the main screen and returns its fragment's view once shown. */
    private static View tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // The cache key is the tab id as a string, and the fragment exists only after the click
        // above.
        Fragment fragment = FragmentFactory.getFragmentCache().get(String.valueOf(id));
        waitFor(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static RecyclerView list(View page) {
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.rv_housetype);
        // Waiting for at least one row means callers see a list whose first page has arrived.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    @Test
    public void browseVacantHousesPagesFiltersAndSearches() {
        View page = tab(login(AGENCY), R.id.rb_house);
        RecyclerView rv = list(page);
        // The first page holds five buildings, and one pull-up appends the next page.
        assertEquals(5, rv.getAdapter().getItemCount());
        pullUp(rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 5);
        TextView search = (TextView) page.findViewById(R.id.et_search);
        search.setText("国贸");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        search.setText("没有这个楼盘");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match empties the list and shows the empty view.
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(page.findViewById(R.id.emptyView).isShown());
        search.setText("");
        // An empty search goes back to the unfiltered first page of five.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
    }

    @Test
    public void dropdownMenusFilterAndTheirUnlimitedEntriesSendNothing() {
        View page = tab(login(AGENCY), R.id.rb_house);
        RecyclerView rv = list(page);
        ViewGroup menu = (ViewGroup) page.findViewById(R.id.dropDownMenu);
        // Menu headers are found by their tags; tag 1 opens the two-column menu.
        menu.findViewWithTag(1).performClick();
        // Index 3 in the middle column and index 2 in the right column narrow the list to one
        // building.
        pick((RecyclerView) page.findViewById(R.id.rv_middle), 3);
        pick((RecyclerView) page.findViewById(R.id.rv_right), 2);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && hasText(row(rv, 0), "国贸大厦"));
        menu.findViewWithTag(1).performClick();
        // Index 0 of the middle column is the unlimited entry, which drops the filter and restores
        // all five rows.
        pick((RecyclerView) page.findViewById(R.id.rv_middle), 0);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        menu.findViewWithTag(2).performClick();
        // The list of the tag-2 menu is reached by child position inside the drop-down menu, so
        // any change to that menu's layout order breaks this path.
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        pick((RecyclerView) popups.getChildAt(2), 5);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && hasText(row(rv, 0), "华强广场"));
    }

    @Test
    public void vacantHouseDetailShowsTheBuildingAndOpensAHouseType() {
        EmptyHouseDetailActivity detail = openBuilding(AGENCY, 0);
        RecyclerView rv = (RecyclerView) detail.findViewById(R.id.rv_house_detail);
        // The building detail lists four rows: a header, the building with its address, and
        // house-type rows further down.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        assertTrue(hasText(row(rv, 0), "1/2"));
        assertTrue(hasText(row(rv, 1), "卓越时代广场") && hasText(row(rv, 1), "福田区福华一路88号"));
        // Picking the address row opens the navigation dialog.
        pick(row(rv, 1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NavigationDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(hasText(row(rv, 3), "320"));
        // The fourth row is a house type; picking it opens that type's detail.
        pick(row(rv, 3));
        HouseDetailActivity type = next(HouseDetailActivity.class);
        waitFor(() -> "A座1505".equals(text(type, R.id.tv_house_type_name)));
    }

    @Test
    public void houseTypeDetailShowsItsFieldsDialsNavigatesAndShares() {
        // Starts the house-type detail straight from its ids, skipping the list.
        HouseDetailActivity type = start(HouseDetailActivity.class, "b1", "b1t1");
        waitFor(() -> "A座1201".equals(text(type, R.id.tv_house_type_name)));
        assertEquals("卓越时代广场", text(type, R.id.tv_house_name));
        assertEquals("11400元/月", text(type, R.id.tv_total_price));
        assertEquals("押2付3", text(type, R.id.tv_pay_method));
        assertEquals("精装", text(type, R.id.tv_decoration));
        assertEquals("陈建华先生", text(type, R.id.tv_contact_text));
        // The tag container holds exactly two tag views for this house type.
        assertEquals(2, ((ViewGroup) type.findViewById(R.id.ll_house_tag)).getChildCount());
        type.findViewById(R.id.tv_phone_second).performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110001", dial.getDataString());
        type.findViewById(R.id.ll_map).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NavigationDialog);
        type.findViewById(R.id.iv_share).performClick();
        assertTrue(shown(type, R.id.rl_share));
        type.findViewById(R.id.tv_message).performClick();
        // Sharing by message shows a toast, starts an SMS intent whose body begins with the
        // bracketed building name, and hides the share panel.
        waitForToast("分享成功");
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("sms_body").startsWith("【卓越时代广场】"));
        assertFalse(shown(type, R.id.rl_share));
    }

    @Test
    public void unapprovedBrokerCannotBook() {
        // A broker the server has not approved may open a building but is refused when booking.
        EmptyHouseDetailActivity detail = openBuilding(AGENCY_REFUSED, 1);
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_house_detail)).getAdapter() != null);
        detail.findViewById(R.id.tv_book).performClick();
        waitForToast(app().getString(R.string.need_approve));
    }

    @Test
    public void bookAViewingChecksItsInputCommitsAndRefreshesMyBookings() {
        MainActivity main = login(AGENCY);
        // The bookings list is loaded first so the new booking can later be seen appearing in this
        // same view.
        RecyclerView bookings = list(tab(main, R.id.rb_book));
        pick(row(list(tab(main, R.id.rb_house)), 1));
        EmptyHouseDetailActivity detail = next(EmptyHouseDetailActivity.class);
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rv_house_detail)).getAdapter() != null);
        detail.findViewById(R.id.tv_book).performClick();
        View panel = detail.findViewById(R.id.include_book);
        assertTrue(panel.isShown());
        RecyclerView grid = (RecyclerView) panel.findViewById(R.id.rv_house_grid);
        pick(row(grid, 0));
        pick(row(grid, 1));
        // Two picked house types update the selection counter on the booking panel.
        waitFor(() -> ((TextView) panel.findViewById(R.id.tv_selected)).getText().toString().equals("已选择 2 套房源"));
        panel.findViewById(R.id.tv_book).performClick();
        BookHouseActivity book = next(BookHouseActivity.class);
        ((ViewItemLayout) book.findViewById(R.id.vil_name)).setText("刘洋");
        ((ViewItemLayout) book.findViewById(R.id.vil_phone)).setText("1391234");
        book.findViewById(R.id.rl_book_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the date one row down, the hour nine rows down and the minute thirty rows down, the
        // chosen time falls after 18:00 and is refused.
        spin(dialog, R.id.dialog_date, 1);
        spin(dialog, R.id.dialog_hour, 9);
        spin(dialog, R.id.dialog_minute, 30);
        dialog.findViewById(R.id.datw_dialog_select).performClick();
        waitForToast("请选择 18:00 之前的时间");
        // Turning the minute wheel back thirty rows lands on 18:00, which the label then shows.
        spin(dialog, R.id.dialog_minute, -30);
        dialog.findViewById(R.id.datw_dialog_select).performClick();
        assertTrue(((ViewItemLayout) book.findViewById(R.id.vl_time)).getText().endsWith("下午 18:00"));
        book.findViewById(R.id.btn_login).performClick();
        // The seven-digit phone entered earlier is rejected only when the form is submitted.
        waitForToast("请输入正确的电话号码");
        ((ViewItemLayout) book.findViewById(R.id.vil_phone)).setText("13912345678");
        book.findViewById(R.id.btn_login).performClick();
        waitForToast("预约成功");
        assertTrue(book.isFinishing());
        main.findViewById(R.id.rb_book).performClick();
        // Reselecting the tab shows the refreshed list with the new booking in its first row.
        waitFor(() -> hasText(row(bookings, 0), "18:00") && hasText(row(bookings, 0), "科兴科学园"));
    }

    @Test
    public void bookingIsRefusedWithTheServerMessageWhenTheHouseIsLet() {
        login(AGENCY);
        Intent intent = new Intent(app(), BookHouseActivity.class).putExtra("houseId", "b1")
                .putStringArrayListExtra("houseTypeIds", new ArrayList<>(Arrays.asList("b1t1", "b1t3")));
        // The booking screen is opened straight from the building and house-type ids, skipping the
        // house list.
        BookHouseActivity book = show(BookHouseActivity.class, intent);
        ((ViewItemLayout) book.findViewById(R.id.vil_name)).setText("刘洋");
        book.findViewById(R.id.rl_book_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        spin(dialog, R.id.dialog_date, 1);
        dialog.findViewById(R.id.datw_dialog_select).performClick();
        book.findViewById(R.id.btn_login).performClick();
        // The server refuses because the house is let, and its message is shown while the screen
        // stays open.
        waitForToast("房源已出租");
        assertFalse(book.isFinishing());
    }

    @Test
    public void myBookingsPageAndABookedHouseTypeOpensItsDetail() {
        RecyclerView rv = list(tab(login(AGENCY), R.id.rb_book));
        assertEquals(5, rv.getAdapter().getItemCount());
        pullUp(rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 5);
        // Scrolling to the top makes the first row laid out so its nested list of booked house
        // types can be reached.
        rv.scrollToPosition(0);
        RecyclerView types = (RecyclerView) row(rv, 0).findViewById(R.id.rv_detail);
        pick(row(types, 0));
        HouseDetailActivity type = next(HouseDetailActivity.class);
        waitFor(() -> !text(type, R.id.tv_house_type_name).isEmpty());
    }

    @Test
    public void innerBrokerOpensMyBookingsFromHome() {
        MainActivity main = login(INNER);
        waitFor(() -> main.findViewById(R.id.houseBook) != null);
        main.findViewById(R.id.houseBook).performClick();
        BookOrderShellActivity shell = next(BookOrderShellActivity.class);
        waitFor(() -> ((RecyclerView) shell.findViewById(R.id.rv_housetype)).getAdapter() != null);
        // Opened from the home screen, the bookings shell shows its own back arrow.
        assertTrue(shown(shell, R.id.iv_back));
    }

    @Test
    public void cancelABookingWithAPresetReason() throws IOException {
        // The booking is made over HTTP before the app logs in, so the first load of the list
        // already contains it.
        bookAtServer(AGENCY);
        RecyclerView rv = list(tab(login(AGENCY), R.id.rb_book));
        waitFor(() -> hasText(row(rv, 0), "未派单"));
        row(rv, 0).findViewById(R.id.tv_button).performClick();
        OrderCancelActivity cancel = next(OrderCancelActivity.class);
        assertFalse(cancel.findViewById(R.id.commit).isEnabled());
        // A preset reason fills the reason field and enables the commit button.
        cancel.findViewById(R.id.tv_error_time).performClick();
        assertEquals("预约时间填写错误", text(cancel, R.id.reason));
        cancel.findViewById(R.id.commit).performClick();
        waitFor(cancel::isFinishing);
        // After cancelling, the row shows its cancelled status and its action button hides.
        waitFor(() -> hasText(row(rv, 0), "已取消") && !row(rv, 0).findViewById(R.id.tv_button).isShown());
    }

    /** Books a viewing of b2t1 for tomorrow straight at the server, as the booking screen does. */
    private static void bookAtServer(String phone) throws IOException {
        // Only the name=value part before the first semicolon of Set-Cookie is kept, which is what
        // a Cookie request header carries.
        String cookie = post("auth/login", "phoneNumber=" + phone + "&passWord=d68e90776b7859116da6eb9f673192b2", null)
                .getHeaderField("Set-Cookie").split(";")[0];
        // The digits and colons in the pattern are not format letters and are copied as they are,
        // so adding 86,400,000 ms (one day) gives tomorrow at 10:00:00.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd 10:00:00").format(System.currentTimeMillis() + 86_400_000L);
        // The name and the time are URL-encoded because they contain non-ASCII text, a space and
        // colons.
        post("order/commit", "houseId=b2&houseTypeIds=b2t1&tenantName=" + URLEncoder.encode("马超", "UTF-8")
                + "&lookTime=" + URLEncoder.encode(tomorrow, "UTF-8"), cookie);
    }

    private static HttpURLConnection post(String path, String form, String cookie) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST with the form as its body.
        connection.setDoOutput(true);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // The whole body is read at once with the \A delimiter, and any answer without code 200
        // fails the test.
        assertTrue(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("\"code\":200"));
        // The connection is returned so the caller can read response headers such as Set-Cookie.
        return connection;
    }

    /** Logs in, opens the House tab and the detail of the building in the given row. */
    private EmptyHouseDetailActivity openBuilding(String phone, int position) {
        pick(row(list(tab(login(phone), R.id.rb_house)), position));
        return next(EmptyHouseDetailActivity.class);
    }

    private <T extends Activity> T start(Class<T> type, String houseId, String houseTypeId) {
        Intent intent = new Intent(app(), type).putExtra("houseId", houseId).putExtra("houseTypeId", houseTypeId);
        return show(type, intent);
    }

    /** Turns a wheel of the time dialog by whole rows and lets it settle. */
    private static void spin(Dialog dialog, int id, int rows) {
        RecyclerView wheel = (RecyclerView) dialog.findViewById(id);
        // A laid-out first child is needed because its height is the row height used for the
        // scroll distance.
        waitFor(() -> wheel.getChildCount() > 0 && wheel.getChildAt(0).getHeight() > 0);
        // The scroll distance is rows times the row height, so nine rows of 40 px scroll 360 px,
        // and a negative count scrolls back.
        wheel.smoothScrollBy(0, rows * wheel.getChildAt(0).getHeight());
        // Waiting for the idle state lets the wheel settle on its row before the dialog is
        // confirmed.
        waitFor(() -> wheel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Clicks a row of a list (or its text, where the click is bound) once it is laid out. */
    private static void pick(RecyclerView rv, int position) {
        pick(row(rv, position));
    }

    /** Clicks the view, or else its first descendant that takes clicks. */
    private static boolean pick(View view) {
        // The search is depth-first: the view itself if it has a listener, else each child in
        // order, stopping at the first click, and false when nothing in the tree takes clicks.
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pick(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
