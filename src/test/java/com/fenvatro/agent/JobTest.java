package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.houseadd.utils.ViewItemLayout;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.factory.CustomerFollowFragmentFactory;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;
import com.fenvatro.agent.order.OrderFragmentFactory;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Base of the job tests: the real App under Robolectric, pointed at the stand-in server on this
 * machine, with helpers that idle the main looper until a result shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static StandInServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();
    protected static final String PASSWORD = "abc12345";
    protected static final String INNER_ADMIN = "13800000001";
    protected static final String INNER = "13800000002";
    protected static final String AGENCY = "13800000003";
    protected static final String AGENCY_REFUSED = "13800000004";

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty(App.API_DOMAIN_PROPERTY, server.baseUrl());
    }

    /** Each test is a fresh process: static caches that a real start would find empty are emptied. */
    @Before
    public void freshState() {
        FragmentFactory.destroy();
        OrderFragmentFactory.destroy();
        CustomerFollowFragmentFactory.destroy();
        UserManager.getInstance().logout();
        PreferencesManager.getInstance(App.getContext()).setIsFirst(false);
    }

    /**
     * The process ends with the test: its screens are destroyed, which ends their subscriptions, so
     * nothing of this test reaches the main looper of the next; then what is left runs, such as
     * ButterKnife re-enabling clicks.
     */
    @After
    public void endProcess() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected App app() {
        return App.getContext();
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, which must be of the given class, set up and shown. */
    protected <T extends Activity> T next(Class<T> type) {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return show(type, intent);
    }

    protected <T extends Activity> T start(Class<T> type) {
        return show(type, null);
    }

    /** Creates and shows a screen for the intent, as the host does; it is destroyed when the test ends. */
    protected <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** Recreates a shown screen as a rotation does, with its saved state, and returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                return (T) screen.recreate().get();
            }
        }
        throw new AssertionError("not shown");
    }

    /** Logs in through the login screen and the stand-in server, and returns the main screen. */
    protected MainActivity login(String phone) {
        signIn(phone);
        return next(MainActivity.class);
    }

    /** Logs in through the login screen; the screen it opens next is left to the caller. */
    protected void signIn(String phone) {
        signIn(phone, PASSWORD);
    }

    protected void signIn(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone, phone);
        type(login, R.id.password, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> UserManager.getInstance().isLogin() && login.isFinishing());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A click as a user makes it: after the taps before it, which lift ButterKnife's debounce, are handled. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The data binding of the layout a screen set as its content. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static ViewItemLayout item(Activity activity, int id) {
        return (ViewItemLayout) activity.findViewById(id);
    }

    /** The row of a list at the position, scrolled to and laid out. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the text view under the view that shows exactly this text. */
    protected static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list to its end and drags it up, as a pull for the next page. */
    protected static void pullUp(RecyclerView rv) {
        // the list may still scroll itself back to the top after a load: scroll again until it stays
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return !rv.canScrollVertically(1);
        });
        View frame = (View) rv.getParent();
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 80; y -= 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 80, 0));
    }

    /** The view of the given type that comes skip places after the first, in the tree's order. */
    protected static View find(View root, Class<?> type, int skip) {
        List<View> found = new ArrayList<>();
        collect(root, type, found);
        return found.get(skip);
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
