/*
 * Pairs a view and model for three order actions, send back, cancel and reject, each taking an
 * orderSn and a reason text. The view has one BaseData callback per result: showTurn, showCancel
 * and showRefuse.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface TurnRefuseContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showTurn(BaseData baseData);

        void showCancel(BaseData baseData);

        void showRefuse(BaseData baseData);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        /**
         * Nothing here ties each call to its callback; whoever subscribes to the result chooses
         * which view method to invoke.
         */
        Observable<BaseResponse<BaseData>> getOrderSendBack(String orderSn, String sendBackReason);

        Observable<BaseResponse<BaseData>> getOrderCancel(String orderSn, String cancelReason);

        Observable<BaseResponse<BaseData>> getOrderReject(String orderSn, String rejectReason);
    }

}
