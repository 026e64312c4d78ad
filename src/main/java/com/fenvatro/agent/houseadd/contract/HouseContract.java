/*
 * Declares the roles for loading house names: the Model returns an Observable of a HouseName
 * reply, and the View shows it through showData and takes one HousesBean entry through setData.
 */
package com.fenvatro.agent.houseadd.contract;

import com.fenvatro.agent.houseadd.entity.HouseName;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface HouseContract {

    interface View extends BaseView{
        void showData(HouseName name);
        void setData(HouseName.HousesBean housesBean);
    }

    interface Model{
        Observable<BaseResponse<HouseName>> getHouseName();
    }

}
