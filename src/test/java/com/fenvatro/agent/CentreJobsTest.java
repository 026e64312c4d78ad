/*
 * Robolectric tests of the agent's centre and the screens it leads to, built on the JobTest
 * helpers. Private helpers read the centre tab's binding and find the takepic picture sheet.
 * pickPhoto fakes a gallery choice by writing an 8×8 PNG and returning its file Uri as the
 * activity result. logOut also empties the FragmentFactory cache, so the next login builds fresh
 * tabs. Some tests use their own accounts because they change server-side state, such as a first
 * approval request or a new password.
 */
package com.fenvatro.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.fenvatro.agent.databinding.ActivityApproveBinding;
import com.fenvatro.agent.databinding.ActivityBasedataBinding;
import com.fenvatro.agent.databinding.ActivityCenterBinding;
import com.fenvatro.agent.mine.MineActivity;
import com.fenvatro.agent.mine.ui.ApproveActivity;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mine.ui.FeedBackActivity;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.fenvatro.agent.mine.ui.MessageDetailActivity;
import com.fenvatro.agent.mine.ui.SecurityActivity;
import com.fenvatro.agent.mine.ui.SettingActivity;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import in.srain.cube.views.ptr.PtrFrameLayout;

/** The agent's centre: counts, profile, approval, messages, feedback, password and settings. */
public class CentreJobsTest extends JobTest {

    /** An agency broker that has not asked for approval yet, and one whose password a test changes. */
    private static final String AGENCY_INIT = "13800000021";
    private static final String AGENCY_PASSWORD = "13800000022";

    /** The Mine tab of an agency broker, shown with its counts. */
    private ActivityCenterBinding centre(MainActivity main) {
        // Clicking the tab first creates the cached fragment; createFragment then returns that
        // instance, whose view must exist and be visible before its binding is read.
        click(main, R.id.rb_minecenter);
        Fragment centre = FragmentFactory.createFragment(R.id.rb_minecenter);
        waitFor(() -> centre.getView() != null && !centre.isHidden());
        ActivityCenterBinding binding = DataBindingUtil.getBinding(centre.getView());
        // The binding exists before its center data arrives, so this waits until the data is set
        // and the count fields can be checked.
        waitFor(() -> binding.getCenter() != null);
        return binding;
    }

    /** The TakePicDialog the activity shows. */
    private static ViewGroup sheet(FragmentActivity activity) {
        // Both the tagged fragment and its view must exist, because getView() stays null until the
        // view is created.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("takepic") != null
                && activity.getSupportFragmentManager().findFragmentByTag("takepic").getView() != null);
        return (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("takepic").getView();
    }

    /** Picks a picture in the TakePicDialog the activity shows, as the gallery would hand it back. */
    private void pickPhoto(FragmentActivity activity) throws IOException {
        // Child 1 of the sheet is the gallery option, which the ACTION_PICK check below confirms;
        // child 0 is the camera option used in the profile test.
        sheet(activity).getChildAt(1).performClick();
        File picture = new File(app().getFilesDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // peek leaves the pick request queued so that receiveResult can match it; the reply
        // carries the file Uri as its data.
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Also removes the pick intent from the application's started-activity queue, so a later
        // next() or getNextStartedActivity is not handed it.
        shadowOf(app()).getNextStartedActivity();
    }

    /** Logs out; the main screen the app then closes empties the tab cache (MainActivity.onDestroy). */
    private static void logOut() {
        UserManager.getInstance().logout();
        // Without this, the next login's MainActivity would reuse the previous user's cached tab
        // fragments.
        FragmentFactory.destroy();
    }

    @Test
    public void centreShowsUserAndCountsAndLeadsToRows() {
        MainActivity main = login(AGENCY);
        ActivityCenterBinding centre = centre(main);
        assertEquals(AGENCY, centre.phone.getText().toString());
        assertEquals("安居地产", centre.company.getText().toString());
        // Counts are checked only for their form: digits followed by 位 (people) or 次 (times).
        assertTrue(centre.myhouse.getText().toString().matches("\\d+位"));
        assertTrue(centre.dealed.getText().toString().matches("\\d+次"));
        // Switching to home and back must reload the centre, which shows up as a different center
        // object in the binding.
        Object first = centre.getCenter();
        click(main, R.id.rb_home);
        click(main, R.id.rb_minecenter);
        waitFor(() -> centre.getCenter() != first);
        int[] rows = {R.id.basedate, R.id.message, R.id.feedback, R.id.security, R.id.setting};
        Class<?>[] screens = {BaseDataActivity.class, MessageActivity.class, FeedBackActivity.class,
                SecurityActivity.class, SettingActivity.class};
        // The rows and screens arrays are paired by index, and each row must start exactly its own
        // screen.
        for (int i = 0; i < rows.length; i++) {
            click(centre.getRoot().findViewById(rows[i]));
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void innerCentreIsItsOwnScreenWithDeals() {
        MainActivity main = login(INNER);
        // An INNER account reaches the centre through R.id.center as a separate MineActivity,
        // where deals end in 套 (units) and the back button finishes the screen.
        click(main, R.id.center);
        MineActivity mine = next(MineActivity.class);
        ActivityCenterBinding centre = DataBindingUtil.getBinding(
                mine.getSupportFragmentManager().findFragmentByTag("MineFragment").getView());
        waitFor(() -> centre.getCenter() != null);
        assertTrue(centre.dealed.getText().toString().matches("\\d+套"));
        assertTrue(centre.back.isShown());
        centre.back.performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void profileChangesGenderAndAvatar() throws IOException {
        // Granting storage write up front lets the permission request succeed at once, without a
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = login(AGENCY);
        click(centre(main).basedate);
        BaseDataActivity profile = next(BaseDataActivity.class);
        ActivityBasedataBinding binding = binding(profile);
        waitFor(() -> binding.getUser() != null);
        String gender = binding.getUser().gender;
        click(profile, R.id.updatesex);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicks whichever choice differs from the current gender (男 leads to lady, anything else
        // to gentleman), so the change is visible whatever the server started with.
        dialog.findViewById("男".equals(gender) ? R.id.lady : R.id.gentleman).performClick();
        String changed = "男".equals(gender) ? "女" : "男";
        waitFor(() -> changed.equals(UserManager.getInstance().getUser().gender));
        click(profile, R.id.updateavatar);
        sheet(profile).getChildAt(0).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(app()).getNextStartedActivity();
        // A cancelled result with no data stands for the user backing out of the camera.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // The gallery entry made for the photo that was not taken is removed again.
        assertTrue(shadowOf(app().getContentResolver()).getDeletedUris()
                .contains(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        // The old sheet must be gone before the sheet is opened again, or sheet() could return the
        // dismissed instance.
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("takepic") == null);
        click(profile, R.id.updateavatar);
        pickPhoto(profile);
        // The picked photo is uploaded, and the user's head_img becomes a server path under
        // /upload/head/.
        waitFor(() -> UserManager.getInstance().getUser().head_img != null
                && UserManager.getInstance().getUser().head_img.startsWith("/upload/head/"));
        click(profile, R.id.credit);
        next(ApproveActivity.class);
    }

    @Test
    public void approvalChecksTheFormInOrderAndSubmits() throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This account has not asked for approval yet, so signing in lands on the profile, and the
        // approval page opens as the editable authpage with the phone already filled in.
        signIn(AGENCY_INIT);
        BaseDataActivity profile = next(BaseDataActivity.class);
        waitFor(() -> ((ActivityBasedataBinding) binding(profile)).getUser() != null);
        click(profile, R.id.credit);
        ApproveActivity approve = next(ApproveActivity.class);
        assertTrue(shown(approve, R.id.authpage));
        assertEquals(AGENCY_INIT, text(approve, R.id.phone));
        ActivityApproveBinding form = binding(approve);
        // Repeated submits walk the checks in a fixed order: name, ID number, company, then photo;
        // each toast names the first field that fails.
        click(approve, R.id.approvecommit);
        waitForToast("姓名不得为空");
        form.realname.setText("钱多多");
        form.id.setText("110105194912310021");
        click(approve, R.id.approvecommit);
        waitForToast("请输入正确的身份证号码");
        // The first ID number is refused with the ID-number toast; this one passes.
        form.id.setText("11010519491231002X");
        click(approve, R.id.approvecommit);
        waitForToast("请输入您的所属公司");
        form.company.setText("联合置业");
        click(approve, R.id.approvecommit);
        waitForToast("请上传名片或工牌");
        click(approve, R.id.addphoto);
        pickPhoto(approve);
        // A successful submit finishes the screen, sets approveResult to READY, and the still-open
        // profile shows 认证中 (in review).
        click(approve, R.id.approvecommit);
        waitForToast("提交成功");
        assertTrue(approve.isFinishing());
        assertEquals("READY", UserManager.getInstance().getUser().approveResult);
        waitFor(() -> "认证中".equals(text(profile, R.id.authstatus)));
    }

    @Test
    public void refusedApprovalShowsReasonAndPassedIsReadOnly() {
        // A refused account shows the reason and a read-only summary until modify reopens the
        // editable form.
        login(AGENCY_REFUSED);
        BaseDataActivity profile = next(BaseDataActivity.class);
        waitFor(() -> ((ActivityBasedataBinding) binding(profile)).getUser() != null);
        click(profile, R.id.credit);
        ApproveActivity refused = next(ApproveActivity.class);
        assertEquals("原因：名片照片不清晰，请重新上传", text(refused, R.id.reason));
        assertFalse(shown(refused, R.id.authpage));
        ActivityApproveBinding form = binding(refused);
        waitFor(() -> "110105194912310029".equals(form.id.getText().toString()));
        click(refused, R.id.modify);
        assertTrue(shown(refused, R.id.authpage) && form.id.isEnabled());

        // Logs out and in again as AGENCY, whose approval has passed: every field is disabled,
        // there is no submit button, and only contact service is offered.
        logOut();
        MainActivity main = login(AGENCY);
        click(centre(main).basedate);
        BaseDataActivity passed = next(BaseDataActivity.class);
        waitFor(() -> ((ActivityBasedataBinding) binding(passed)).getUser() != null);
        click(passed, R.id.credit);
        ApproveActivity approve = next(ApproveActivity.class);
        ActivityApproveBinding info = binding(approve);
        waitFor(() -> "11010519491231002X".equals(info.id.getText().toString()));
        assertEquals("张丽", info.realname.getText().toString());
        assertFalse(info.realname.isEnabled() || info.company.isEnabled() || info.addphoto.isEnabled());
        assertFalse(shown(approve, R.id.approvecommit));
        assertTrue(shown(approve, R.id.contactservice));
    }

    @Test
    public void messagesArePagedAndOpenTheirDetail() {
        MainActivity main = login(AGENCY);
        click(centre(main).message);
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recycler);
        // The first page holds ten messages; loading more raises the total to 12.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // The list must be at its bottom before the drag, because the pull-up only loads more from
        // there.
        waitFor(() -> !list.canScrollVertically(1));
        PtrFrameLayout frame = (PtrFrameLayout) messages.findViewById(R.id.ptrframe);
        // An upward drag from y=400 to 0 in two moves over 30 ms pulls up the PtrFrameLayout to
        // load the next page.
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 0, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 0, 0));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Opening the first item shows its type and content on the detail screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MessageDetailActivity detail = next(MessageDetailActivity.class);
        assertEquals("系统通知", text(detail, R.id.type));
        assertEquals("客户端将于今晚升级维护。", text(detail, R.id.content));
    }

    @Test
    public void feedbackSendsTextAndPhotos() throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = login(AGENCY);
        click(centre(main).feedback);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        type(feedback, R.id.feedback, "希望增加夜间模式");
        GridView photos = (GridView) feedback.findViewById(R.id.photos);
        // The last grid cell is the add cell, so picking one photo leaves two cells: the photo and
        // the add cell.
        photos.performItemClick(null, photos.getAdapter().getCount() - 1, 0);
        pickPhoto(feedback);
        waitFor(() -> photos.getAdapter().getCount() == 2);
        click(feedback, R.id.commit);
        // On success the thank-you toast shows and the screen finishes.
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void passwordChangeChecksAndTheNewOneLogsIn() {
        MainActivity main = login(AGENCY_PASSWORD);
        click(centre(main).security);
        SecurityActivity security = next(SecurityActivity.class);
        // Changing the password takes two steps: the old password must pass before the
        // inputandcommit section appears.
        click(security, R.id.changepsw);
        type(security, R.id.inputpsw, "wrong123");
        click(security, R.id.next);
        waitForToast("您的密码输入有误");
        type(security, R.id.inputpsw, PASSWORD);
        click(security, R.id.next);
        assertTrue(shown(security, R.id.inputandcommit));
        type(security, R.id.newpsw, "new12345");
        type(security, R.id.pswagain, "new12346");
        // Mismatched entries are refused before the matching pair is accepted.
        click(security, R.id.commitpsw);
        waitForToast("两次密码不一致");
        type(security, R.id.pswagain, "new12345");
        click(security, R.id.commitpsw);
        waitForToast("密码修改成功");
        logOut();
        // Reaching MainActivity with the new password proves the change took effect on the server.
        signIn(AGENCY_PASSWORD, "new12345");
        next(MainActivity.class);
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws IOException {
        MainActivity main = login(AGENCY);
        // A 2 KB file in the cache dir ensures the size shown is not 0B before clearing.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "cached"))) {
            out.write(new byte[2048]);
        }
        click(centre(main).setting);
        SettingActivity setting = next(SettingActivity.class);
        assertFalse("0B".equals(text(setting, R.id.cache)));
        click(setting, R.id.clearcache);
        // The size label shows 0B immediately after the click, without a wait.
        assertEquals("0B", text(setting, R.id.cache));
        // Logging out finishes both the settings and main screens and opens login; a later splash
        // launch also goes to login because no user remains.
        click(setting, R.id.outlogin);
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(main.isFinishing() && setting.isFinishing());
        next(LoginActivity.class);
        start(SplashActivity.class);
        next(LoginActivity.class);
    }
}
