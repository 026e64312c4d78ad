/*
 * Declares the booking-order list screen. The model fetches one BookOrderBean per request from a
 * string map of query parameters. The view receives that bean through one of three callbacks: a
 * first load, a refresh or a further page. It also has callbacks to end the load-more state,
 * report a load error and show or hide an error view.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * All three delivery methods take the same BookOrderBean type, so the caller decides which one
 * applies, not the data.
 */
public interface BookOrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示预约列表
         * @param bookOrder
         *          预约列表
         */
        void showData(BookOrderBean bookOrder);

        /**
         * 刷新数据
         * @param bookOrder 预约列表
         */
        void refreshData(BookOrderBean bookOrder);

        /**
         * 加载更多
         * @param bookOrder 预约列表
         */
        void loadMoreData(BookOrderBean bookOrder);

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
         * 获取预约订单信息
         *
         * @return
         */
        Observable<BaseResponse<BookOrderBean>> getBookOrderData(Map<String, String> map);
    }
}
