/*
 * Presenter for the order list. getData loads an OrderList page for a date and shows it on the
 * view. getOrderAccept sends an accept request for one order and passes the BaseData result to
 * showAccept. The two-argument getData is a shortcut for a REFRESH load. An INIT load uses
 * ProgressSubscriber with delayed callbacks, other actions use BaseSubscriber, and each failure
 * path toasts the error message.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.DataAction;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.ListContract;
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

public class ListPresenter extends BasePresenter<ListContract.Model, ListContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public ListPresenter(ListContract.Model model, ListContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Defaults to REFRESH, so callers of this overload always get the BaseSubscriber path, never
     * the progress subscriber.
     */
    public void getData(int currentPageNum, String date) {
        getData(currentPageNum, date, DataAction.REFRESH);
    }

    public void getData(int currentPageNum, String date, DataAction action) {
        // Same query as the history list without the type key: page 1 and date d give {pageNo=1,
        // pageSize=10, date=d}. A null date is stored as a null value.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", String.valueOf(currentPageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("date", date);
        Observable<OrderList> observable = mModel.getOrderList(params)
                .compose(RxHelper.<OrderList>schedulAndUnwrapData());
        Subscription subscription;
        // Any action other than INIT, including null, falls to the else branch.
        if (action == DataAction.INIT) {
            subscription = observable
                    .subscribe(new ProgressSubscriber<OrderList>() {
                        @Override
                        protected void onDelayError(Throwable e) {
                            super.onDelayError(e);
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onDelayNext(OrderList data) {
                            mRootView.showData(data);
                        }
                    });
        } else {
            subscription = observable.subscribe(new BaseSubscriber<OrderList>() {
                @Override
                public void onError(Throwable e) {
                    // Calling super first keeps BaseSubscriber's error handling ahead of the
                    // toast.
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

    /**
     * The result goes only to showAccept; no reload of the list is started here.
     */
    public void getOrderAccept(String orderSn) {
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
                        mRootView.showAccept(data);
                    }
                });
        // Registering with addSubscrebe lets the base presenter hold this subscription alongside
        // those from getData.
        addSubscrebe(subscription);
    }
}
