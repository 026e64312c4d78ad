/*
 * Loads the user-centre data through the model and shows the Center object on the view once the
 * ProgressSubscriber delivers it. The stream passes through RxHelper.schedulAndUnwrapData, which
 * yields the Center payload the subscriber is typed for.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mvp.contract.CenterContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @desc: 用户中心
 */

public class CenterPresenter extends BasePresenter<CenterContract.Model, CenterContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public CenterPresenter(CenterContract.Model model, CenterContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * 用户中心数据展示
     */
    public void getCenter() {
        mModel.getCenter()
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<Center>() {
                    // This override only delegates to ProgressSubscriber.onError. Failures here
                    // get that subscriber's default handling and no toast, unlike the other
                    // presenters in this package.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onDelayNext(Center center) {
                        mRootView.showCenter(center);
                    }
                });
    }
}
