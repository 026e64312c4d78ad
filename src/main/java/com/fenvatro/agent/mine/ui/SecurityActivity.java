/*
 * Runs the change-password screen for the logged-in user in three steps: a tap on changepsw
 * reveals the current-password panel, clickNext checks that input against the stored hash and
 * reveals the new-password panel, and clickCommit validates and sends the change through the
 * presenter. The presenter answers through showChange, which stores the new hash and closes the
 * screen. mUser is set in initData and read by both checks, so clicks depend on it having been
 * loaded.
 */
package com.fenvatro.agent.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.fenvatro.agent.R;
import com.fenvatro.agent.databinding.ActivitySecurityBinding;
import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerSecurityComponent;
import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mine.module.SecurityModule;
import com.fenvatro.agent.mine.presenter.SecurityPresenter;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.common.MVPActivity;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.utils.EncodeUtils;

public class SecurityActivity extends MVPActivity<SecurityPresenter> implements SecurityContract.View {
    private ActivitySecurityBinding mBinding;
    private User.ResultsBean mUser;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSecurityComponent.builder()
                .appComponent(appComponent)
                .securityModule(new SecurityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_security);
        mBinding.back.setOnClickListener(view -> finish());
        return mBinding;
    }

    @Override
    protected void initData() {
        mUser = UserManager.getInstance().getUser();
    }

    @Override
    public void showMessage(String msg) {

    }
    public static void start(Activity context){
        Intent intent = new Intent(context, SecurityActivity.class);
        context.startActivity(intent);
    }
    @OnClick(R.id.changepsw)
        public void clickChangepsw(View view) {
        mBinding.pswnext.setVisibility(View.VISIBLE);
        mBinding.changepsw.setVisibility(View.GONE);
    }
    @OnClick({R.id.next})
        public void clickNext(View view) {
        String psw = mBinding.inputpsw.getText().toString().trim();
        // Passes only if the stored password is the lowercase MD5 hex of the trimmed input, the
        // same form showChange saves; any mismatch falls through to the error toast.
        if (EncodeUtils.MD5encodeLowerCase(psw).equals( mUser.password)){
            mBinding.inputandcommit.setVisibility(View.VISIBLE);
            mBinding.pswnext.setVisibility(View.GONE);
            return;
        }
        ToastUtils.show("您的密码输入有误");
    }
    @OnClick({R.id.commitpsw})
    public void clickCommit(View view) {
        // Unlike the current password, the new entries are not trimmed, so leading or trailing
        // spaces become part of the compared and hashed value.
        String newpsw = mBinding.newpsw.getText().toString();
        String pswagain = mBinding.pswagain.getText().toString();
        if (TextUtils.isEmpty(newpsw) || TextUtils.isEmpty(pswagain)){
            ToastUtils.show("您的密码输入有误");
            return;
        }
        if (!newpsw.equals(pswagain)){
            ToastUtils.show("两次密码不一致");
            return;
        }
        // Sends the new hash, the current stored hash and the user's phone; nothing is saved
        // locally until showChange is called.
        mPresenter.pswChange(EncodeUtils.MD5encodeLowerCase(newpsw), mUser.password, mUser.phone);
    }
    @Override
    public void showChange(BaseData data) {
        // Re-hashes the field's text at callback time, so the saved value matches the submitted
        // one only while the field is left unchanged.
        UserManager.getInstance().updatePassword(EncodeUtils.MD5encodeLowerCase(mBinding.newpsw.getText().toString()));
        ToastUtils.show("密码修改成功");
        finish();
    }
}
