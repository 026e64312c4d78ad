package com.fenvatro.agent.mine.contract;

import com.fenvatro.agent.mine.entity.InfoChange;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.User;
import com.jess.arms.mvp.BaseView;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Profile editing screen: field updates and a user refresh.
 */
public interface BaseDataContract {

    interface Model {
        /**
         * gender is the new gender code, or empty when only the avatar goes out as the file part.
         */
        Observable<BaseResponse<InfoChange>> getInfoChange(String gender, MultipartBody.Part file);
        /**
         * Returns a full User; the View method that takes a User is showData.
         */
        Observable<BaseResponse<User>> login(String phone, String password);
    }

    interface View extends BaseView {
        void getInfoChange(InfoChange infoChange);
        void showData(User user);
    }
}
