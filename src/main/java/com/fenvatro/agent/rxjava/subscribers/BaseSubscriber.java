/*
 * Base RxJava subscriber that gives each request the same error handling. Timeouts and connection
 * failures raise a network toast, and every error's stack trace is printed. A NOT_LOGIN result
 * logs the user out and opens the login screen on whatever activity is current. Subclasses supply
 * onNext, and completion does nothing.
 */
package com.fenvatro.agent.rxjava.subscribers;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.model.UserManager;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.rxjava.ApiException;
import com.fenvatro.agent.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            ToastUtils.show("网络中断，请检查您的网络状态");
        }
        e.printStackTrace();
        if (e instanceof ApiException && ((ApiException) e).getResultCode() == ApiException.NOT_LOGIN) {
            UserManager.getInstance().logout();
            LoginActivity.start(App.getContext().getCurrentActivity());
        }
    }
}
