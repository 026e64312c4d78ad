/*
 * Declares cancelling an order by id with a reason string; the model emits a BaseResponse of
 * BaseData, and the view receives the unwrapped BaseData in cancelSucces.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface OrderCancelContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void cancelSucces(BaseData data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * @param orderId          订单Id
         * @param cancelReason      取消原因
         * @return
         */
        Observable<BaseResponse<BaseData>> cancelOrder(String orderId, String cancelReason);
    }
}
