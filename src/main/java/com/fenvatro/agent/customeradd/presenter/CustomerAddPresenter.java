/*
 * Presenter for adding a customer: it asks the model for the request observable, turns the wrapped
 * response into BaseData through RxHelper's transformer, and sends the result to the view or the
 * error message to a toast.
 */
package com.fenvatro.agent.customeradd.presenter;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

import rx.Subscription;

public class CustomerAddPresenter extends BasePresenter<CustomerAddContract.Model, CustomerAddContract.View> {



    @Inject
    public CustomerAddPresenter(CustomerAddContract.Model model, CustomerAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The subscription is handed to the base presenter through addSubscrebe, so it is kept with
     * the presenter's other subscriptions.
     */
    public void getCustomerAdd(@QueryMap Map<String,Object> params){
        Subscription subscribe = mModel.getCustomerAdd(params)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs first, then the throwable's message is shown; a
                        // null message is passed on as is.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    protected void onDelayNext(BaseData baseData) {
                        mRootView.showData(baseData);
                    }
                });
        addSubscrebe(subscribe);
    }

}
