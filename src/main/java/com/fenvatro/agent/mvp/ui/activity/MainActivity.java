/*
 * Runs the main tabbed screen. initView inflates the layout, builds the shortcut animations, hides
 * tabs by the user's role and may open the base-data screen. initData relies on the binding set by
 * initView: it wires the bottom radio group so that each check hides every cached fragment and
 * shows or adds the one FragmentFactory returns for that id. The shortcut button blurs a snapshot
 * of the screen and plays a rotate-and-fade-in set, and tapping the panel plays the reverse set.
 * Animation listeners toggle the views' enabled state, so taps during a run are ignored.
 */
package com.fenvatro.agent.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.databinding.ActivityMainBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.houseadd.HouseAddActivity;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.mvp.ui.factory.FragmentFactory;
import com.fenvatro.agent.utils.ToastUtils;

import java.util.Map;
import java.util.Set;

import jp.wasabeef.blurry.Blurry;

public class MainActivity extends MVPActivity {

    /**
     * Window in milliseconds, measured with SystemClock.elapsedRealtime(), within which a second
     * back press exits.
     */
    private static final long DELAY_DOUBLE_PRESS = 2000;
    /**
     * Time of the last back press that only showed the toast; it starts at 0, so a first press
     * normally falls into the toast branch.
     */
    private long mLastPressTime;

    private ActivityMainBinding mBinding;
    private FragmentManager mFragmentManager;
    private ObjectAnimator mAlpha;
    private ObjectAnimator mRotation;
    private AnimatorSet mAnimatorSet;
    private AnimatorListenerAdapter mAnimatorListener;
    private AnimatorSet mAnimatorSetReverse;

    /**
     * Hides every fragment in FragmentFactory's cache inside the caller's transaction; the caller
     * then shows or adds the selected one and commits.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        Map<String, Fragment> cache = FragmentFactory.getFragmentCache();
        Set<String> resIds = cache.keySet();
        for (String resId : resIds) {
            fragmentTransaction.hide(cache.get(resId));
        }
    }

    @OnClick(R.id.iv_shortcut)
    protected void onShortcutButtonClick() {
        // Both views stay disabled until the opening listener's onAnimationEnd re-enables them, so
        // repeated taps cannot restart the set mid-run.
        mBinding.flShortcut.setEnabled(false);
        mBinding.ivShortcut.setEnabled(false);

        // Renders a blurred copy of the current root view into ivBlur as the backdrop before the
        // panel fades in.
        Blurry.with(MainActivity.this)
                .capture(mBinding.getRoot())
                .into(mBinding.ivBlur);
        // This runs on every open, so removing before adding keeps exactly one copy of the
        // listener attached.
        mAnimatorSet.removeListener(mAnimatorListener);
        mAnimatorSet.addListener(mAnimatorListener);
        mAnimatorSet.start();
    }

    @OnClick(R.id.rl_shortcut)
    protected void onShortcutFrameClick() {
        mAnimatorSetReverse.start();
    }

    private void initAnimation() {
        // Opening set: the button turns from 0 to 45 degrees while the panel fades from 0 to 1
        // alpha; the closing set below runs the same values backwards.
        mRotation = ObjectAnimator.ofFloat(mBinding.ivShortcut, "rotation", 0, 45);
        mAlpha = ObjectAnimator.ofFloat(mBinding.flShortcut, "alpha", 0, 1);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(mRotation, mAlpha);
        // Makes the panel visible as the fade starts, since the closing set leaves it GONE, and
        // re-enables both views when it ends.
        mAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.flShortcut.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.ivShortcut.setEnabled(true);
                mBinding.flShortcut.setEnabled(true);
            }
        };

        ObjectAnimator rotationReverse = ObjectAnimator.ofFloat(mBinding.ivShortcut, "rotation", 45, 0);
        ObjectAnimator alphaReverse = ObjectAnimator.ofFloat(mBinding.flShortcut, "alpha", 1, 0);
        mAnimatorSetReverse = new AnimatorSet();
        mAnimatorSetReverse.playTogether(rotationReverse, alphaReverse);
        mAnimatorSetReverse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.flShortcut.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE views receive no touches, so the faded-out panel stops catching taps; it is
                // re-enabled for the next open.
                mBinding.flShortcut.setVisibility(View.GONE);
                mBinding.flShortcut.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FragmentFactory.destroy();
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500, which is under 2,000, so
        // the second one exits; a 2,500 ms gap toasts again and restarts the window.
        if (SystemClock.elapsedRealtime() - mLastPressTime < DELAY_DOUBLE_PRESS) {
            super.onBackPressed();
        } else {
            ToastUtils.show("再按一次退出应用");
            mLastPressTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initAnimation();
        mBinding.tvReportCustomer.setOnClickListener(view -> CustomerAddActivity.start(this));
        mBinding.tvReportHouse.setOnClickListener(view -> HouseAddActivity.start(this));
        // The checks run in order, so a user reported as both agency and inner loses only the
        // order and customer tabs.
        if (UserManager.getInstance().isAgency()) {
            //若为机构经纪人，去掉我的预约和客户
            mBinding.rbOrder.setVisibility(View.GONE);
            mBinding.rbCustomer.setVisibility(View.GONE);
        } else if (UserManager.getInstance().isInner()) {
            //若为组织内经纪人，隐藏对应的底部标签
            mBinding.rbMinecenter.setVisibility(View.GONE);
            mBinding.rbBook.setVisibility(View.GONE);
        }
        // Runs after the content view is set, so a rejected user gets the base-data screen started
        // over the main screen.
        approveFailure();
        return mBinding;
    }

    private void approveFailure() {
        // The constant-first equals tolerates a null approveResult, but getUser() must return a
        // user here.
        if ("NOT_PASS".equals(UserManager.getInstance().getUser().approveResult)) {
            //审核未通过,跳到基础资料页
            BaseDataActivity.start(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs come from FragmentFactory's cache, which onDestroy empties, so fragments saved
        // by an earlier instance are not restored over the new ones.
        super.onCreate(null);
    }

    @Override
    protected void initData() {
        mFragmentManager = getSupportFragmentManager();
        // A fragment already added for an earlier selection is only shown; otherwise it is added
        // to the R.id.content container.
        mBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            hideAllFragment(fragmentTransaction);
            Fragment fragment = FragmentFactory.createFragment(checkedId);
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.add(R.id.content, fragment);
            }
            fragmentTransaction.commit();
        });
        // Checking home fires the listener above, which is why the listener must be set first for
        // the initial tab to load.
        mBinding.rbHome.setChecked(true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Selects a tab by clicking the radio child with this id, which reaches the same listener as a
     * user tap; an id outside rgMain makes findViewById return null.
     */
    public void changePage(@IdRes int id) {
        mBinding.rgMain.findViewById(id).performClick();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }
}
