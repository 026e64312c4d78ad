/*
 * Loads startup data during the splash screen. getInit fetches an Init object, stores it in the
 * InitManager singleton and hands it to the view's saveInit. getHouseInit fetches HouseInit
 * through the same RxHelper pipeline.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.app.InitManager;
import com.fenvatro.agent.houseadd.entity.HouseInit;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void getHouseInit() {
        mModel.getHouseInit().compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<HouseInit>() {
                    @Override
                    public void onNext(HouseInit houseInit) {

                    }
                });
    }

    public void getInit() {

        // The Init is written to InitManager before the view sees it, so anything the view
        // triggers from saveInit can already read it there.
        mModel.getInit().compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<Init>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Init init) {
                        InitManager.getInstance().setInit(init);
                        mRootView.saveInit(init);
                    }
                });
    }
}
