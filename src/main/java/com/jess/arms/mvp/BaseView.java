package com.jess.arms.mvp;

/**
 * @Description: View 的基类
 */
public interface BaseView {

    /**
     * @param message 用来提示用户的信息
     * @Description: 用于在用户操作错误时提示用户
     */
    void showMessage(String message);
}
