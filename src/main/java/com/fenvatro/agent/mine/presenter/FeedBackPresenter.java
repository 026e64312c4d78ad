/*
 * Sends feedback text with attached file parts through the model and hands the server's reply to
 * the view. The model's observable goes through RxHelper's schedule-and-unwrap transformer, and a
 * BaseSubscriber passes the result to the view's getFeedBack.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {


    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * Each call subscribes anew, so each call sends its own request. The presenter keeps no state
     * between calls.
     */
    public void getFeedBack(String feedBackContent, List<MultipartBody.Part> files) {
        mModel.getFeedBack(feedBackContent,files)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // Only onNext is overridden here. Errors go to BaseSubscriber's own
                        // handling, and the view's getFeedBack is not called.
                        mRootView.getFeedBack(baseData);
                    }
                });
    }


}
