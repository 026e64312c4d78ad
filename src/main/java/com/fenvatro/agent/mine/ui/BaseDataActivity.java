/*
 * Shows and edits the agent's profile on a data-bound screen: initData asks the presenter for the
 * user, showData takes the loaded User, and getInfoChange applies avatar and gender updates. The
 * approval state in mUser.approveResult decides whether the credit row leads to the approval
 * screen and what the back arrow and back key do. Avatar changes are posted on EventBus, and an
 * "approve_status" event refreshes the status view.
 */
package com.fenvatro.agent.mine.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivityBasedataBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerBaseDataComponent;
import com.fenvatro.agent.houseadd.utils.TakePicDialog;
import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mine.entity.InfoChange;
import com.fenvatro.agent.mine.module.BaseDataModule;
import com.fenvatro.agent.mine.presenter.BaseDataPresenter;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.activity.MainActivity;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BaseDataActivity extends MVPActivity<BaseDataPresenter> implements BaseDataContract.View {

    /**
     * Window in milliseconds, measured with elapsedRealtime, within which a second back press
     * really leaves the screen.
     */
    private static final long DELAY_DOUBLE_PRESS = 2000;
    private long mLastPressTime;

    private ActivityBasedataBinding mBinding;
    /**
     * Null until showData runs; clickCredit and showSexSelect check it before use.
     */
    private User.ResultsBean mUser;

    /**
     * Persisted flag for whether storage permission was granted before; it sets how long to wait
     * before the picture dialog opens.
     */
    private boolean mGranted = DataHelper.getBooleanSF(App.getContext(), "pic_permision");

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this activity as the
        // view, then injects this activity's members.
        DaggerBaseDataComponent
                .builder()
                .appComponent(appComponent)
                .baseDataModule(new BaseDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_basedata);
        return mBinding;
    }

    @Override
    protected void initData() {
        // Only the request starts here; the screen fills in when showData receives the user.
        mPresenter.getUser();
    }

    @OnClick(R.id.updateavatar)
    public void clickUpdateAvater(View view){
        RxPermissions.getInstance(BaseDataActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (!granted){
                ToastUtils.show("请允许应用访问图片");
            }else {
                // The delay reads the stored flag before it is updated below. On the first grant
                // the flag is false, so the dialog opens after 1000 ms; later grants open it after
                // 10 ms.
                mBinding.back.postDelayed(() ->
                        TakePicDialog.newInstance(false).setPicCallback(file -> {
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // The chosen file is sent as a multipart part named "file" under its
                            // own file name.
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            mPresenter.getInfoChange("", body);
                        }).show(getSupportFragmentManager(), "takepic"), mGranted ? 10 : 1000
                );
                mGranted = granted;
                DataHelper.setBooleanSF(App.getContext(), "pic_permision",  granted);
            }
        });
    }

    @OnClick(R.id.updatesex)
    public void clickUpdateSex(View view){
        showSexSelect();
    }

    @OnClick(R.id.credit)
    public void clickCredit(View view){
        // The approval screen opens only once the user has loaded and the approval result is
        // anything other than READY.
        if(mUser != null && !"READY".equals(mUser.approveResult))
        ApproveActivity.start(this);
    }

    @Override
    public void getInfoChange(InfoChange infoChange) {
        // Gender codes MALE and FEMALE become the display strings that the sex dialog compares
        // against. Any other code leaves mUser.gender as it is but still rebinds.
        if(!TextUtils.isEmpty(infoChange.gender)){
            if ("MALE".equals(infoChange.gender))mUser.gender = "男";
            if("FEMALE".equals(infoChange.gender))mUser.gender = "女";
            mBinding.setUser(mUser);
        }
        if(!TextUtils.isEmpty(infoChange.headImage)){
            mUser.head_img = infoChange.headImage;
            Glide.with(this).load("http://images.example" + mUser.head_img).bitmapTransform(new CropCircleTransformation(Glide.get(this).getBitmapPool())).into(mBinding.avater);
            // Posting the change lets any subscriber on the default bus see the new avatar.
            EventBus.getDefault().post(infoChange);
        }
    }

    @Subscriber(tag = "approve_status")
    private void approveStatus(String str){
        // Clears the status view's drawables, as showData does for READY, then rebinds so the
        // bound fields refresh.
        mBinding.authstatus.setCompoundDrawables(null, null, null, null);
        mBinding.setUser(mUser);
    }

    @Override
    public void showData(User user) {
        mUser = user.result;
        // An empty bean takes the place of a missing result, so the reads below need no null
        // checks.
        if(mUser == null) mUser = new User.ResultsBean();
        if("NOT_PASS".equals(mUser.approveResult))ToastUtils.show(mUser.approveContent);
        // On the back arrow, INIT only shows a toast and stays, PASS closes this screen, and any
        // other result, READY for example, opens MainActivity.
        mBinding.back.setOnClickListener(view -> {
            if("INIT".equals(mUser.approveResult))
                ToastUtils.show("请认证");
            else
            if("PASS".equals(mUser.approveResult))
                finish();
            else
                MainActivity.start(BaseDataActivity.this);
        });

        if(!TextUtils.isEmpty(mUser.head_img))
        Glide.with(this).load("http://images.example" + mUser.head_img).bitmapTransform(new CropCircleTransformation(Glide.get(this).getBitmapPool())).placeholder(R.drawable.user_defaultavatar).into(mBinding.avater);
        // The credit row is shown for any brokerType other than 0.
        if(!(mUser.brokerType == 0))
            mBinding.credit.setVisibility(View.VISIBLE);
        if("READY".equals(mUser.approveResult))
            mBinding.authstatus.setCompoundDrawables(null, null, null, null);

        mBinding.setUser(mUser);
    }

    public void showSexSelect(){
        if (mUser == null) return;
        final Dialog dialog = new Dialog(this, R.style.paymethod_dialog);
        View view = View.inflate(this, R.layout.dialog_sexselect, null);
        TextView gentleman = (TextView) view.findViewById(R.id.gentleman);
        TextView lady = (TextView) view.findViewById(R.id.lady);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        // Highlights the current gender. Any value other than the male string, empty included,
        // highlights the female option.
        if("男".equals(mUser.gender))gentleman.setTextColor(getResources().getColor(R.color.redF77)); else lady.setTextColor(getResources().getColor(R.color.redF77));
        gentleman.setOnClickListener(v -> {
            // Picking the gender that is already set sends no request, but the dialog is dismissed
            // either way.
            if(!"男".equals(mUser.gender))mPresenter.getInfoChange("MALE", null);
            dialog.dismiss();
        });

        lady.setOnClickListener(v -> {
            if(!"女".equals(mUser.gender))mPresenter.getInfoChange("FEMALE", null);
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.setContentView(view);
        /*设置宽高*/
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, BaseDataActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onBackPressed() {
        //here you can do something when double press back button
        if(SystemClock.elapsedRealtime() - mLastPressTime < DELAY_DOUBLE_PRESS){
            super.onBackPressed();
        }else {
            mLastPressTime = SystemClock.elapsedRealtime();
            if(mUser != null && "INIT".equals(mUser.approveResult))
                ToastUtils.show("请认证");
            else
            if(mUser != null && "PASS".equals(mUser.approveResult))
                finish();
            else
                MainActivity.start(BaseDataActivity.this);
        }
    }
}
