/*
 * Cancels an order through the model and reports the result to the view. cancelOrder sends the
 * order's sn and reason and passes the result through RxHelper's scheduling and unwrapping. On
 * success, the unwrapped BaseData goes to the view's cancelSucces.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class OrderCancelPresenter extends BasePresenter<OrderCancelContract.Model,OrderCancelContract.View> {
    @Inject
    public OrderCancelPresenter(OrderCancelContract.Model model, OrderCancelContract.View view) {
        super(model,view);

    }
    public void cancelOrder(String sn,String reason){
        Subscription subscription = mModel.cancelOrder(sn, reason).compose(RxHelper
                .schedulAndUnwrapData()).subscribe(new ProgressSubscriber<BaseData>() {
            @Override
            protected void onDelayError(Throwable e) {
                super.onDelayError(e);
                ToastUtils.show(e.getMessage());
            }

            @Override
            protected void onDelayNext(BaseData baseData) {
                mRootView.cancelSucces(baseData);
            }
        });
        addSubscrebe(subscription);

    }
}
