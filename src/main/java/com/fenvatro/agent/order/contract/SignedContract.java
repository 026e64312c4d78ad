/*
 * Pairs a view and model around home data: the model's getHomeData takes no arguments and returns
 * Home, which the view's showData takes.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface SignedContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showData(Home home);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        Observable<BaseResponse<Home>> getHomeData();

    }

}
