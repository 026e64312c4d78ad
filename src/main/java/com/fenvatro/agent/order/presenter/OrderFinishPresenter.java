/*
 * Presenter for finishing an order: one request per getFinish call, scheduled and unwrapped by
 * RxHelper, with a progress-showing subscriber whose result goes to the view.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.OrderFinishContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Finishes an order with the fields OrderFinishActivity collected (orderSn, followContent,
 * customerStatus).
 */
public class OrderFinishPresenter extends BasePresenter<OrderFinishContract.Model, OrderFinishContract.View> {

    @Inject
    public OrderFinishPresenter(OrderFinishContract.Model model, OrderFinishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map is sent as given; success reaches showOrderFinish, a failure is toasted.
     */
    public void getFinish(Map<String, String> params) {
        // Keys and values are whatever the caller put in the map; nothing is checked or added
        // here.
        Subscription subscription = mModel.getOrderFinish(params)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    protected void onDelayError(Throwable e) {
                        super.onDelayError(e);
                        // The toast follows the base error handling rather than replacing it.
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    protected void onDelayNext(BaseData data) {
                        // Only the success path reaches the view; on a failure the toast appears
                        // and the view is not called.
                        mRootView.showOrderFinish(data);
                    }
                });
        // Kept with the presenter's other subscriptions.
        addSubscrebe(subscription);
    }
}
