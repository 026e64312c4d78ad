/*
 * Declares loading an empty-house detail by a string house id. The model emits the whole
 * EmptyHouseDetailBean in a BaseResponse, but the view's showData takes only its nested
 * HouseDetailBean, so the unwrapping happens between the two.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface EmptyHouseDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示空房详细信息
         *
         * @param emptyhouse 空房详细信息
         */
        void showData(EmptyHouseDetailBean.HouseDetailBean emptyhouse);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取空房详细信息
         *
         * @return
         */
        Observable<BaseResponse<EmptyHouseDetailBean>> getEmptyHouseDetailData(String houseId);
    }
}
