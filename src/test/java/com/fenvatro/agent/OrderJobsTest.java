/*
 * Drives the Order tab of the main screen under Robolectric against canned order data. Each test
 * logs in through orders(), which opens the day list, then acts on rows and reads back status
 * text, colours, button visibility and masked phones. The helpers find an order's group by its
 * order number and render its head or last child through the adapter; other helpers fake touches
 * by dispatching MotionEvents. Screens opened from the list are taken with next(), and
 * returnResult hands their results back to main so the list reloads. The shared main field is set
 * by orders(), so orders() must run before any helper that uses main.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;
import com.fenvatro.agent.order.OrderFragmentFactory;
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.order.ui.CheckInActivity;
import com.fenvatro.agent.order.ui.ContactsActivity;
import com.fenvatro.agent.order.ui.OrderFinishActivity;
import com.fenvatro.agent.order.ui.OrderdetailActivity;
import com.fenvatro.agent.order.ui.TurnRefuseActivity;
import com.fenvatro.agent.order.utils.WeekAndDayView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The order jobs of inner brokers (the Order tab), against the stand-in server. */
public class OrderJobsTest extends JobTest {

    /**
     * The main screen from the latest orders() call; returnResult and the direct screen starters
     * deliver to it, so after a second login only the new screen is acted on.
     */
    private MainActivity main;

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dayListShowsTodaysOrdersAndATapOnTheStripLoadsThatDay() {
        ExpandableListView list = orders(INNER);
        View head = head(list, "201800000013");
        assertEquals("17:30开始", text(head, R.id.begintime));
        assertEquals("1套房源", text(head, R.id.housenumber));
        assertEquals("已转派", text(head, R.id.status));
        View row = footer(list, "201800000013");
        assertEquals("科兴科学园", text(row, R.id.housename));
        assertEquals("C栋501/650㎡/5", text(row, R.id.info));
        assertEquals("黄**", text(row, R.id.contactname));
        assertEquals("139********", text(row, R.id.contactphone));

        WeekAndDayView strip = (WeekAndDayView) main.findViewById(R.id.weekandayView);
        // tap() draws into a bitmap of the view's size, and a zero width would make
        // Bitmap.createBitmap throw, so layout must have happened first.
        waitFor(() -> strip.getWidth() > 0);
        // x = width*3/14 is the centre of the second of seven equal columns (2/14 to 4/14), at
        // three quarters of the height; with a 700 px strip that is x = 150. The week strip test
        // shows column i reports today plus i days, so this picks tomorrow.
        tap(strip, strip.getWidth() * 3 / 14, strip.getHeight() * 3 / 4);
        waitFor(() -> group(list, "201800000014") >= 0);
        // The other day's orders replace today's rather than being added, so an order of today is
        // gone.
        assertEquals(-1, group(list, "201800000001"));
    }

    @Test
    public void acceptMovesTheOrderOnAndTheListRefreshes() {
        ExpandableListView list = orders(INNER);
        assertEquals("待接受", status(list, "201800000001"));
        // footer() inflates a fresh row on each call, so the row is fetched again after the change
        // instead of reusing this one.
        footer(list, "201800000001").findViewById(R.id.accept).performClick();
        waitFor(() -> "已接受".equals(status(list, "201800000001")));
        View row = footer(list, "201800000001");
        assertEquals("陈建华", text(row, R.id.contactname));
        // Once accepted, the row offers sign-in; the status-to-button mapping is checked in full
        // by the colour test.
        assertTrue(row.findViewById(R.id.sign).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refuseCancelAndTransferSendTheirReason() {
        ExpandableListView list = orders(INNER);
        footer(list, "201800000002").findViewById(R.id.refuse).performClick();
        TurnRefuseActivity refuse = next(TurnRefuseActivity.class);
        // Commit starts disabled until a reason is typed.
        assertFalse(refuse.findViewById(R.id.commit).isEnabled());
        // A reason of spaces only is refused with the same toast as an empty one, so blank input
        // is judged after trimming.
        type(refuse, R.id.reason, "   ");
        refuse.findViewById(R.id.commit).performClick();
        assertEquals("请描述您的问题或建议", ShadowToast.getTextOfLatestToast());
        commitReason(refuse, "客户改期");
        waitFor(() -> "已拒绝".equals(status(list, "201800000002")));

        footer(list, "201800000003").findViewById(R.id.cancel).performClick();
        TurnRefuseActivity cancel = next(TurnRefuseActivity.class);
        assertEquals("取消原因", text(cancel, R.id.title));
        commitReason(cancel, "房源已租");
        waitFor(() -> "已取消".equals(status(list, "201800000003")));

        // nothing in the app starts a transfer; the screen's own starter is used
        TurnRefuseActivity.startActivityForResult(main, "201800000006", "转派");
        TurnRefuseActivity transfer = next(TurnRefuseActivity.class);
        assertEquals("转派原因", text(transfer, R.id.title));
        commitReason(transfer, "另有安排");
        // A drag of 400 px downward reloads the first page, as the paging test shows, and the
        // transferred status is read from that reload.
        pull(list, 400);
        waitFor(() -> "已转派".equals(status(list, "201800000006")));
    }

    @Test
    public void aReasonForAnOrderThatMovedOnShowsTheServerError() {
        // Order 0007 belongs to the history list, not today's, so the server refuses the reason
        // and the screen stays open.
        orders(INNER);
        TurnRefuseActivity.startActivityForResult(main, "201800000007", "拒绝");
        TurnRefuseActivity refuse = next(TurnRefuseActivity.class);
        type(refuse, R.id.reason, "不合适");
        refuse.findViewById(R.id.commit).performClick();
        waitForToast("订单状态已变更");
        assertFalse(refuse.isFinishing());
    }

    @Test
    public void checkInNeedsLocationAndSignsAtTheNearestPlace() throws IOException {
        // the start saves the location the nearby search goes from
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The preference reads "0" until a fix has been saved, so the wait ends only once the
        // splash has stored a real latitude.
        start(SplashActivity.class);
        waitFor(() -> !"0".equals(PreferencesManager.getInstance(app()).getLatitude()));
        // The splash moves on to the login screen, which is taken here before orders() logs in on
        // its own.
        next(LoginActivity.class);
        // With location denied, the sign button only shows a toast and starts no check-in screen.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ExpandableListView list = orders(INNER);
        footer(list, "201800000004").findViewById(R.id.sign).performClick();
        waitForToast("请开启定位");

        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        footer(list, "201800000004").findViewById(R.id.sign).performClick();
        CheckInActivity checkIn = next(CheckInActivity.class);
        ListView places = (ListView) checkIn.findViewById(R.id.list);
        // Places arrive asynchronously from a search around the saved position, so the adapter
        // starts empty.
        waitFor(() -> places.getAdapter().getCount() > 0);
        View first = places.getAdapter().getView(0, null, places);
        assertEquals("浦江商务大厦", text(first, R.id.building));
        // The nearest place comes first and is already checked, so committing needs no extra
        // choice.
        assertTrue(((CheckBox) first.findViewById(R.id.rb_signedposition_content)).isChecked());
        // with a photo from the gallery
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(checkIn, R.id.tackpicture);
        // Both the fragment and its view are needed, because its view is indexed into on the next
        // line.
        waitFor(() -> checkIn.getSupportFragmentManager().findFragmentByTag("takepic") != null
                && checkIn.getSupportFragmentManager().findFragmentByTag("takepic").getView() != null);
        ((ViewGroup) checkIn.getSupportFragmentManager().findFragmentByTag("takepic").getView()).getChildAt(1).performClick();
        File photo = new File(app().getFilesDir(), "visit.png");
        // An 8 by 8 PNG is written to app storage so the returned Uri points to a real, decodable
        // image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Peeks at the intent the gallery choice started, then answers it with RESULT_OK and the
        // file Uri, as a picker would.
        Intent pick = shadowOf(checkIn).peekNextStartedActivityForResult().intent;
        shadowOf(checkIn).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(checkIn, R.id.commit);
        waitForToast("签到成功");
        returnResult(checkIn);
        waitFor(() -> "已签到".equals(status(list, "201800000004")));
    }

    @Test
    public void finishNeedsANoteAndFinishesTheOrder() {
        ExpandableListView list = orders(INNER);
        footer(list, "201800000005").findViewById(R.id.finish).performClick();
        OrderFinishActivity finish = next(OrderFinishActivity.class);
        // A single space is refused like the reason screen's blank input.
        type(finish, R.id.content, " ");
        finish.findViewById(R.id.commit).performClick();
        assertEquals("请描述您的问题或建议", ShadowToast.getTextOfLatestToast());
        type(finish, R.id.content, "客户有意向，下周再看");
        click(finish, R.id.commit);
        returnResult(finish);
        waitFor(() -> "已完成".equals(status(list, "201800000005")));
    }

    @Test
    public void dispatchAndRedispatchGiveTheOrderToTheChosenBroker() {
        ExpandableListView list = orders(INNER_ADMIN);
        // An admin login shows a different tab title and orders waiting to be dispatched.
        assertEquals("带看清单", text(main, R.id.order_title));
        assertEquals("未派单", status(list, "201800000010"));
        footer(list, "201800000010").findViewById(R.id.dispatch).performClick();
        ContactsActivity contacts = next(ContactsActivity.class);
        RecyclerView brokers = (RecyclerView) contacts.findViewById(R.id.rv_contacts);
        waitFor(() -> brokers.getChildCount() == 2);
        // grouped by the first letter of the name: 李明 (L) before 王建国 (W)
        assertEquals("L", text(brokers.getChildAt(0), R.id.index));
        assertEquals("W", text(brokers.getChildAt(1), R.id.index));
        // A digits-only query still leaves one broker, so the search matches something other than
        // the displayed name.
        type(contacts, R.id.searchview, "00001");
        waitFor(() -> brokers.getChildCount() == 1);
        assertEquals("王建国", text(brokers.getChildAt(0), R.id.name));
        // Tapping a broker dispatches at once; no confirmation step comes between.
        brokers.getChildAt(0).performClick();
        waitForToast("派单成功");
        returnResult(contacts);
        waitFor(() -> "已派单".equals(status(list, "201800000010")));

        assertEquals("拒绝订单", status(list, "201800000009"));
        footer(list, "201800000009").findViewById(R.id.redispatch).performClick();
        ContactsActivity again = next(ContactsActivity.class);
        RecyclerView rows = (RecyclerView) again.findViewById(R.id.rv_contacts);
        // typing before the contacts arrive filters nothing
        waitFor(() -> rows.getChildCount() == 2);
        type(again, R.id.searchview, "王");
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        returnResult(again);
        waitFor(() -> "已派单".equals(status(list, "201800000009")));
    }

    @Test
    public void pullingUpLoadsTheNextPageAndPullingDownTheFirstAgain() {
        ExpandableListView list = orders(INNER_ADMIN);
        // The first page holds 10 orders, which is also the count checked after the refresh.
        assertEquals(10, list.getExpandableListAdapter().getGroupCount());
        list.setSelection(list.getCount() - 1);
        // Scrolling must reach the end first, so that an upward drag of 400 px (dy = -400)
        // triggers loading more rather than scrolling.
        waitFor(() -> !list.canScrollVertically(1));
        pull(list, -400);
        // Order 0011 appears only on the second page.
        waitFor(() -> group(list, "201800000011") >= 0);
        list.setSelection(0);
        waitFor(() -> !list.canScrollVertically(-1));
        pull(list, 400);
        // The pull-down refresh replaces both pages with the first one, so 0011 disappears and the
        // count returns to 10.
        waitFor(() -> group(list, "201800000011") < 0);
        assertEquals(10, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void orderDetailShowsTheOrderAndTheActionsOfItsStatus() {
        ExpandableListView list = orders(INNER);
        footer(list, "201800000019").findViewById(R.id.detail).performClick();
        OrderdetailActivity detail = next(OrderdetailActivity.class);
        // The detail screen fills in after loading, so the order number is polled before anything
        // else is read.
        waitFor(() -> "201800000019".equals(text(detail, R.id.ordersn)));
        assertEquals("赵强", text(detail, R.id.name));
        assertEquals("1套房源", text(detail, R.id.contain));
        ListView houses = (ListView) detail.findViewById(R.id.orderlist);
        // Before acceptance the house contact's phone is masked.
        assertEquals("139********", text(houses.getAdapter().getView(0, null, houses), R.id.contactphone));
        View bar = detail.findViewById(R.id.bottom);
        // isShown needs the view and all its ancestors visible, so it also checks that the bottom
        // bar is visible.
        assertTrue(bar.findViewById(R.id.accept).isShown() && bar.findViewById(R.id.refuse).isShown());
        assertFalse(bar.findViewById(R.id.sign).isShown());

        bar.findViewById(R.id.accept).performClick();
        waitFor(() -> bar.findViewById(R.id.sign).isShown() && !bar.findViewById(R.id.accept).isShown());
        // After acceptance the same adapter row shows the full number.
        assertEquals("13911110003", text(houses.getAdapter().getView(0, null, houses), R.id.contactphone));
    }

    @Test
    public void historyTurnsMonthsAndADateListsItsOrdersReadOnly() {
        orders(INNER);
        main.findViewById(R.id.history).performClick();
        // The history page comes from the same page cache as the day list, keyed by its tab id.
        ExpandableListView history = page(R.id.history);
        waitFor(() -> group(history, "201800000007") >= 0);
        Calendar month = Calendar.getInstance();
        TextView title = (TextView) history.findViewById(R.id.topdate);
        // Calendar months count from 0, hence the +1 in the year-and-month title.
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", title.getText().toString());

        history.findViewById(R.id.lastmonth).performClick();
        // Calendar rolls the year back when stepping back from January.
        month.add(Calendar.MONTH, -1);
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", title.getText().toString());
        waitFor(() -> group(history, "201800000016") >= 0);

        // a tap on the 5th of that month lists its order
        View dates = history.findViewById(R.id.dateview);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Sunday gives DAY_OF_WEEK 1, so the 1st falls in cell DAY_OF_WEEK - 1 and the 5th falls 4
        // cells later; if the 1st is a Wednesday (4), cell = 3 + 4 = 7.
        int cell = month.get(Calendar.DAY_OF_WEEK) - 1 + 4;
        // Taps the centre of that cell in a 7-column, 6-row grid: cell 7 is column 0, row 1, so x
        // = width/14 and y = height*3/12.
        tap(dates, dates.getWidth() * (cell % 7 * 2 + 1) / 14, dates.getHeight() * (cell / 7 * 2 + 1) / 12);
        waitFor(() -> group(history, "201800000017") >= 0);

        footer(history, "201800000017").findViewById(R.id.detail).performClick();
        OrderdetailActivity detail = next(OrderdetailActivity.class);
        waitFor(() -> "已租到房".equals(text(detail, R.id.reason)));
        assertEquals("取消原因", text(detail, R.id.reasontitle));
        // A past order's detail hides the action bar and shows the cancellation reason instead.
        assertFalse(shown(detail, R.id.bottom));
    }

    @Test
    public void actionsColourAndContactMaskingFollowTheStatus() {
        List<String> red = Arrays.asList("已取消", "待接受", "拒绝订单", "未派单", "取消订单", "转派");
        List<String> green = Arrays.asList("已签到", "已接受", "已派单");
        Map<String, Integer> actions = new HashMap<>();
        actions.put("待接受", R.id.accept);
        actions.put("已接受", R.id.sign);
        actions.put("已签到", R.id.finish);
        actions.put("未派单", R.id.dispatch);
        actions.put("拒绝订单", R.id.redispatch);
        actions.put("转派", R.id.redispatch);
        // Both logins are checked, because contact masking applies only to the non-admin one.
        for (String phone : new String[]{INNER, INNER_ADMIN}) {
            ExpandableListView list = orders(phone);
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                String sn = ((OrderList.AppOrderDetailVoBean.ResultsBean) adapter.getGroup(g)).orderSn;
                String status = status(list, sn);
                // Statuses outside both lists are drawn grey; the values are full-alpha ARGB
                // colours.
                int colour = red.contains(status) ? 0xFFFF7975 : green.contains(status) ? 0xFF61CB73 : 0xFF666666;
                assertEquals(sn + " " + status, colour, ((TextView) head(list, sn).findViewById(R.id.status)).getCurrentTextColor());
                View row = footer(list, sn);
                for (int id : new int[]{R.id.accept, R.id.sign, R.id.finish, R.id.dispatch, R.id.redispatch}) {
                    // At most one action button is visible per status, given by the map; statuses
                    // not in the map show none.
                    boolean expected = actions.containsKey(status) && actions.get(status) == id;
                    assertEquals(sn + " " + status, expected, row.findViewById(id).getVisibility() == View.VISIBLE);
                }
                // Only the non-admin broker gets masked phones, and only for pending, transferred
                // or refused orders.
                boolean masked = phone.equals(INNER) && ("待接受".equals(status) || "已转派".equals(status) || "已拒绝".equals(status));
                assertEquals(sn + " " + status, masked, text(row, R.id.contactphone).endsWith("********"));
            }
        }
    }

    @Test
    public void weekStripReportsTheDateOfEachOfItsSevenDays() {
        WeekAndDayView strip = new WeekAndDayView(app(), null);
        // A 700 by 210 layout makes each of the seven columns 100 px wide, so a tap at 100*i + 50
        // hits column i's centre.
        strip.layout(0, 0, 700, 210);
        // A one-slot array lets the lambda store its result, since captured locals must be
        // effectively final.
        int[][] picked = new int[1][];
        strip.setDayClick((year, month, day) -> picked[0] = new int[]{year, month, day});
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            tap(strip, 100 * i + 50, 150);
            assertEquals(day.get(Calendar.YEAR), picked[0][0]);
            // The strip reports months counting from 1, unlike Calendar.
            assertEquals(day.get(Calendar.MONTH) + 1, picked[0][1]);
            assertEquals(day.get(Calendar.DAY_OF_MONTH), picked[0][2]);
            // Adding a day rolls over month and year ends, matching a strip that spans them.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Logged in, the Order tab's day list (its first page of today's orders). */
    private ExpandableListView orders(String phone) {
        // the tab pages are cached statically; a new main screen needs new ones
        FragmentFactory.destroy();
        // Both factories are cleared; otherwise the pages cached from an earlier login would still
        // belong to the old main screen.
        OrderFragmentFactory.destroy();
        main = login(phone);
        main.changePage(R.id.rb_order);
        ExpandableListView list = page(R.id.list);
        // The wait ends only when today's first page is non-empty, so a broker with no orders
        // today would keep this waiting.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }

    private static ExpandableListView page(int tab) {
        // the Order tab makes its pages itself
        waitFor(() -> OrderFragmentFactory.getFragmentCache().containsKey(String.valueOf(tab)));
        // The wait just above makes sure this lookup finds the page the tab built itself.
        Fragment page = OrderFragmentFactory.createFragment(tab);
        waitFor(() -> page.getView() != null);
        // Both the day page and the history page keep their list under R.id.orderlist.
        return (ExpandableListView) page.getView().findViewById(R.id.orderlist);
    }

    /** A finger pull on the list's pull-to-refresh frame: down (dy > 0) or up. */
    private static void pull(ExpandableListView list, int dy) {
        // Touches go to the list's parent, the pull-to-refresh frame, rather than to the list
        // itself.
        View frame = (View) list.getParent();
        long time = SystemClock.uptimeMillis();
        // The start is offset by half the drag so the gesture is centred: with height 800 and dy =
        // 400, y runs from 200 to 600.
        int x = frame.getWidth() / 2, y = frame.getHeight() / 2 - dy / 2;
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events 10 ms apart make a steady drag, then UP comes at 120 ms at the final
        // point.
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private void commitReason(TurnRefuseActivity screen, String reason) {
        type(screen, R.id.reason, reason);
        click(screen, R.id.commit);
        // The screen's result is delivered to main only after typing and committing, once the
        // screen has finished.
        returnResult(screen);
    }

    /** Hands a finished screen's result back to the main screen, as Android does. */
    private void returnResult(Activity screen) {
        // Results are read only after the screen has called finish(), so they are final.
        waitFor(screen::isFinishing);
        // receiveResult looks up the request code from the intent main started, which is the
        // screen's own intent.
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Linear scan over the loaded groups; returns the first match or -1 when the order is not in
     * the list.
     */
    private static int group(ExpandableListView list, String orderSn) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (orderSn.equals(((OrderList.AppOrderDetailVoBean.ResultsBean) adapter.getGroup(g)).orderSn)) {
                return g;
            }
        }
        return -1;
    }

    private static View head(ExpandableListView list, String orderSn) {
        int g = group(list, orderSn);
        // A null convertView makes the adapter inflate a fresh head that reflects the current
        // data.
        return g < 0 ? null : list.getExpandableListAdapter().getGroupView(g, false, null, list);
    }

    private static String status(ExpandableListView list, String orderSn) {
        View head = head(list, orderSn);
        // A missing order gives null, so checks such as "literal".equals(status(...)) stay false
        // instead of throwing while waiting.
        return head == null ? null : text(head, R.id.status);
    }

    /** The row of the order's last house, which holds its action buttons. */
    private static View footer(ExpandableListView list, String orderSn) {
        int g = group(list, orderSn);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // For an order with one house this is child 0, the only row.
        return adapter.getChildView(g, adapter.getChildrenCount(g) - 1, true, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A finger tap on a drawn view. */
    private static void tap(View view, int x, int y) {
        // Drawing into a throwaway bitmap runs the view's onDraw, so anything it sets up while
        // drawing is in place before the touch arrives.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
