/*
 * Hides the soft keyboard by asking the input method service to close input for the window the
 * given view is attached to, with no extra flags.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * @Description: 设备相关的工具类
 */
public class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * 隐藏 view 所在窗口的软键盘
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
