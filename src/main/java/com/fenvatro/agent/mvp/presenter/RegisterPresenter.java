/*
 * Drives a phone-number registration flow in three server steps, each checked locally before any
 * network call. getAuthCode requests a code for a valid phone number, checkAuthCode verifies it
 * and tells the view to show password entry, and register submits the number with an encoded
 * password. Each request goes through RxHelper's scheduling and unwrapping and a
 * ProgressSubscriber. Errors reach the view as messages, and each subscription is handed to
 * addSubscrebe.
 */
package com.fenvatro.agent.mvp.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenvatro.agent.R;
import com.fenvatro.agent.mvp.contract.RegisterContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.fenvatro.agent.utils.ValidationUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.EncodeUtils;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * A password that fails checkPassword stops here: the message goes to the view and no request
     * is made. Only a passing password is encoded and sent.
     */
    public void register(String numbser, String password, String type) {

        String errorMsg = checkPassword(password);

        if (!TextUtils.isEmpty(errorMsg)) {
            mRootView.showMessage(errorMsg);
            return;
        }

        // Only the output of MD5encodeLowerCase goes to the model, never the raw password. The
        // account kind is sent as the fixed value "AGENCY", and type is passed through unchanged.
        String pwd = EncodeUtils.MD5encodeLowerCase(password);

        Subscription subscription = mModel.registerOrForget(numbser, pwd, "AGENCY", type).compose(RxHelper
                .schedulAndUnwrapData()).subscribe(new ProgressSubscriber<BaseData>() {
            @Override
            protected void onDelayError(Throwable e) {
                super.onDelayError(e);
                mRootView.showMessage(e.getMessage());
            }

            @Override
            protected void onDelayNext(BaseData baseData) {
                mRootView.registerSuccess();
            }
        });
        addSubscrebe(subscription);
    }


    /**
     * Returns an empty string when ValidationUtils accepts the password and a fixed error text
     * otherwise. Callers therefore test for emptiness, not for null.
     */
    private String checkPassword(String password) {
        String result = "";
        if (!ValidationUtils.isAllowedPassword(password)) {
            result = "密码格式有误";
        }

        return result;
    }

    @NonNull
    private String checkPhone(@NonNull String number) {
        String message = "";
        if (!ValidationUtils.isPhoneNumber(number)) {
            message = UiUtils.getString(R.string.error_invalid_phone);
        }
        return message;
    }

    public void getAuthCode(String number, String type) {

        String errorMsg = this.checkPhone(number);

        if (!TextUtils.isEmpty(errorMsg)) {
            mRootView.showMessage(errorMsg);
            return;
        }

        Subscription subscription = mModel.getAuthCode(number, type).compose(RxHelper
                .schedulAndUnwrapData()).subscribe(new ProgressSubscriber<BaseData>() {
            @Override
            protected void onDelayError(Throwable e) {
                super.onDelayError(e);
                mRootView.showMessage(e.getMessage());
            }

            @Override
            protected void onDelayNext(BaseData baseData) {
                mRootView.showCodeWait();
                ToastUtils.show(baseData.succesMessage);
            }

        });

        addSubscrebe(subscription);

    }

    public void checkAuthCode(String phone, String authCode, String type) {

        // Only the phone format is checked here. The auth code is passed to the model as given, so
        // an empty or wrong code is left for the server to reject.
        String errorMsg = this.checkPhone(phone);

        if (!TextUtils.isEmpty(errorMsg)) {
            this.mRootView.showMessage(errorMsg);
            return;
        }

        Subscription subscription = mModel.verityAuthCode(phone, authCode, type).compose(RxHelper
                .schedulAndUnwrapData()).subscribe(new ProgressSubscriber<BaseData>() {
            @Override
            protected void onDelayError(Throwable e) {
                super.onDelayError(e);
                mRootView.showMessage(e.getMessage());
            }

            @Override
            protected void onDelayNext(BaseData baseData) {
                mRootView.showPasswordView();
            }
        });

        addSubscrebe(subscription);
    }

}
