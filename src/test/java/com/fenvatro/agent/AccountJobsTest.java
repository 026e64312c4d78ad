package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;

import org.junit.Test;

/** The start and the account jobs, from the launcher, against the stand-in server. */
public class AccountJobsTest extends JobTest {

    @Test
    public void startSavesLocationAndInitThenOpensLogin() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        start(SplashActivity.class);
        PreferencesManager pre = PreferencesManager.getInstance(app());
        waitFor(() -> app().getFileStreamPath("init").exists());
        waitFor(() -> !"0".equals(pre.getLatitude()));
        assertEquals(31.16589, Double.parseDouble(pre.getLatitude()), 1e-6);
        next(LoginActivity.class);
    }
}
