/*
 * Declares feedback submission: the model sends the text content and a list of multipart file
 * parts as one Observable request, and the view gets the BaseData reply through getFeedBack.
 */
package com.fenvatro.agent.mine.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public interface FeedBackContract {

    interface Model {
        Observable<BaseResponse<BaseData>> getFeedBack(String content, List<MultipartBody.Part> files);
    }

    interface View extends BaseView {
        void getFeedBack(BaseData data);
    }
}
