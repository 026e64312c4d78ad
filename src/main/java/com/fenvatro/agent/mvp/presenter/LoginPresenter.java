/*
 * Logs a user in. login first checks phone and password locally and stops at the first error. It
 * then sends the phone and an MD5 hash of the password to the model. On success the returned user
 * is stored with that hash through UserManager and the view is told login succeeded; API errors
 * reach the view as a message or a dialog.
 */
package com.fenvatro.agent.mvp.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.rxjava.ApiException;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ValidationUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.EncodeUtils;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View>{
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler,
                          RxPermissions rxPermissions){
        super(model,rootView);
        this.mErrorHandler=handler;
        this.mRxPermissions=rxPermissions;
    }

    public void login(User.ResultsBean user) {
        String errorMsg = checkInputDataValidation(user);
        // checkInputDataValidation returns an empty string for valid input, so any non-empty text
        // here is a user-facing error and no request is made.
        if (!TextUtils.isEmpty(errorMsg)) {
            mRootView.showMessage(errorMsg);
            return;
        }
        // Only the lowercase MD5 hex of the password is passed to the model, not the typed text.
        Observable<User> usermodel = mModel.login(user.phone,EncodeUtils.MD5encodeLowerCase(user.password))
                .compose(RxHelper.<User>schedulAndUnwrapData());
        Subscription subscribe = usermodel.subscribe(new ProgressSubscriber<User>() {

            @Override
            protected void onDelayError(Throwable throwable) {
                super.onDelayError(throwable);
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // A wrong password is shown as a plain message and any other API error code as
                    // a dialog. Throwables that are not ApiException get only the superclass
                    // handling.
                    if (apiException.getResultCode() == ApiException.PASSWORD_ERROR) {
                        mRootView.showMessage(apiException.getMessage());
                    } else {
                        mRootView.showDialog(throwable.getMessage());
                    }
                }
            }

            @Override
            protected void onDelayNext(User u) {
                //保存用户数据
                u.result.password = EncodeUtils.MD5encodeLowerCase(user.password);
                // The saved user carries the hash set just above, the same value that was sent
                // with the request.
                UserManager.getInstance().loginOrUpdate(u);
                mRootView.loginSuccess();
            }
        });
        addSubscrebe(subscribe);
    }

    /**
     * 检测输入的用户名密码是否可用
     */
    @NonNull
    private String checkInputDataValidation(@NonNull User.ResultsBean user) {
        String errorMsg = "";
        // Phone is checked before password, so when both are bad only the phone error is reported.
        if (!ValidationUtils.isPhoneNumber(user.phone)) {
            errorMsg = UiUtils.getString(R.string.error_invalid_phone);
        }else if(!ValidationUtils.isAllowedPassword(user.password)){
            errorMsg = UiUtils.getString(R.string.error_invalid_password);
        }
        return errorMsg;
    }
}
