/*
 * Pairs a check-in view and model: the model submits an order's check-in with user id, code,
 * remarks and image parts as multipart data, and the view's showSign takes the BaseData such a
 * response carries.
 */
package com.fenvatro.agent.order.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public interface CheckInContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void showSign(BaseData baseData);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model {
        Observable<BaseResponse<BaseData>> getSign(String orderId, String userId, String checkinCode, String checkinRemarks, List<MultipartBody.Part> image);
    }

}
