/*
 * Declares the customer list screen. Two model calls each emit a BaseResponse wrapping
 * CustomerBean from a string map: one for the general list and one for personal customers. The
 * view has separate callbacks for a first load, a refresh and an extra page, plus load-more, error
 * and error-view visibility hooks.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.CustomerBean;
import com.jess.arms.mvp.BaseView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * getPersonalCustomerData takes a HashMap rather than a Map, so implementations and callers must
 * use that concrete type for that call.
 */
public interface CustomerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示
         * @param customer
         *          客户
         */
        void showData(CustomerBean customer);

        /**
         * 刷新数据
         * @param customer 客户列表
         */
        void refreshData(CustomerBean customer);

        /**
         * 加载更多
         * @param customer 客户列表
         */
        void loadMoreData(CustomerBean customer);

        /**
         * 结束加载
         */
        void stopLoadMore();

        /**
         * 加载错误
         */
        void loadError();

        /**
         * 设置错误视图的可见性
         *
         * @param visibility      可见
         */
        void setErrorViewVisibility(boolean visibility);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 获取客户信息
         *
         * @return
         */
        Observable<BaseResponse<CustomerBean>> getCustomerData(Map<String, String> map);

        /**
         * 获取个人客户信息
         *
         * @return
         */
        Observable<BaseResponse<CustomerBean>> getPersonalCustomerData(HashMap<String, String> map);
    }
}
