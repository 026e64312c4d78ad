/*
 * Declares the home screen: a parameterless model call emits a BaseResponse of Home, and the view
 * shows the unwrapped Home.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

/**
 * 首页契约
 */
public interface HomeContract {
    interface View extends BaseView {
        /**
         * 显示首页
         * @param home 首页数据
         */
        void showData(Home home);

    }

    /**
     * Takes no arguments, so any choice of endpoint belongs to the implementation.
     */
    interface Model {
        /**
         * 获取主页数据
         *
         * @return
         */
        Observable<BaseResponse<Home>> getHomeData();
    }
}
