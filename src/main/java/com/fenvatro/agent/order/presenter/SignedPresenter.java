/*
 * Presenter for the signed screen, which reads the home data through its own model. getData picks
 * a subscriber by the refresh flag. Both subscribers unwrap the response to a Home through
 * RxHelper and send it to showData, so the two paths differ only in progress display and where
 * errors go.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.order.contract.SignedContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;

/**
 * Loads the home data for the signed screen, the same way HomePresenter does.
 */
public class SignedPresenter extends BasePresenter<SignedContract.Model, SignedContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public SignedPresenter(SignedContract.Model model, SignedContract.View rootView,
                           RxErrorHandler handler,
                           RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * With isRefresh true, it loads without a progress indicator and reports errors through the
     * view. With false, it shows progress and reports errors as a toast.
     */
    public void getData(boolean isRefresh) {
        // Declared before the branch so that one addSubscrebe call covers whichever subscriber is
        // chosen.
        Subscription subscription;
        if (isRefresh) {
            subscription = mModel.getHomeData()
                    .compose(RxHelper.<Home>schedulAndUnwrapData())
                    .subscribe(new BaseSubscriber<Home>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // super.onError runs first, then the message goes to the view's
                            // showMessage rather than to ToastUtils.
                            mRootView.showMessage(e.getMessage());
                        }

                        @Override
                        public void onNext(Home home) {
                            mRootView.showData(home);
                        }
                    });
        } else {
            // First load: the same request and composition, but with a ProgressSubscriber, whose
            // hooks are onDelayError and onDelayNext rather than onError and onNext.
            subscription = mModel.getHomeData()
                    .compose(RxHelper.<Home>schedulAndUnwrapData())
                    .subscribe(new ProgressSubscriber<Home>() {
                        @Override
                        protected void onDelayError(Throwable e) {
                            super.onDelayError(e);
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        protected void onDelayNext(Home home) {
                            // Both paths hand the same Home to showData, so the view cannot tell
                            // which path produced it.
                            mRootView.showData(home);
                        }
                    });
        }
        // Both branches assign a subscription, so the one registered here is never null.
        addSubscrebe(subscription);
    }
}
