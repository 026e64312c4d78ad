/*
 * Backs the customer detail screen. getData fetches a customer by id and gives its customer part
 * to the view. getModify sends a map of changes and hands the reply to the view. The click
 * handlers start phone dialing or the follow-up screens, using the phone or id of a CustomerBean.
 * Both network calls pass through RxHelper.schedulAndUnwrapData() and a ProgressSubscriber and are
 * registered with addSubscrebe.
 */
package com.fenvatro.agent.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.fenvatro.agent.app.App;
import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowRecorderActivity;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 顾客详情页面逻辑中间者
 */
public class CustomerDetailPresenter extends BasePresenter<CustomerDetailContract.Model, CustomerDetailContract.View> {
    private final RxErrorHandler mErrorHandler;
    private final RxPermissions mRxPermissions;

    @Inject
    public CustomerDetailPresenter(CustomerDetailContract.Model model, CustomerDetailContract.View rootView
            , RxErrorHandler handler, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mRxPermissions = rxPermissions;
    }

    /**
     * 获取顾客详情信息
     *
     * @param customerId
     */
    public void getData(int customerId) {
        // Only the nested customer field reaches showData. No error callback is overridden here,
        // so failures get only ProgressSubscriber's own handling.
        addSubscrebe(mModel.getCustomerDetailData(customerId)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<CustomerDetailBean>() {
                    @Override
                    protected void onDelayNext(CustomerDetailBean customerDetailBean) {

                        mRootView.showData(customerDetailBean.customer);
                    }
                }));
    }

    /**
     * 弹出拨号框
     *
     * @param customer
     */
    public void onClickPhone(CustomerDetailBean.CustomerBean customer) {
        // The number gets the tel: prefix and is sent with ACTION_DIAL, which opens the dialer
        // pre-filled without placing the call. A null phone becomes the text "tel:null".
        String phone = "tel:" + customer.phone;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phone));
        UiUtils.startActivity(intent);
    }

    public void onClickFollow(CustomerDetailBean.CustomerBean customer) {
        // The follow-up screen is started from the activity App reports as current, and only the
        // customer id is passed on.
        CustomerFollowActivity.start(App.getContext().getCurrentActivity(), customer.id);
    }

    public void onClickFollowRecorder(CustomerDetailBean.CustomerBean customer) {
        CustomerFollowRecorderActivity.start(App.getContext().getCurrentActivity(), customer.id);
    }

    public void getModify(Map<String, String> addmap) {
        // The server reply is handed to the view unchanged through showModify; errors again get
        // only ProgressSubscriber's default handling.
        addSubscrebe(mModel.getModify(addmap)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    protected void onDelayNext(BaseData baseData) {
                        mRootView.showModify(baseData);
                    }
                }));

    }
}
