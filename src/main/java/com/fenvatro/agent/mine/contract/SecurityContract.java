/*
 * Declares a password change: the model sends the old, new and confirmation passwords as one
 * Observable request, and showChange hands the BaseData reply to the view.
 */
package com.fenvatro.agent.mine.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public interface SecurityContract {

    interface Model {
        Observable<BaseResponse<BaseData>> pswChange(String oldPassword, String newPassword, String confirmPassword);
    }

    interface View extends BaseView {
        void showChange(BaseData baseData);
    }
}
