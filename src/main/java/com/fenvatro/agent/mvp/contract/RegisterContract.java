package com.fenvatro.agent.mvp.contract;

import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

/**
 * Shared by registration and password recovery, chosen by type. The steps run getAuthCode, then
 * verityAuthCode, then registerOrForget, matching showCodeWait, showPasswordView and
 * registerSuccess. Argument order differs: type comes before authCode in one call and after it in
 * another.
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * 显示6位短信验证码页面
         */
        void showCodeWait();

        /**
         * 显示设置密码页面
         */
        void showPasswordView();

        /**
         * 注册成功
         */
        void registerSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model {
        /**
         * @param phone                 手机号
         * @param type                  注册或找回密码
         * @return
         */
        Observable<BaseResponse<BaseData>> getAuthCode(String phone, String type);

        /**
         * @param phone                 手机号
         * @param authCode              6位验证码
         * @param type                  注册或找回密码
         * @return
         */
        Observable<BaseResponse<BaseData>> verityAuthCode(String phone, String authCode, String type);

        /**
         * @param phone                 手机号
         * @param password              密码
         * @param acountType            账号类型，只在注册时发送
         * @param type                  注册或找回密码
         * @return
         */
        Observable<BaseResponse<BaseData>> registerOrForget(String phone, String password, String acountType, String type);
    }
}
