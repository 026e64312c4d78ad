/*
 * Presenter for the order detail screen. Each method calls one model request, passes it through
 * RxHelper's schedulAndUnwrapData so the subscriber receives the entity type, and hands the
 * subscription to addSubscrebe. Results go only to the view callbacks; nothing is stored in the
 * presenter between calls.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.OrderDetailContract;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter for one order: loads it by orderSn and accepts it.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the order with a progress dialog; the order reaches showData, a failure is toasted.
     */
    public void getOrderDetail(String orderSn) {
        // Each call starts a new request; calling it again while one is running leaves both
        // subscribed.
        Subscription subscription = mModel.getOrderDetail(orderSn)
                .compose(RxHelper.<OrderDetail>schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<OrderDetail>() {
                    @Override
                    protected void onDelayError(Throwable e) {
                        // The base error handling runs first; the toast then shows the throwable's
                        // own message.
                        super.onDelayError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    protected void onDelayNext(OrderDetail orderDetail) {
                        mRootView.showData(orderDetail);
                    }
                });
        // Registered with the base presenter so the request is tied to this presenter's
        // subscriptions.
        addSubscrebe(subscription);
    }

    /**
     * Accepts the order, as ListPresenter.getOrderAccept does; success goes to showAccept.
     */
    public void getOrderAccept(String orderSn) {
        // Uses BaseSubscriber, so unlike the detail load no progress indicator is shown while
        // accepting.
        Subscription subscription = mModel.getOrderAccept(orderSn)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<BaseData>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData data) {
                        // The view decides what follows; OrderdetailActivity reloads the order.
                        mRootView.showAccept(data);
                    }
                });
        addSubscrebe(subscription);
    }
}
