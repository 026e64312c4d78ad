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
         * field names the attribute being changed; part2 carries its new value as a multipart
         * part.
         */
        Observable<BaseResponse<InfoChange>> getInfoChange(String field, MultipartBody.Part part2);
        /**
         * Returns a full User; the View method that takes a User is showData.
         */
        Observable<BaseResponse<User>> login(String str, String str1);
    }

    interface View extends BaseView {
        void getInfoChange(InfoChange infoChange);
        void showData(User user);
    }
}
