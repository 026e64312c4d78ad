/*
 * Lets the signed-in user submit or review their identity approval. initData chooses the panel
 * from the user's approveResult, and for PASS or NOT_PASS it asks the presenter for the saved
 * approval, which arrives in showAuthInfo. The upload part mPart is filled either by a picture
 * picked in clickAddPhoto or by the server image downloaded in showAuthInfo. cilckCommit validates
 * the form and sends it with mPart. On success, getAuthCredit marks the user READY, posts an
 * approve_status event and closes the screen.
 */
package com.fenvatro.agent.mine.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.fenvatro.agent.R;
import com.fenvatro.agent.app.App;
import com.fenvatro.agent.databinding.ActivityApproveBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerApproveComponent;
import com.fenvatro.agent.houseadd.utils.MyUtils;
import com.fenvatro.agent.houseadd.utils.TakePicDialog;
import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mine.entity.ApproveInfo;
import com.fenvatro.agent.mine.module.ApproveModule;
import com.fenvatro.agent.mine.presenter.ApprovePresenter;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.utils.DataHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * 认证页面
 */

public class ApproveActivity extends MVPActivity<ApprovePresenter> implements ApproveContract.View {

    /**
     * Set in initView, and every later step reads it, so initView must run before initData and
     * before any click handler.
     */
    private ActivityApproveBinding mBinding;
    private User.ResultsBean mUser;
    /**
     * Read once when the activity object is created. It records whether storage permission was
     * granted on an earlier tap and chooses the dialog delay in clickAddPhoto.
     */
    private boolean mGranted = DataHelper.getBooleanSF(App.getContext(), "pic_permision");
    /**
     * The single file part sent on commit. Each picked or downloaded picture replaces it, and
     * commit stops while it is null.
     */
    private MultipartBody.Part mPart;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApproveComponent.builder()
                .appComponent(appComponent)
                .approveModule(new ApproveModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_approve);
        mBinding.back.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        mUser = UserManager.getInstance().getUser();
        mBinding.phone.setText(mUser.phone);

        // INIT shows the empty form. PASS shows the form with commit hidden and the contact button
        // shown. NOT_PASS shows the error panel with the reason. Any other value, such as READY,
        // keeps the layout's default visibility.
        if ("INIT".equals(mUser.approveResult)) {
            mBinding.authpage.setVisibility(View.VISIBLE);
            mBinding.errorpage.setVisibility(View.GONE);
        } else if ("PASS".equals(mUser.approveResult)) {
            mBinding.authpage.setVisibility(View.VISIBLE);
            mBinding.errorpage.setVisibility(View.GONE);
            mBinding.approvecommit.setVisibility(View.GONE);
            mBinding.contactservice.setVisibility(View.VISIBLE);
        } else if ("NOT_PASS".equals(mUser.approveResult)) {
            mBinding.authpage.setVisibility(View.GONE);
            mBinding.errorpage.setVisibility(View.VISIBLE);
            mBinding.reason.setText("原因：" + mUser.approveContent);
        }

        // Only these two states fetch the saved approval to fill the form; INIT starts blank.
        if ("NOT_PASS".equals(mUser.approveResult)
                || "PASS".equals(mUser.approveResult)) {
            mPresenter.getAuthInfo(mUser.phone);
        }
    }

    /**
     * 隐藏错误界面,显示表单界面
     * @param view
     */
    @OnClick(R.id.modify)
    public void cilckGoAuth(View view) {
        // Switches from the rejection notice back to the form so the user can edit and resubmit.
        mBinding.errorpage.setVisibility(View.GONE);
        mBinding.authpage.setVisibility(View.VISIBLE);
    }

    /**
     * 提交认证
     *
     * @param view
     */
    @OnClick(R.id.approvecommit)
    public void cilckCommit(View view) {
        // Fields are checked in the order name, ID, company, photo. The first failure shows one
        // toast and returns without sending.
        String name = mBinding.realname.getText().toString().trim();
        String company = mBinding.company.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("姓名不得为空");
            return;
        }
        String id = mBinding.id.getText().toString().trim();
        // The ID number is optional: an empty value passes, but a non-empty one must pass
        // MyUtils.isID.
        if (!TextUtils.isEmpty(id)) {
            if (!MyUtils.isID(this, id)) {
                ToastUtils.show("请输入正确的身份证号码");
                return;
            }
        }

        if (TextUtils.isEmpty(company)) {
            ToastUtils.show("请输入您的所属公司");
            return;
        }

        if (mPart == null) {
            ToastUtils.show("请上传名片或工牌");
            return;
        }
        // The phone sent comes from the stored user, not from the phone text field.
        mPresenter.getAuthCredit(id, mUser.phone, name, company, mPart);
    }

    /**
     * 拨打客服电话
     *
     * @param view
     */
    @OnClick(R.id.contactservice)
    public void cilckCallService(View view) {
        MyUtils.Dial(this, "4000000000");
    }


    /**
     * 添加名片或工牌照片
     *
     * @param view
     */
    @OnClick(R.id.addphoto)
    public void clickAddPhoto(View view) {
        // Storage permission is requested on every tap. On denial only a toast is shown, and mPart
        // and the preview stay as they were.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    if (!granted) {
                        ToastUtils.show("请允许应用访问图片");
                    } else {
                        // The dialog opens after 800 ms when no earlier grant was recorded and
                        // after 10 ms otherwise. For example, the first grant waits 800 ms and
                        // stores true, so the next tap waits 10 ms.
                        mBinding.back.postDelayed(() -> {
                            TakePicDialog takePicDialog = TakePicDialog.newInstance(false);
                            // The chosen file becomes the new upload part under the form field
                            // "file". It is also decoded into a bitmap for the preview.
                            takePicDialog.setPicCallback(file -> {
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                mPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                                InputStream stream = null;
                                try {
                                    stream = new FileInputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mBinding.addphoto.setImageBitmap(bitmap);
                            });
                            takePicDialog.show(getSupportFragmentManager(), "takepic");
                        }, mGranted ? 10 : 800);

                        // Updated after the dialog is scheduled, so the delay just used still
                        // reflects the earlier state.
                        mGranted = granted;
                        DataHelper.setBooleanSF(App.getContext(), "pic_permision", granted);

                    }
                });

    }

    @Override
    public void getAuthCredit(BaseData baseData) {
        ToastUtils.show("提交成功");
        // Marks the in-memory user as awaiting review, so a later initData matches none of the
        // three branches.
        mUser.approveResult = "READY";
        // Subscribers to the approve_status tag receive an empty string as the payload.
        EventBus.getDefault().post("", "approve_status");
        finish();
    }

    @Override
    public void showAuthInfo(ApproveInfo approveInfo) {
        // The whole record is bound to the layout first, and then the phone text is set to the
        // server's number.
        mBinding.setInfo(approveInfo);
        mBinding.phone.setText(approveInfo.phoneNumber);
        if (!TextUtils.isEmpty(approveInfo.certificateImgUrl)) {
            // The relative image path is appended to the image host. The downloaded bitmap is
            // saved to a file so it can be resubmitted as mPart without a new photo.
            Glide.with(this).load("http://images.agent.example" + approveInfo.certificateImgUrl).asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            File file = MyUtils.saveBitmap2File(resource);
                            // If saving fails, mPart and the preview keep their previous values.
                            if (file == null) {
                                return;
                            }
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            mPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            mBinding.addphoto.setImageBitmap(resource);
                        }
                    });
        }

        // For an approved user all inputs and the photo button are disabled, leaving the form
        // read-only.
        if ("PASS".equals(mUser.approveResult)) {
            mBinding.realname.setEnabled(false);
            mBinding.id.setEnabled(false);
            mBinding.company.setEnabled(false);
            mBinding.addphoto.setEnabled(false);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Starts this screen from any Activity with a plain intent carrying no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ApproveActivity.class);
        context.startActivity(intent);
    }
}
