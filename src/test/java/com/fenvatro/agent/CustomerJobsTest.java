/*
 * Drives the customer screens end to end under Robolectric: each test logs in as an inner or
 * agency broker through the inherited JobTest helpers, acts on real views and then checks list
 * sizes, toasts, started intents and the fields of the detail binding. Lists are reached through
 * the static fragment caches of FragmentFactory and CustomerFollowFragmentFactory, so a tab must
 * be clicked before its fragment is looked up. Shared state also lives in the cookie store and in
 * RxJavaHooks, and the rotation test restores the IO scheduler before releasing its held work. The
 * Contacts provider serves one contact to the pick-a-contact flow of the add form.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.databinding.ActivityCustomerDetailBinding;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.mvp.ui.activity.CustomerDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowRecorderActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerShellActivity;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.factory.CustomerFollowFragmentFactory;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;
import com.jess.arms.di.module.ClientModule;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The customer jobs: report, list and search, row actions, detail and edit, follow-ups. */
public class CustomerJobsTest extends JobTest {

    @Test
    public void innerBrokerListsSearchesAndPagesToTheLastPage() {
        View list = customerTab(login(INNER));
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_housetype);
        // The first page holds ten customers; waitFor polls until the adapter reports exactly that
        // many.
        waitFor(() -> rows(rv) == 10);
        PtrFrameLayout ptr = (PtrFrameLayout) list.findViewById(R.id.ptr_framelayout);
        // each pull-up loads the next page; the last page turns load-more off (a pull past it would time out)
        while (ptr.getMode() == PtrFrameLayout.Mode.BOTH) {
            // The count before the pull lets the wait below tell that a new page was appended
            // rather than that the old rows are still there.
            int before = rows(rv);
            pullUp(rv);
            waitFor(() -> rows(rv) > before);
        }
        // More than ten rows proves at least one extra page arrived before load-more was switched
        // off.
        assertTrue(rows(rv) > 10);
        TextView search = (TextView) list.findViewById(R.id.et_search);
        // A ten-digit phone prefix is a partial match, and the server data has three customers
        // starting with it.
        search.setText("1390000001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(rv) == 3);
        // The box now holds a name, and the cancel button is expected to run the search for that
        // text, which narrows the list to the single matching customer checked below.
        search.setText("陈伟");
        list.findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> rows(rv) == 1);
        assertEquals("13900000001", ((TextView) row(rv, 0).findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void agencyBrokerReachesHisListFromHome() {
        MainActivity main = login(AGENCY);
        // An agency broker has no customer tab on the main screen and reaches the list through the
        // home entry instead.
        assertFalse(shown(main, R.id.rb_customer));
        waitFor(() -> shown(main, R.id.customer_manager));
        main.findViewById(R.id.customer_manager).performClick();
        CustomerShellActivity shell = next(CustomerShellActivity.class);
        RecyclerView rv = (RecyclerView) shell.findViewById(R.id.rv_housetype);
        waitFor(() -> rows(rv) >= 2);
        assertTrue(shown(shell, R.id.iv_back));
        shell.findViewById(R.id.iv_back).performClick();
        // The back arrow of the shell finishes the activity rather than opening another screen.
        assertTrue(shell.isFinishing());
    }

    @Test
    public void failedFirstLoadShowsErrorViewWhoseTapReloads() {
        MainActivity main = login(AGENCY);
        // the server no longer knows the session: the first load fails and login opens
        ClientModule.sPersistentCookieStore.removeAll();
        waitFor(() -> shown(main, R.id.customer_manager));
        main.findViewById(R.id.customer_manager).performClick();
        CustomerShellActivity shell = next(CustomerShellActivity.class);
        // The failed load shows the error view and, because the session is gone, also opens the
        // login screen, which is taken next.
        waitFor(() -> shown(shell, R.id.error_view));
        LoginActivity relogin = next(LoginActivity.class);
        type(relogin, R.id.phone, AGENCY);
        type(relogin, R.id.password, PASSWORD);
        relogin.findViewById(R.id.btn_login).performClick();
        waitFor(relogin::isFinishing);
        // With a fresh session, tapping the error view must retry the load, after which the list
        // fills and the error view hides.
        shell.findViewById(R.id.error_view).performClick();
        RecyclerView rv = (RecyclerView) shell.findViewById(R.id.rv_housetype);
        waitFor(() -> rows(rv) >= 2);
        assertFalse(shown(shell, R.id.error_view));
    }

    @Test
    public void reportNewCustomerFromListRefreshesIt() {
        View list = customerTab(login(INNER));
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_housetype);
        waitFor(() -> rows(rv) > 0);
        list.findViewById(R.id.iv_report_customer).performClick();
        CustomerAddActivity add = next(CustomerAddActivity.class);
        // The suffix lies between 10000000 and 99999998, so it always has eight digits; for a
        // remainder of 5 the phone is 13710000005, giving an eleven-digit number that differs
        // between runs.
        String phone = "137" + (10000000 + System.currentTimeMillis() % 89999999);
        item(add, R.id.name).setText("宋新");
        item(add, R.id.phone).setText(phone);
        item(add, R.id.company).setText("新源科技");
        add.findViewById(R.id.lady).performClick();
        // The first next click moves the form to its second page, whose intent-area row only shows
        // once the first page passed its checks.
        click(add.findViewById(R.id.next));
        assertTrue(shown(add, R.id.intentarea));
        // The office type chosen here is what the detail screen later shows as the customer's
        // type.
        add.findViewById(R.id.office).performClick();
        click(add.findViewById(R.id.intentarea));
        // Confirming the area dialog with its default selection yields the location checked on the
        // detail screen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(add.findViewById(R.id.time));
        // The date dialog is a fragment tagged datedialog, so the test waits until it is attached
        // before confirming it.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("datedialog") != null);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(add.findViewById(R.id.housename));
        HouseNameActivity houses = next(HouseNameActivity.class);
        RecyclerView houseRows = (RecyclerView) find(houses.getWindow().getDecorView(), RecyclerView.class, 0);
        waitFor(() -> rows(houseRows) > 0);
        row(houseRows, 0).performClick();
        // Robolectric does not hand one activity's result to another, so the house picker's result
        // code and intent are delivered to the form by hand.
        shadowOf(add).receiveResult(new Intent(add, HouseNameActivity.class),
                shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        // The chosen house name is kept so the detail screen can be compared against it.
        String house = item(add, R.id.housename).getText();
        item(add, R.id.area).setText("200");
        item(add, R.id.rent).setText("95");
        click(add.findViewById(R.id.next));
        waitForToast("报备客户成功");
        assertTrue(add.isFinishing());
        // A successful report finishes the form and refreshes the list, putting the new customer
        // in the first row.
        waitFor(() -> rows(rv) > 0 && "宋新".equals(((TextView) row(rv, 0).findViewById(R.id.name)).getText().toString()));
        row(rv, 0).performClick();
        ActivityCustomerDetailBinding detail = detail(next(CustomerDetailActivity.class));
        waitFor(() -> phone.equals(detail.phone.getText().toString()));
        assertEquals("新源科技", detail.company.getText().toString());
        assertEquals("写字楼", detail.type.getText().toString());
        assertEquals("深圳-福田区-车公庙", detail.location.getText().toString());
        assertEquals(house, detail.housename.getText().toString());
        assertEquals("95", detail.rental.getText().toString());
    }

    @Test
    public void addFormChecksPhoneFillsFromAContactAndShowsServerRefusal() {
        login(AGENCY).findViewById(R.id.tv_report_customer).performClick();
        CustomerAddActivity add = next(CustomerAddActivity.class);
        item(add, R.id.name).setText("赵六");
        item(add, R.id.phone).setText("12345");
        click(add.findViewById(R.id.next));
        // An eleven-digit check rejects the five-digit phone with a toast, and the form stays on
        // its first page.
        waitForToast("请输入正确的手机号码");
        assertFalse(shown(add, R.id.intentarea));
        // A valid phone with an empty name must also keep the form on its first page.
        item(add, R.id.name).setText("");
        item(add, R.id.phone).setText("13912345678");
        click(add.findViewById(R.id.next));
        assertFalse(shown(add, R.id.intentarea));

        // The provider is registered under the contacts authority, so the form's contact queries
        // reach the Contacts class below.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(add.findViewById(R.id.contact));
        // The contact button opens a dialog whose from-contacts option starts the system pick
        // activity for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.fromcontacts).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning contact 7 makes the form query the provider for the name and then for that
        // contact's phones.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals("钱七", item(add, R.id.name).getText());
        // The provider gives the phone with spaces, and the form stores it with them removed.
        assertEquals("13711112222", item(add, R.id.phone).getText());
        // a customer the broker already reported is refused with the server's message
        item(add, R.id.phone).setText("13922220001");
        click(add.findViewById(R.id.next));
        assertTrue(shown(add, R.id.intentarea));
        click(add.findViewById(R.id.next));
        waitForToast("该客户已报备");
        assertFalse(add.isFinishing());
    }

    @Test
    public void rowActionsDialSmsAndAddAFollowUp() {
        View list = customerTab(login(INNER));
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_housetype);
        waitFor(() -> rows(rv) > 0);
        String phone = ((TextView) row(rv, 0).findViewById(R.id.phone)).getText().toString();
        // The row's phone and message buttons start activities on the application, so the shadow
        // application records the intents.
        row(rv, 0).findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        row(rv, 0).findViewById(R.id.tv_message).performClick();
        Intent sms = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + phone, sms.getDataString());

        row(rv, 0).findViewById(R.id.tv_follow).performClick();
        CustomerFollowActivity follow = next(CustomerFollowActivity.class);
        // The submit button stays disabled until a follow type, a stage and a note are all given.
        assertFalse(follow.findViewById(R.id.btn_login).isEnabled());
        follow.findViewById(R.id.rb_see).performClick();
        follow.findViewById(R.id.rb_ready).performClick();
        type(follow, R.id.et_suggest, "约了下周看房");
        assertTrue(follow.findViewById(R.id.btn_login).isEnabled());
        follow.findViewById(R.id.btn_login).performClick();
        waitForToast("跟进成功");
        assertTrue(follow.isFinishing());
        ((PtrFrameLayout) list.findViewById(R.id.ptr_framelayout)).autoRefresh();
        waitFor(() -> "准备签约".equals(((TextView) row(rv, 0).findViewById(R.id.status)).getText().toString()));
    }

    @Test
    public void detailEditsTheCustomer() {
        CustomerDetailActivity activity = openDetailOf("陈伟");
        ActivityCustomerDetailBinding detail = detail(activity);
        waitFor(() -> "13900000001".equals(detail.phone.getText().toString()));
        // Detail fields are read-only until the editor button switches the screen into edit mode.
        assertFalse(detail.company.isEnabled());
        detail.editor.performClick();
        waitFor(detail.company::isEnabled);
        // A company name that differs every run keeps the reload check from passing on data
        // already on the server.
        String company = "鹏城" + System.currentTimeMillis();
        detail.company.setText(company);
        detail.factory.performClick();
        detail.rentUnit2.performClick();
        click(detail.arealine);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) find(picker, NumberPicker.class, 1)).setValue(1);
        clickText(picker, "确定");
        click(detail.dateline);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("datedialog") != null);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The second tap on the editor button saves, and a successful save finishes the screen.
        detail.editor.performClick();
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        // The same intent reopens the customer, so the assertions read what the server stored, not
        // what the edited screen still shows.
        ActivityCustomerDetailBinding again = detail(show(CustomerDetailActivity.class, activity.getIntent()));
        waitFor(() -> company.equals(again.company.getText().toString()));
        assertEquals("厂房", again.type.getText().toString());
        // Confirming the date dialog without moving it keeps today's date.
        assertEquals(MyUtils.getToday(), again.time.getText().toString());
        assertEquals("深圳-福田区-华强北", again.location.getText().toString());
        assertTrue(again.rentUnit2.isChecked());
    }

    @Test
    public void aRotationWhileTheDetailLoadsReachesOnlyTheNewScreen() {
        Intent intent = openDetailOf("陈伟").getIntent();
        // The same customer is opened again and the screen turns while its detail is on the way.
        TestScheduler held = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(io -> held);
        CustomerDetailActivity rotated = show(CustomerDetailActivity.class, intent);
        ActivityCustomerDetailBinding old = detail(rotated);
        ActivityCustomerDetailBinding detail = detail(recreate(rotated));
        // The hook is cleared before the held work runs, so later IO work in this test runs
        // normally again.
        RxJavaHooks.setOnIOScheduler(null);
        held.triggerActions();
        waitFor(() -> "13900000001".equals(detail.phone.getText().toString()));
        // The response arriving after the rotation fills only the recreated screen; the binding of
        // the destroyed screen never receives a customer.
        assertNull(old.getCustomer());
    }

    @Test
    public void followRecordsOpenOnMineForInnerBrokersAndShowAll() {
        CustomerDetailActivity activity = openDetailOf("陈伟");
        waitFor(() -> !detail(activity).phone.getText().toString().isEmpty());
        clickText(activity.getWindow().getDecorView(), "跟进记录");
        CustomerFollowRecorderActivity records = next(CustomerFollowRecorderActivity.class);
        // Inner brokers land on their own records, the first tab.
        assertTrue(((android.widget.RadioButton) records.findViewById(R.id.rb_my_recorder)).isChecked());
        RecyclerView mine = recorderRows(R.id.rb_my_recorder);
        waitFor(() -> rows(mine) > 0);
        records.findViewById(R.id.rb_all_recorder).performClick();
        RecyclerView all = recorderRows(R.id.rb_all_recorder);
        // The all tab lists exactly one record more than the broker's own tab.
        waitFor(() -> rows(all) == rows(mine) + 1);
    }

    /**
     * Searches the inner broker's list by name, requires exactly one hit, and opens that
     * customer's detail.
     */
    private CustomerDetailActivity openDetailOf(String name) {
        View list = customerTab(login(INNER));
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_housetype);
        waitFor(() -> rows(rv) > 0);
        TextView search = (TextView) list.findViewById(R.id.et_search);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(rv) == 1);
        row(rv, 0).performClick();
        return next(CustomerDetailActivity.class);
    }

    private static RecyclerView recorderRows(int tab) {
        // Fragments are cached under the string form of their tab's id, so the tab id doubles as
        // the cache key.
        Fragment fragment = CustomerFollowFragmentFactory.getFragmentCache().get(String.valueOf(tab));
        waitFor(() -> fragment.getView() != null);
        return (RecyclerView) fragment.getView().findViewById(R.id.rv_recorder);
    }

    /**
     * Clicking the tab first creates the customer fragment, which the cache lookup then finds.
     */
    private static View customerTab(MainActivity main) {
        main.findViewById(R.id.rb_customer).performClick();
        Fragment fragment = FragmentFactory.getFragmentCache().get(String.valueOf(R.id.rb_customer));
        waitFor(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static ActivityCustomerDetailBinding detail(Activity activity) {
        return binding(activity);
    }

    private static int rows(RecyclerView rv) {
        // With no adapter bound the count is -1, so a wait for zero or more rows cannot pass
        // before the list is set up.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The view of the given class that comes after skip others of it in the tree. */
    /** One contact, 钱七 (id 7), as the contacts provider gives it. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the requested projection, so the row values must match its order: id
            // and name for the contact, one number column for its phones.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The prefix test also answers paths under contact 7; other contacts get an empty
            // cursor.
            if (uri.getPath().startsWith("/contacts/7")) {
                cursor.addRow(new Object[]{"7", "钱七"});
            } else if (uri.getPath().equals("/data/phones") && "7".equals(args[0])) {
                cursor.addRow(new Object[]{"137 1111 2222"});
            }
            // Any other path or id returns a cursor with no rows.
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded so Robolectric can register it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing here: inserts give no uri and deletes and updates report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
