/*
 * Changes the user's password. pswChange sends the new password, old password and phone number to
 * the model, unwraps the reply and gives it to the view's showChange. On failure, BaseSubscriber's
 * error handling runs first, and then the throwable's message is shown as a toast.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.BaseSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SecurityPresenter extends BasePresenter<SecurityContract.Model, SecurityContract.View> {


    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public SecurityPresenter(SecurityContract.Model model, SecurityContract.View rootView, RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * The model receives the arguments in the order new, old, phone. Swapping the first two would
     * send the old password as the new one.
     */
    public void pswChange(String newPassword, String oldPassword, String phoneNumber) {
        mModel.pswChange(newPassword, oldPassword, phoneNumber)
                .compose(RxHelper.<BaseData>schedulAndUnwrapData())
                .subscribe(new BaseSubscriber<BaseData>() {

                    @Override
                    public void onError(Throwable e) {
                        // super.onError comes first so that the base subscriber's handling still
                        // runs before the extra toast.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                    @Override
                    public void onNext(BaseData baseData) {

                        mRootView.showChange(baseData);
                    }
                });
    }

}
