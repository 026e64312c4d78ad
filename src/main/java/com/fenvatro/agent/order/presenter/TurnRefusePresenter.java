/*
 * Presenter for the TurnRefuse screen. Each of three methods sends one model request with the
 * order number and the reason, unwraps it through RxHelper, and subscribes a ReasonSubscriber that
 * overrides only the success hook. Sharing that subclass keeps the error path (base handling, then
 * a toast) identical for all three, and each subscription is handed to addSubscrebe.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.TurnRefuseContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Sends an order back (transfer), cancels it or rejects it, each with the reason typed by the
 * agent. Each success reaches its own view callback; a failure is toasted.
 */
public class TurnRefusePresenter extends BasePresenter<TurnRefuseContract.Model, TurnRefuseContract.View> {

    @Inject
    public TurnRefusePresenter(TurnRefuseContract.Model model, TurnRefuseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The reason string is passed through unchanged; empty or null reasons are not checked here.
     */
    public void getSendBack(String orderSn, String reason) {
        Subscription subscription = mModel.getOrderSendBack(orderSn, reason)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new ReasonSubscriber() {
                    @Override
                    protected void onDelayNext(BaseData data) {
                        mRootView.showTurn(data);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Same shape as getSendBack; only the model call and the view callback (showCancel) differ.
     */
    public void getCancel(String orderSn, String reason) {
        Subscription subscription = mModel.getOrderCancel(orderSn, reason)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new ReasonSubscriber() {
                    @Override
                    protected void onDelayNext(BaseData data) {
                        mRootView.showCancel(data);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Reject reports to showRefuse.
     */
    public void getReject(String orderSn, String reason) {
        Subscription subscription = mModel.getOrderReject(orderSn, reason)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new ReasonSubscriber() {
                    @Override
                    protected void onDelayNext(BaseData data) {
                        mRootView.showRefuse(data);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Shows progress while the request runs and toasts the error message of a failure.
     */
    private abstract static class ReasonSubscriber extends ProgressSubscriber<BaseData> {
        @Override
        protected void onDelayError(Throwable e) {
            // The base error handling runs before the toast of the throwable's message.
            super.onDelayError(e);
            ToastUtils.show(e.getMessage());
        }
    }
}
