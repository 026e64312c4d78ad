/*
 * Drives the credit-approval screen through two model requests. getAuthCredit submits identity
 * details with a multipart part and passes the returned BaseData to the view; on failure it shows
 * the exception message as a toast after the subscriber's own error handling. getAuthInfo loads
 * approval info for a phone number and shows it on the view. Both streams go through
 * RxHelper.schedulAndUnwrapData, which turns the model's stream into one of the payload type each
 * subscriber is typed for.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mine.entity.ApproveInfo;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

/**
 * @desc: 用户征信认证
 */

public class ApprovePresenter extends BasePresenter<ApproveContract.Model, ApproveContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public ApprovePresenter(ApproveContract.Model model, ApproveContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void getAuthCredit(String idCardNo, String phoneNumber, String realName, String company, MultipartBody.Part multipartBody) {
        mModel.getAuthCredit(idCardNo, phoneNumber, realName, company, multipartBody)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    protected void onDelayError(Throwable e) {
                        // The ProgressSubscriber's own error handling runs first, then the
                        // exception message is shown as a toast.
                        super.onDelayError(e);
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onDelayNext(BaseData baseData) {
                        mRootView.getAuthCredit(baseData);
                    }
                });
    }

    public void getAuthInfo(String phoneNumber) {
        mModel.getAuthInfo(phoneNumber)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<ApproveInfo>() {
                    // This is a plain BaseSubscriber rather than a ProgressSubscriber, and only
                    // onNext is overridden. Errors from this request are therefore left to
                    // BaseSubscriber's default behaviour.
                    @Override
                    public void onNext(ApproveInfo approveInfo) {
                        mRootView.showAuthInfo(approveInfo);
                    }
                });
    }
}
