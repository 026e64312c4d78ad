package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.mvp.model.SplashModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies SplashActivity as the view and a new SplashModel; under ActivityScope each is made once per component.
 */
@Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new SplashModel(serviceManager, cacheManager);
    }
}
