package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.HomeModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies HomeFragment as the view and a new HomeModel; under ActivityScope each is made once per component.
 */
@Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new HomeModel(serviceManager, cacheManager);
    }
}
