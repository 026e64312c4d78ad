/*
 * Pairs the credit authentication requests with the view callbacks that receive their results.
 * getAuthCredit sends the identity fields with one file part, getAuthInfo looks up a record by
 * credit_id, and each returns an Observable of a BaseResponse wrapper.
 */
package com.fenvatro.agent.mine.contract;

import com.fenvatro.agent.mine.entity.ApproveInfo;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import okhttp3.MultipartBody;

import rx.Observable;

public interface ApproveContract {

    interface Model {
        Observable<BaseResponse<BaseData>> getAuthCredit(String idCardNo, String phoneNumber, String realName, String company, MultipartBody.Part file);
        Observable<BaseResponse<ApproveInfo>> getAuthInfo(String credit_id);
    }

    interface View extends BaseView {
        void getAuthCredit(BaseData baseData);
        void showAuthInfo(ApproveInfo approveInfo);
    }
}
