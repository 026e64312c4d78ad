/*
 * Screen and resource helpers that all read from the application Context given by
 * App.getContext(), so callers pass no Context; only getStatusBarHeight takes Resources from the
 * caller.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.fenvatro.agent.app.App;

/**
 * @Description: 界面相关的工具类, 使用 Application 的资源
 */
public class UiUtils {
    private UiUtils() {
    }

    private static Context getContext() {
        return App.getContext();
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static String getString(int stringId) {
        return getContext().getString(stringId);
    }

    /**
     * dp 转 px, 四舍五入
     */
    public static int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0, so 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeigth() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度, 取系统的 status_bar_height, 没有时为 0
     */
    public static int getStatusBarHeight(Resources resources) {
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0 instead of looking up an invalid id.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 从当前的 Activity 启动; 没有 Activity 时从 Application 以新任务启动
     */
    public static void startActivity(Intent intent) {
        Activity activity = App.getContext().getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Starting from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK; the flag is added
            // to the caller's own Intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }
}
