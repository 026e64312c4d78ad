/*
 * Pairs a view and model for order history: the model fetches an OrderList using string key-value
 * parameters, and the view's showData takes that OrderList, whose results OrderHistoryAdapter
 * displays.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.entity.OrderList;
import com.jess.arms.mvp.BaseView;

import java.util.Map;

import rx.Observable;

public interface HistoryContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showData(OrderList orderList);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        Observable<BaseResponse<OrderList>> getOrderList(Map<String, String> params);


    }

}
