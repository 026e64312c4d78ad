/*
 * Logs in as each broker type and checks MainActivity: which tabs appear, how tab fragments are
 * hidden and shown rather than replaced, the back-to-exit rule, the quick report overlay, and the
 * home dashboard. visible finds the one unhidden fragment in the content container, and most tests
 * read the current tab through it. home waits for the dashboard binding to receive its data before
 * any view is read. assertStarted checks and consumes the next started intent without creating
 * that screen. Refreshes are triggered by calling the SwipeRefreshLayout's private listener,
 * because setting the refreshing state alone does not load anything.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.databinding.FragmentHomeBinding;
import com.fenvatro.agent.houseadd.HouseAddActivity;
import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mine.MineActivity;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.WebActivity;
import com.fenvatro.agent.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.module.ClientModule;
import com.jude.rollviewpager.RollPagerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen (tabs, back, quick report) and the home dashboard of both broker types. */
public class MainJobsTest extends JobTest {

    /**
     * The manager's list may hold null slots, so those are skipped; returns null when no tab
     * fragment in the content container is unhidden.
     */
    private static Fragment visible(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getId() == R.id.content && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Unlike next, this only checks the class of the started intent and consumes it; the screen is
     * never built.
     */
    private void assertStarted(Class<? extends Activity> type) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Waits until the home page has shown a load, and returns its view. */
    private static View home(MainActivity main) {
        // Right after login the visible tab is the home fragment; its binding's home value is set
        // only once a load has finished.
        View home = visible(main).getView();
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home);
        waitFor(() -> binding.getHome() != null);
        return home;
    }

    @Test
    public void agencyTabsSwitchCachedFragments() {
        MainActivity main = login(AGENCY);
        // An agency account sees the book and mine tabs, and the order and customer tabs are
        // hidden.
        assertFalse(shown(main, R.id.rb_order));
        assertFalse(shown(main, R.id.rb_customer));
        assertTrue(shown(main, R.id.rb_book) && shown(main, R.id.rb_minecenter));
        Fragment home = visible(main);
        assertTrue(home instanceof HomeFragment);
        main.findViewById(R.id.rb_minecenter).performClick();
        waitFor(() -> visible(main) instanceof CenterFragment);
        // Switching tabs hides the home fragment instead of removing it, so the same instance
        // returns below.
        assertTrue(home.isHidden());
        main.findViewById(R.id.rb_home).performClick();
        waitFor(() -> visible(main) == home);
    }

    @Test
    public void innerHasNoMineAndBookTabs() {
        MainActivity main = login(INNER);
        assertFalse(shown(main, R.id.rb_minecenter));
        assertFalse(shown(main, R.id.rb_book));
        assertTrue(shown(main, R.id.rb_order) && shown(main, R.id.rb_customer));
        main.findViewById(R.id.rb_order).performClick();
        // Waits until the order tab has a view, so that it is part of the state saved on rotation.
        waitFor(() -> visible(main) != null && visible(main).getView() != null);
        // rotated: the tabs are built anew, and none saved with the old screen shows under them
        MainActivity rotated = recreate(main);
        // Lets the recreated screen's fragment transactions run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Counts the unhidden fragments in the content container; more than one would mean a
        // restored tab shows under the newly built ones.
        int shownTabs = 0;
        for (Fragment fragment : rotated.getSupportFragmentManager().getFragments()) {
            shownTabs += fragment != null && fragment.getId() == R.id.content && !fragment.isHidden() ? 1 : 0;
        }
        assertEquals(1, shownTabs);
    }

    @Test
    public void refusedApprovalOpensBaseData() {
        // A refused agency account is sent to BaseDataActivity after login, and the reason appears
        // as a toast.
        login(AGENCY_REFUSED);
        next(BaseDataActivity.class);
        waitForToast("名片照片不清晰，请重新上传");
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = login(AGENCY);
        // First back only shows the toast; after 2100 ms the window has passed, so the second back
        // toasts again (the reset makes sure this is a fresh toast); the third comes 1500 ms after
        // it, within two seconds, and finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void quickReportOverlayOpensReportsAndCloses() {
        MainActivity main = login(INNER);
        main.findViewById(R.id.iv_shortcut).performClick();
        // Waits for the overlay to show and for the shortcut button to be enabled again.
        waitFor(() -> shown(main, R.id.fl_shortcut) && main.findViewById(R.id.iv_shortcut).isEnabled());
        assertTrue(((ImageView) main.findViewById(R.id.iv_blur)).getDrawable() != null);
        // Both report buttons work while the overlay stays open, so the overlay is not reopened
        // between them.
        main.findViewById(R.id.tv_report_customer).performClick();
        assertStarted(CustomerAddActivity.class);
        main.findViewById(R.id.tv_report_house).performClick();
        assertStarted(HouseAddActivity.class);
        // Tapping the overlay's background closes it.
        main.findViewById(R.id.rl_shortcut).performClick();
        waitFor(() -> !shown(main, R.id.fl_shortcut));
    }

    @Test
    public void innerHomeShowsTodayTasksAndCounts() {
        MainActivity main = login(INNER);
        View home = home(main);
        // An inner broker's home has no banner and no book card, but it does show the order card.
        assertFalse(home.findViewById(R.id.rv_banner).isShown());
        assertFalse(home.findViewById(R.id.cv_my_book).isShown());
        assertTrue(home.findViewById(R.id.cv_my_order).isShown());
        RecyclerView tasks = (RecyclerView) home.findViewById(R.id.rv_today_task);
        assertTrue(tasks.isShown() && tasks.getAdapter().getItemCount() > 0);
        waitFor(() -> tasks.findViewHolderForAdapterPosition(0) != null);
        android.widget.TextView time = (android.widget.TextView) tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.time);
        // Each task time is a fixed prefix followed by HH:MM.
        assertTrue(time.getText().toString().matches("今天 \\d\\d:\\d\\d"));
        // the order card's include: its first figure is today's viewings, the cancelled ones counted
        ViewGroup card = (ViewGroup) ((ViewGroup) home.findViewById(R.id.cv_my_order)).getChildAt(0);
        // Inside the include: its second child, then that child's first child, then the first
        // child of that, which holds today's figure.
        android.widget.TextView today = (android.widget.TextView) ((ViewGroup) ((ViewGroup) card.getChildAt(1)).getChildAt(0)).getChildAt(0);
        // At least as many as the listed tasks, since the figure also counts cancelled ones.
        assertTrue(Integer.parseInt(today.getText().toString()) >= tasks.getAdapter().getItemCount());
        home.findViewById(R.id.houseBook).performClick();
        assertStarted(com.fenvatro.agent.mvp.ui.activity.BookOrderShellActivity.class);
        home.findViewById(R.id.iv_mail).performClick();
        assertStarted(MessageActivity.class);
        home.findViewById(R.id.center).performClick();
        assertStarted(MineActivity.class);
        // A one-slot array lets the anonymous subscriber increase a count that the test can read.
        int[] events = {0};
        Object setDate = new Object() {
            @org.simple.eventbus.Subscriber(tag = "set_date")
            public void setDate(String empty) {
                events[0]++;
            }
        };
        org.simple.eventbus.EventBus.getDefault().register(setDate);
        home.findViewById(R.id.today_task_head).performClick();
        // The head switches away from home to the order tab and posts set_date exactly once.
        waitFor(() -> !(visible(main) instanceof HomeFragment) && events[0] == 1);
        // Unregistered so that the subscriber does not outlive the test on the shared default bus.
        org.simple.eventbus.EventBus.getDefault().unregister(setDate);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_order)).isChecked());
    }

    @Test
    public void agencyHomeShowsBannerAndCustomerSource() {
        MainActivity main = login(AGENCY);
        View home = home(main);
        assertTrue(home.findViewById(R.id.rv_banner).isShown());
        // The agency home has no toolbar layout and no order card.
        assertFalse(home.findViewById(R.id.layout_toolbar).isShown());
        assertFalse(home.findViewById(R.id.cv_my_order).isShown());
        RollPagerView banner = (RollPagerView) home.findViewById(R.id.vp_banner);
        // Banner pages arrive asynchronously; an image view inside the pager means a page has been
        // laid out.
        waitFor(() -> banner.getViewPager().getAdapter() != null
                && banner.getViewPager().findViewById(R.id.iv_banner) != null);
        banner.getViewPager().findViewById(R.id.iv_banner).performClick();
        assertStarted(WebActivity.class);
        home.findViewById(R.id.customer_manager).performClick();
        assertStarted(com.fenvatro.agent.mvp.ui.activity.CustomerShellActivity.class);
        home.findViewById(R.id.iv_email).performClick();
        assertStarted(MessageActivity.class);
        home.findViewById(R.id.center).performClick();
        waitFor(() -> visible(main) instanceof CenterFragment);
        // Home was hidden, not destroyed, so the home view held from before is still the one that
        // gets shown.
        main.findViewById(R.id.rb_home).performClick();
        home.findViewById(R.id.bookRecorder).performClick();
        // The record shortcut selects the book tab.
        waitFor(() -> ((android.widget.RadioButton) main.findViewById(R.id.rb_book)).isChecked());
    }

    @Test
    public void mailIconTellsOfUnreadMessages() throws Exception {
        MainActivity main = login(INNER_ADMIN);
        View home = home(main);
        ImageView mail = (ImageView) home.findViewById(R.id.iv_mail);
        // The admin account starts with unread messages; tapping the icon switches it to the
        // normal drawable at once, before the message list loads.
        assertEquals(R.drawable.ic_email_new_message, shadowOf(mail.getDrawable()).getCreatedFromResId());
        mail.performClick();
        assertEquals(R.drawable.ic_email_normal, shadowOf(mail.getDrawable()).getCreatedFromResId());
        MessageActivity messages = next(MessageActivity.class);
        waitFor(() -> ((RecyclerView) messages.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        // After the messages have been opened, a fresh load of the home page keeps the normal
        // icon.
        refresh(home);
        waitFor(() -> !((SwipeRefreshLayout) home.findViewById(R.id.refresh)).isRefreshing());
        assertEquals(R.drawable.ic_email_normal, shadowOf(mail.getDrawable()).getCreatedFromResId());
    }

    /** Pulls the home page down, as the user does to refresh it. */
    private static void refresh(View home) throws ReflectiveOperationException {
        // setRefreshing(true) alone does not call the listener, so the private listener field is
        // read and called directly.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.findViewById(R.id.refresh);
        // Sets the spinner as a user pull would, so that tests can wait for the load to clear it.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void failedRefreshShowsItsToast() throws Exception {
        MainActivity main = login(AGENCY);
        View home = home(main);
        // Without cookies the home load fails; the failure must show its toast and stop the
        // spinner.
        ClientModule.sPersistentCookieStore.removeAll();
        refresh(home);
        waitForToast("请先登录");
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.refresh)).isRefreshing());
    }
}
