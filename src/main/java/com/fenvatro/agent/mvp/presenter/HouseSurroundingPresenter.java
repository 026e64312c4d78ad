/*
 * Requests data about a house's surroundings through the model, using query parameters supplied by
 * the caller. It runs the request on the schedulers chosen by RxHelper and registers the resulting
 * subscription with the base presenter.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.entity.PlaceBean;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;

public class HouseSurroundingPresenter extends BasePresenter<HouseSurroundingContract.Model, HouseSurroundingContract.View> {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public HouseSurroundingPresenter(HouseSurroundingContract.Model model, HouseSurroundingContract.View rootView, RxErrorHandler handler,
                                     RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }


    /**
     * The params map goes to the model as given; nothing here adds paging or defaults, so whatever
     * the caller passes, including null, is forwarded unchanged.
     */
    public void houseSurrounding(Map<String, String> params) {
        // Only the scheduling transformer is applied here, unlike the schedulAndUnwrapData step
        // the other presenters use.
        Subscription subscribe = mModel.getSurroundingData(params)
            .compose(RxHelper.<PlaceBean>ioMainScheduler())
            .subscribe(new ProgressSubscriber<PlaceBean>() {
                @Override
                protected void onDelayNext(PlaceBean placeBean) {

                }
            });
        addSubscrebe(subscribe);
    }

}
