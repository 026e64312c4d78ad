/*
 * Declares two parameterless model calls that emit HouseInit and Init, each wrapped in a
 * BaseResponse. The view's only callback, saveInit, takes Init, so HouseInit results have no view
 * method in this contract.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.houseadd.entity.HouseInit;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void saveInit(Init initHouse);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {

        /**
         * 获取新增房源初始化数据
         * @return
         */
        Observable<BaseResponse<HouseInit>> getHouseInit();

        /**
         * 获取初始化数据
         * @return
         */
        Observable<BaseResponse<Init>> getInit();
    }
}
