/*
 * Sends a booking request and reports the result. postData passes the parameter map to the model's
 * bookHouse call, runs the stream through RxHelper.schedulAndUnwrapData(), and subscribes a
 * ProgressSubscriber whose callbacks show a toast and, on success, tell the view the booking is
 * done.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BookHousePresenter extends BasePresenter<BookHouseContract.Model, BookHouseContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;


    @Inject
    public BookHousePresenter(BookHouseContract.Model model, BookHouseContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void postData(Map<String,String> params) {
        // The subscription goes to addSubscrebe so the base presenter holds it with the
        // presenter's other subscriptions.
        addSubscrebe(mModel.bookHouse(params)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>(){

                    @Override
                    protected void onDelayNext(BaseData baseData) {
                        // The server's success message is toasted first, then bookSuccess tells
                        // the view; succesMessage is the only field of the reply read here.
                        ToastUtils.show(baseData.succesMessage);
                        mRootView.bookSuccess();
                    }

                    @Override
                    protected void onDelayError(Throwable e) {
                        // The superclass handling runs first, then the exception message is
                        // toasted; the view gets no error callback from this path.
                        super.onDelayError(e);
                        ToastUtils.show(e.getMessage());
                    }
                }));
    }

}
