/*
 * Declares login: the model takes an account and a password and emits a BaseResponse wrapping
 * User. The view gets loginSuccess with no arguments, or showDialog with a message string.
 */
package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.User;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

/**
 * loginSuccess receives no User, so the view never gets the login result's data through this
 * contract.
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        /**
         * 登录成功
         */
        void loginSuccess();

        /**
         * 显示一个对话框
         *
         * @param message
         */
        void showDialog(String message);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * 登录
         *
         * @param account  账号
         * @param password 密码
         * @return
         */
        Observable<BaseResponse<User>> login(String account, String password);
    }
}
