/*
 * Keeps app-wide state: a static handle to the running Application, a list of live activities kept
 * up to date by lifecycle callbacks, the location service and the dependency component. onCreate
 * fills all of these, so getContext, getAppComponent and locationService are null until it has
 * run. getCurrentActivity and finishAllActivity both read the list that the callbacks maintain.
 */
package com.fenvatro.agent.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fenvatro.agent.di.component.AppComponent;
import com.fenvatro.agent.di.component.DaggerAppComponent;
import com.fenvatro.agent.mvp.model.api.Api;
import com.fenvatro.agent.order.service.LocationService;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 应用的 Application: 持有全局的 AppComponent 和定位服务, 并记录所有打开的 Activity
 */
public class App extends Application {
    /**
     * 接口根地址的设置项(Java 系统属性), 默认 {@link Api#APP_DOMAIN}
     */
    public static final String API_DOMAIN_PROPERTY = "fenvatro.api.domain";

    /**
     * Set once in onCreate and read through getContext.
     */
    private static App sInstance;

    public LocationService locationService;

    private AppComponent mAppComponent;

    /**
     * 按创建顺序排列, 最后一个是当前的 Activity
     */
    private final List<Activity> mActivities = new LinkedList<>();

    @Override
    public void onCreate() {
        // 最先设置, UserManager 等加载时通过 getContext() 取 Application
        sInstance = this;
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity is appended on creation, so the last entry is always the newest
                // one still alive.
                mActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing an activity on destroy keeps finished activities out of
                // getCurrentActivity.
                mActivities.remove(activity);
            }
        });
        locationService = new LocationService(getApplicationContext());
        // The base address comes from the system property when it is set; otherwise Api.APP_DOMAIN
        // is passed to ClientModule.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .clientModule(new ClientModule(System.getProperty(API_DOMAIN_PROPERTY, Api.APP_DOMAIN)))
                .build();
    }

    public static App getContext() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * 最近创建且还未销毁的 Activity, 没有时为 null
     */
    public Activity getCurrentActivity() {
        // The empty check is needed because get(size - 1) on an empty list would throw.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 结束所有打开的 Activity
     */
    public void finishAllActivity() {
        // The loop walks a copy, so removals made by onActivityDestroyed cannot change the list
        // while it is being walked.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }
}
