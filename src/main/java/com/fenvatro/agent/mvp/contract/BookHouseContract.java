/*
 * Declares the house-booking step: the model submits a string map and emits a BaseResponse
 * wrapping BaseData.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * The view's only callback beyond BaseView is bookSuccess, which takes no data, so the response
 * body never reaches the view through this contract.
 */
public interface BookHouseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 预约成功
         */
        void bookSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * @param params
         *          id
         * @return
         */
        Observable<BaseResponse<BaseData>> bookHouse(Map<String,String> params);
    }
}
