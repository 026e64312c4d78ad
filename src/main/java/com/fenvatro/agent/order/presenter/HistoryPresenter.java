/*
 * Presenter for the order history list. getData builds a paging query tagged with type history,
 * asks the model for an OrderList and picks a subscriber by load action. An INIT load uses
 * ProgressSubscriber with delayed callbacks, and every other action uses a plain BaseSubscriber.
 * Both paths show the list on the view and toast the error message on failure.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.order.contract.HistoryContract;
import com.fenvatro.agent.order.entity.OrderList;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscription;

public class HistoryPresenter extends BasePresenter<HistoryContract.Model, HistoryContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public HistoryPresenter(HistoryContract.Model model, HistoryContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void getData(int currentPageNum, String date, DataAction action) {
        // Example: page 3 and date d give {pageNo=3, pageSize=10, date=d, type=history}. The page
        // size is fixed at 10, and a null date is stored as a null value, which HashMap allows.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", String.valueOf(currentPageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("date", date);
        params.put("type", "history");
        Observable<OrderList> observable = mModel.getOrderList(params)
                .compose(RxHelper.<OrderList>schedulAndUnwrapData());
        Subscription subscription;
        // The action is compared by reference, so a null action or any value other than INIT, such
        // as REFRESH, takes the BaseSubscriber branch.
        if (action == DataAction.INIT) {
            subscription = observable
                    .subscribe(new ProgressSubscriber<OrderList>() {
                        @Override
                        protected void onDelayError(Throwable e) {
                            // super runs before the toast, so the base subscriber's own error
                            // handling still happens first.
                            super.onDelayError(e);
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        protected void onDelayNext(OrderList data) {
                            mRootView.showData(data);
                        }
                    });
        } else {
            subscription = observable.subscribe(new BaseSubscriber<OrderList>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onNext(OrderList data) {
                    mRootView.showData(data);
                }
            });
        }
        addSubscrebe(subscription);
    }
}
