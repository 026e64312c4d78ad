/*
 * Submits a house-add request through the model and passes the unwrapped reply to the view.
 * getData is the only entry point: on success the result goes to the view's showData, and on error
 * the exception message is shown as a toast.
 */
package com.fenvatro.agent.houseadd.presenter;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.rxjava.RxHelper;
import com.fenvatro.agent.rxjava.subscribers.ProgressSubscriber;
import com.fenvatro.agent.utils.ToastUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.PartMap;

import rx.Subscription;

public class HouseAddPresenter extends BasePresenter<HouseAddContract.Model, HouseAddContract.View> {
    @Inject
    public HouseAddPresenter(HouseAddContract.Model model, HouseAddContract.View rootView) {
        super(model, rootView);
    }

    public void getData(@PartMap Map<String, Object> addmap) {
        Subscription subscribe = mModel.getHouseAdd(addmap)
                .compose(RxHelper.schedulAndUnwrapData())
                .subscribe(new ProgressSubscriber<BaseData>() {
                    @Override
                    protected void onDelayNext(BaseData baseData) {
                        mRootView.showData(baseData);
                    }

                    @Override
                    protected void onDelayError(Throwable e) {
                        // The base subscriber's error handling runs before the toast, and the
                        // message is passed as is, even when it is null.
                        super.onDelayError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
        // Registers the subscription with the base presenter's tracking instead of discarding it.
        addSubscrebe(subscribe);
    }
}
