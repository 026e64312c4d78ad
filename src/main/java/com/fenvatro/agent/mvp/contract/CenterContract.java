/*
 * Declares a parameterless model call that emits a BaseResponse wrapping Center, and a view
 * method, showCenter, that takes the unwrapped Center.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface CenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {


        void showCenter(Center center);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {

      Observable<BaseResponse<Center>> getCenter();
    }
}
