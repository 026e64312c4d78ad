/*
 * Backs the profile-editing screen. getInfoChange sends a gender value and a multipart part
 * through the model and passes the resulting InfoChange to the view. getUser logs in again with
 * the phone and password held by UserManager. On success it stores the returned user, writes back
 * the saved password and shows the user on the view; if no user is stored, it sends the screen to
 * login instead. Errors from either request are shown as toasts after the subscriber's own
 * onError.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mine.entity.InfoChange;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

/**
 * @desc: 用户头像编辑
 */

public class BaseDataPresenter extends BasePresenter<BaseDataContract.Model, BaseDataContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public BaseDataPresenter(BaseDataContract.Model model, BaseDataContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * 用户头像修改
     */
    public void getInfoChange(String gender, MultipartBody.Part multipartBody) {
        mModel.getInfoChange(gender, multipartBody)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<InfoChange>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onDelayNext(InfoChange infoChange) {
                        mRootView.getInfoChange(infoChange);
                    }
                });
    }

    /**
     * 用当前账号重新登录并显示用户数据
     */
    public void getUser() {
        User.ResultsBean user = UserManager.getInstance().getUser();
        // With no stored user, the view is cast to BaseDataActivity to start LoginActivity and
        // then finish itself; a view of any other type throws ClassCastException here. The return
        // keeps the login request from running.
        if (user == null) {
            ToastUtils.show("请重新登陆");
            LoginActivity.start((BaseDataActivity) mRootView);
            ((BaseDataActivity) mRootView).finish();
            return;
        }
        // The password is captured before the request so the success callback can store it. The
        // concatenation always yields a String, so a null password becomes the text "null".
        String password = "" + user.password;
        mModel.login(user.phone, user.password)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<User>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    protected void onDelayNext(User user) {
                        UserManager.getInstance().loginOrUpdate(user);
                        UserManager.getInstance().updatePassword(password);
                        mRootView.showData(user);
                    }
                });
    }
}
