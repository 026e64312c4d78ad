package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * @Description: Service 的基类, 创建时调用 {@link #init()}; 不提供绑定
 */
public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 初始化, 在 onCreate 中调用
     */
    public abstract void init();
}
