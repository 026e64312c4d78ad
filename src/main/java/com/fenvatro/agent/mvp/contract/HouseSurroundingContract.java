/*
 * Declares loading nearby facilities from a string map of parameters. Unlike the other contracts
 * here, the model emits a bare PlaceBean with no BaseResponse wrapper, and the view shows that
 * same object.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.PlaceBean;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

public interface HouseSurroundingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示配套设施
         * @param placeBean
         */
        void showData(PlaceBean placeBean);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取配套设施信息
         *
         * @return
         */
        Observable<PlaceBean> getSurroundingData(Map<String,String> params);
    }
}
