/*
 * Robolectric tests of the start and account flows: splash routing, the welcome pager, login
 * checks and server errors, registration, password reset and the agreement screen. Each test
 * drives real activities through JobTest helpers such as start, next, type, click and waitFor. It
 * reads the server field's lastCaptcha to type the code the server actually issued. Which screen
 * follows a login depends on the account used; for example, a freshly registered agency broker
 * lands on the profile screen.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.fenvatro.agent.databinding.ActivityBasedataBinding;
import com.fenvatro.agent.houseadd.utils.PreferencesManager;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.activity.AgreementActivity;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.RegisterActivity;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;
import com.fenvatro.agent.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start and the account jobs, from the launcher, against the stand-in server. */
public class AccountJobsTest extends JobTest {

    @Test
    public void startSavesLocationAndInitThenOpensLogin() {
        // With fine location granted, the test waits for the init file and for the saved latitude
        // to leave its "0" default, then checks that latitude to within 1e-6 before expecting
        // login.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        start(SplashActivity.class);
        PreferencesManager pre = PreferencesManager.getInstance(app());
        waitFor(() -> app().getFileStreamPath("init").exists());
        waitFor(() -> !"0".equals(pre.getLatitude()));
        assertEquals(31.16589, Double.parseDouble(pre.getLatitude()), 1e-6);
        next(LoginActivity.class);
    }

    @Test
    public void startOpensWelcomeOnFirstRunAndMainWhenLoggedIn() {
        // With the first-run flag set, the splash goes to Welcome; with the flag cleared and a
        // user signed in, the same splash goes to Main.
        PreferencesManager.getInstance(app()).setIsFirst(true);
        start(SplashActivity.class);
        next(WelcomeActivity.class);

        PreferencesManager.getInstance(app()).setIsFirst(false);
        signIn(INNER);
        // Drops the intents left from the first launch so that next() sees only the second
        // launch's target.
        shadowOf(app()).clearNextStartedActivities();
        start(SplashActivity.class);
        next(MainActivity.class);
    }

    @Test
    public void welcomeLastPageClearsFirstRunAndOpensLogin() {
        PreferencesManager.getInstance(app()).setIsFirst(true);
        WelcomeActivity welcome = start(WelcomeActivity.class);
        ViewPager pager = (ViewPager) welcome.findViewById(R.id.welcome_pager);
        // The pager has three pages, so index 2 is the last one; clicking it clears the first-run
        // flag and leads to login.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        pager.getChildAt(2).performClick();
        assertFalse(PreferencesManager.getInstance(app()).getIsFirst());
        next(LoginActivity.class);
    }

    @Test
    public void loginSavesUserAndOpensMain() {
        login(AGENCY);
        assertEquals(AGENCY, UserManager.getInstance().getUser().phone);
    }

    @Test
    public void loginChecksInputAndShowsServerErrors() {
        LoginActivity login = start(LoginActivity.class);
        // The button stays disabled until both fields have text, and even a five-digit phone
        // enables it.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.phone, "12345");
        type(login, R.id.password, PASSWORD);
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // The short number is rejected by the client with "enter a correct phone number"; the wait
        // then checks that the message clears by itself.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的手机号码", text(login, R.id.error_message));
        waitFor(() -> text(login, R.id.error_message).isEmpty());

        // A known phone with a wrong password shows the server's "wrong password" text in the same
        // error field.
        type(login, R.id.phone, AGENCY);
        type(login, R.id.password, "wrong1234");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "密码错误".equals(text(login, R.id.error_message)));

        // This phone gets an AlertDialog instead of an inline error, and the user stays logged
        // out.
        type(login, R.id.phone, "13900000000");
        type(login, R.id.password, PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void registerThenLoginFillsTheFormAndLogsIn() {
        RegisterActivity register = startRegister(R.id.tv_register, "13700000001");
        // After the captcha step, the get-code button shows a resend countdown label.
        assertTrue(text(register, R.id.tv_get_code).startsWith("重新发送("));
        type(register, R.id.password, "newpass123");
        register.findViewById(R.id.include_password).findViewById(R.id.btn_register).performClick();
        // Submitting the password finishes the register screen and leaves the new account logged
        // in.
        waitFor(register::isFinishing);
        waitFor(() -> UserManager.getInstance().isLogin());
        // a new agency broker has not posted an approval yet
        BaseDataActivity profile = next(BaseDataActivity.class);
        ActivityBasedataBinding binding = binding(profile);
        waitFor(() -> binding.getUser() != null);
        // and has no gender yet, which either choice sets
        click(profile, R.id.updatesex);
        ShadowDialog.getLatestDialog().findViewById(R.id.gentleman).performClick();
        waitFor(() -> "男".equals(UserManager.getInstance().getUser().gender));
    }

    @Test
    public void forgotPasswordSetsTheNewPassword() {
        // Password reset goes through the same register screen, reached from the forgot-password
        // link; a fresh login then proves the new password works.
        RegisterActivity register = startRegister(R.id.forget_password, "13800000005");
        type(register, R.id.password, "changed123");
        register.findViewById(R.id.include_password).findViewById(R.id.btn_register).performClick();
        waitFor(register::isFinishing);

        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone, "13800000005");
        type(login, R.id.password, "changed123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> UserManager.getInstance().isLogin());
    }

    @Test
    public void registerRejectsAWrongCode() {
        start(LoginActivity.class).findViewById(R.id.tv_register).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.phone, "13700000002");
        register.findViewById(R.id.tv_get_code).performClick();
        // Waits until the server has actually issued a code, so the wrong code is checked against
        // a real captcha.
        waitFor(() -> server.lastCaptcha("13700000002") != null);
        // captchas have six digits from 100000 up
        type(register, R.id.auth_code, "000000");
        // The result must be the wrong-code error, with the password section still hidden.
        register.findViewById(R.id.btn_register).performClick();
        waitFor(() -> "验证码错误".equals(text(register, R.id.error_message)));
        assertFalse(shown(register, R.id.include_password));
    }

    @Test
    public void agreementShowsTheBundledText() {
        AgreementActivity agreement = start(AgreementActivity.class);
        // Checks only the opening title of the bundled agreement text.
        assertTrue(text(agreement, R.id.tv_content).startsWith("经纪人用户协议"));
    }

    /** Opens the register screen from the login screen's link and takes the phone through the captcha step. */
    private RegisterActivity startRegister(int link, String phone) {
        start(LoginActivity.class).findViewById(link).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.phone, phone);
        register.findViewById(R.id.tv_get_code).performClick();
        // Both conditions must hold before the code is typed: the server has issued the captcha,
        // and the button has disabled itself for its countdown.
        waitFor(() -> server.lastCaptcha(phone) != null && !register.findViewById(R.id.tv_get_code).isEnabled());
        type(register, R.id.auth_code, server.lastCaptcha(phone));
        register.findViewById(R.id.btn_register).performClick();
        // The password section appears only after the code is accepted, so the caller receives a
        // screen ready for a password.
        waitFor(() -> shown(register, R.id.include_password));
        return register;
    }
}
