/*
 * Declares the view and model roles for adding a customer: the model returns an observable
 * response wrapping BaseData, and the view receives the unwrapped data.
 */
package com.fenvatro.agent.customeradd.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import retrofit2.http.QueryMap;

import rx.Observable;

public interface CustomerAddContract {

    interface View extends BaseView {

        void showData(BaseData baseData);
    }

    interface Model {
        Observable<BaseResponse<BaseData>> getCustomerAdd(@QueryMap Map<String,Object> params);

    }
}
