/*
 * Declares loading one house type's details, keyed by both a house id and a house type id. The
 * model emits the full HouseDetailBean, while the view's showData takes only its nested
 * HouseTypeDetailBean.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface HouseDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示房源
         *
         * @param Detail 房源对象
         */
        void showData(HouseDetailBean.HouseTypeDetailBean Detail);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取房源详细信息
         *
         * @return
         */
        Observable<BaseResponse<HouseDetailBean>> getHouseDetailData(String houseId, String houseTypeId);
    }
}
