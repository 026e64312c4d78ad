/*
 * Presenter for checking in on an order. getCheckIn sends the order number, address, coordinates
 * and uploaded file parts through the model's getSign call, then passes the resulting BaseData to
 * showSign on the view.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.order.contract.CheckInContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;

public class CheckInPresenter extends BasePresenter<CheckInContract.Model, CheckInContract.View> {

    @Inject
    public CheckInPresenter(CheckInContract.Model model, CheckInContract.View rootView) {
        super(model, rootView);
    }

    public void getCheckIn(String orderSn, String address, String latitude, String longitude, List<MultipartBody.Part> files) {
        // The coordinates travel as strings. Errors fall to BaseSubscriber's own onError, since
        // only onNext is overridden, and the subscription goes to addSubscrebe so the base
        // presenter holds it.
        Subscription subscription = mModel.getSign(orderSn, address, latitude, longitude, files)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        mRootView.showSign(data);
                    }
                });
        addSubscrebe(subscription);
    }
}
