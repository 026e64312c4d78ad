/*
 * Declares the roles for submitting a house listing: the Model turns a field map into an
 * Observable server reply, and the View receives that reply's BaseData through showData.
 */
package com.fenvatro.agent.houseadd.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import retrofit2.http.PartMap;

import rx.Observable;

/**
 * 房源新增契约接口
 */

public interface HouseAddContract {

    interface View extends BaseView{
        void showData(BaseData data);
    }

    interface Model{
         Observable<BaseResponse<BaseData>> getHouseAdd(@PartMap Map<String ,Object> addMap);
    }

}
