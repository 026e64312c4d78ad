/*
 * Submits a customer follow-up and offers dialing. postData sends the parameter map through the
 * model and, on success, toasts the server message and closes the view. onClickPhone opens the
 * dialer for a follow-up record's account phone.
 */
package com.fenvatro.agent.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CustomerFollowPresenter extends BasePresenter<CustomerFollowContract.Model, CustomerFollowContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public CustomerFollowPresenter(CustomerFollowContract.Model model, CustomerFollowContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    public void postData(Map<String, String> params) {
        // The success message is toasted before closeView. No error callback is overridden, so
        // failures get only ProgressSubscriber's default handling.
        mModel.postCustomerFollowData(params).compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    protected void onDelayNext(BaseData baseData) {
                        ToastUtils.show(baseData.succesMessage);
                        mRootView.closeView();
                    }
                });
    }

    public void onClickPhone(FollowRecorderBean.ResultBean.ResultsBean item) {
        // The account phone gets the tel: prefix and goes out with ACTION_DIAL. The dialer opens
        // with the number filled in, and the user must still place the call.
        String phone = "tel:" + item.accountPhone;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phone));
        UiUtils.startActivity(intent);
    }

}
