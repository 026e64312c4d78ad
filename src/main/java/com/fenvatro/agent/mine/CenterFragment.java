/*
 * Shows the user's own profile screen. initView inflates the data-bound layout and sets up the
 * back button. initData loads the stored user, draws the avatar as a circle and asks the presenter
 * for the summary, which comes back through showCenter. The presenter must be injected through
 * setupFragmentComponent before initData or onHiddenChanged call it. Each row click opens its own
 * activity, and start opens this fragment inside MineActivity only for inner users.
 */
package com.fenvatro.agent.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivityCenterBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerCenterComponent;
import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mine.module.CenterModule;
import com.fenvatro.agent.mine.presenter.CenterPresenter;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mine.ui.FeedBackActivity;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.fenvatro.agent.mine.ui.SecurityActivity;
import com.fenvatro.agent.mine.ui.SettingActivity;
import com.fenvatro.agent.mvp.contract.CenterContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.common.MVPFragment;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.simple.eventbus.Subscriber;

import qiu.niorgai.StatusBarCompat;

public class CenterFragment extends MVPFragment<CenterPresenter> implements CenterContract.View {
    /**
     * Set in initView, and every later method writes to the views through it, so no method may use
     * it before the layout is inflated.
     */
    private ActivityCenterBinding mBinding;
    /**
     * Filled from UserManager in initData, and read again by updateHeadImage, which uses this same
     * object rather than fetching the user again.
     */
    private User.ResultsBean mUser;

    @Override
    protected ViewDataBinding initView(LayoutInflater inflater, ViewGroup container) {
        StatusBarCompat.translucentStatusBar(getActivity());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_center, container, false);
        // Back finishes the whole host activity, not just this fragment.
        mBinding.back.setOnClickListener(view -> getActivity().finish());
        // The back button is only shown for inner users, who open this screen in its own activity
        mBinding.back.setVisibility(UserManager.getInstance().isInner() ? View.VISIBLE : View.GONE);
        return mBinding;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when the fragment is shown or hidden by a transaction, so each
        // time it is shown again the summary is refreshed and the translucent status bar is
        // applied again.
        if (!hidden){
            mPresenter.getCenter();
            StatusBarCompat.translucentStatusBar(getActivity());
        }
    }

    /**
     * Receives BaseData events from the event bus; the event's content is never read and only
     * signals that the avatar should be drawn again.
     */
    @Subscriber
    private void updateHeadImage(BaseData baseData) {
        // TextUtils.isEmpty covers both null and "", and in either case the current image or
        // placeholder stays in place.
        if (!TextUtils.isEmpty(mUser.head_img)) {
            // head_img is appended to a fixed image host prefix, the circle crop reuses bitmaps
            // from Glide's pool, and the default avatar shows while the image loads.
            Glide.with(getActivity()).load("http://images.example" + mUser.head_img)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(getActivity()).getBitmapPool()))
                    .placeholder(R.drawable.user_defaultavatar).into(mBinding.avatar);
        }
    }

    @Override
    protected void initData() {
        mUser = UserManager.getInstance().getUser();
        if (!TextUtils.isEmpty(mUser.head_img)) {
            Glide.with(getActivity()).load("http://images.example" + mUser.head_img)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(getActivity()).getBitmapPool()))
                    .placeholder(R.drawable.user_defaultavatar).into(mBinding.avatar);
        }
        // Binding the user lets the layout's expressions fill in the profile fields at once, while
        // the summary counts arrive later through showCenter.
        mBinding.setUser(mUser);
        mPresenter.getCenter();
    }

    @OnClick(R.id.avatar)
    public void clickAvater(View view) {
        BaseDataActivity.start(getActivity());
    }

    @OnClick(R.id.basedate)
    public void clickBasedata(View view) {
        BaseDataActivity.start(getActivity());
    }

    @OnClick(R.id.message)
    public void clickMessage(View view) {
        MessageActivity.start(getActivity());
    }

    @OnClick(R.id.feedback)
    public void clickFeedback(View view) {
        FeedBackActivity.start(getActivity());
    }

    @OnClick(R.id.security)
    public void clickSecurity(View view) {
        SecurityActivity.start(getActivity());
    }

    @OnClick(R.id.setting)
    public void clickSetting(View view) {
        SettingActivity.start(getActivity());
    }

    /**
     * Users who are not inner get no screen at all; inner users get a new MineActivity, which
     * hosts this fragment.
     */
    public static void start(Activity context) {
        if (UserManager.getInstance().isInner()) {
            Intent intent = new Intent(context, MineActivity.class);
            context.startActivity(intent);
        }
    }


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // CenterModule receives this fragment as the view, and inject then sets the presenter the
        // rest of the class calls through mPresenter.
        DaggerCenterComponent.builder()
                .appComponent(appComponent)
                .centerModule(new CenterModule(this))
                .build().inject(this);
    }

    public static Fragment newInstance() {
        CenterFragment fragment = new CenterFragment();
        return fragment;
    }

    @Override
    public void showCenter(Center center) {
        // The same dealed view shows getDeelCount for inner users and getBookCount for everyone
        // else.
        mBinding.setCenter(center.result);
        if (UserManager.getInstance().isInner()) {
            mBinding.dealed.setText(center.result.getDeelCount());
        } else {
            mBinding.dealed.setText(center.result.getBookCount());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Messages from the presenter are not shown anywhere on this screen.
     */
    @Override
    public void showMessage(String message) {

    }
}
