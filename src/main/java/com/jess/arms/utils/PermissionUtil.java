/*
 * Requests external-storage write permission through RxPermissions. A grant calls back the
 * caller's RequestPermission, a denial shows a message on the given BaseView, and a stream error
 * goes to the RxErrorHandler.
 */
package com.jess.arms.utils;

import android.Manifest;

import com.jess.arms.mvp.BaseView;
import com.tbruyelle.rxpermissions.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: 权限请求的工具类
 */
public class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();
    }

    /**
     * 请求外部存储的写权限: 同意时回调 request, 拒绝时提示用户; 出错交给 errorHandler
     */
    public static void externalStorage(final RequestPermission request, RxPermissions rxPermissions,
                                       final BaseView view, final RxErrorHandler errorHandler) {
        // Subscribing here starts the request; the returned Subscription is not kept.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        request.onRequestPermissionSuccess();
                    } else {
                        view.showMessage("请求权限失败");
                    }
                }, errorHandler::handleError);
    }
}
