/*
 * Pairs a view and model for one order: the model fetches an OrderDetail and accepts the order,
 * both keyed by orderSn, and the view's showData and showAccept take the two results.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface OrderDetailContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showData(OrderDetail orderList);

        void showAccept(BaseData baseData);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        Observable<BaseResponse<OrderDetail>> getOrderDetail(String orderSn);

        Observable<BaseResponse<BaseData>> getOrderAccept(String orderSn);

    }

}
