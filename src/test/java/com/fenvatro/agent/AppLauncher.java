/*
 * Runs the app once under Robolectric and prints where it lands. Class setup starts a
 * StandInServer and passes its base URL to the app through the App.API_DOMAIN_PROPERTY system
 * property. The single test builds SplashActivity, runs the main looper for a while, then follows
 * the first activity the app started, if any. It prints that screen's class name and the texts it
 * shows.
 */
package com.fenvatro.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import standin.server.StandInServer;

/**
 * The start command (see README): the host's part and no more. It starts the stand-in server on this
 * machine, then the real App and its launcher SplashActivity under Robolectric, follows the screen the
 * app opens and prints it with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer server = StandInServer.start(0);
        // Set before any activity is built, so the app is already pointed at this server when the
        // splash starts.
        System.setProperty(App.API_DOMAIN_PROPERTY, server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
    }

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Thirty rounds advance the looper clock by 100 ms each, 3 s of app time in all; the 20 ms
        // real sleeps, 0.6 s in total, give background threads time to post results back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Only the first started activity is followed; if none was started, the splash itself is
        // printed.
        Intent next = shadowOf(App.getContext()).getNextStartedActivity();
        if (next != null) {
            // Loads the started activity's class by name and builds it with the same Intent, so it
            // receives whatever extras the splash passed.
            screen = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view returns before recursing, so none of its children are printed either.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence over hint: a hint is printed in brackets only when the text is
            // empty, and a view with neither prints nothing.
            if (text.length() > 0 || hint != null) {
                System.out.println("  " + (text.length() > 0 ? text : "[" + hint + "]"));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
