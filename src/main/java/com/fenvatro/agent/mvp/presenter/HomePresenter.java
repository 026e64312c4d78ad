/*
 * Loads the home screen data from the model and shows it in the view, subscribing in one of two
 * ways depending on getData's flag. A refresh subscribes with BaseSubscriber, logs a line on
 * success and reports errors through the view's showMessage. Otherwise ProgressSubscriber is used:
 * results arrive through onDelayNext and errors go to a toast. Both subscriptions are passed to
 * addSubscrebe.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView,
                         RxErrorHandler handler,
                         RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Both branches make the same request with RxHelper's unwrapping; they differ only in the
     * subscriber type and in where an error message appears.
     */
    public void getData(boolean isRefresh) {
        Subscription subscription;
        if (isRefresh) {
            subscription = mModel.getHomeData()
                    .compose(RxHelper.schedulAndUnwrapData())
                    .subscribe(new BaseSubscriber<Home>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // super.onError runs first, so BaseSubscriber's own error handling
                            // happens before the message reaches the view.
                            mRootView.showMessage(e.getMessage());
                        }

                        @Override
                        public void onNext(Home home) {
                            ToastUtils.showLog("刷新完成");
                            mRootView.showData(home);
                        }
                    });
        } else {
            subscription = mModel.getHomeData()
                    .compose(RxHelper.schedulAndUnwrapData())
                    .subscribe(new ProgressSubscriber<Home>() {
                        @Override
                        public void onError(Throwable e) {
                            // Likewise runs ProgressSubscriber's error handling before showing the
                            // toast.
                            super.onError(e);
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        protected void onDelayNext(Home home) {
                            mRootView.showData(home);
                        }
                    });
        }

        addSubscrebe(subscription);
    }
}
