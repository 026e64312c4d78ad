/*
 * Declares the app-wide singleton graph built from five modules. It exposes the objects that
 * dependent components may pull from it: the Application, the service and cache managers, the
 * RxJava error handler, the permissions helper, the OkHttp client, the image loader and Gson.
 */
package com.fenvatro.agent.di.component;

import android.app.Application;

import com.fenvatro.agent.di.module.CacheModule;
import com.fenvatro.agent.di.module.ServiceModule;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Singleton;

import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * 应用级的 Component, 由 App 创建一次; 各页面的 Component 依赖它获取全局单例
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, ServiceModule.class, ImageModule.class, CacheModule.class})
public interface AppComponent {
    Application Application();

    //服务管理器, retrofitApi
    ServiceManager serviceManager();

    //缓存管理器
    CacheManager cacheManager();

    //Rxjava 错误处理管理类
    RxErrorHandler rxErrorHandler();

    // Read by the login graph each time it builds a presenter, together with the error handler.
    RxPermissions rxPermissions();

    OkHttpClient okHttpClient();

    //图片管理器, 用于加载图片的管理类, 默认使用 glide
    ImageLoader imageLoader();

    //gson
    Gson gson();
}
