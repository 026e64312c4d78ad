/*
 * Dagger module that keeps the EmptyHouseDetailContract.View given to its constructor and offers
 * it as an @ActivityScope binding for the presenter. It also offers an EmptyHouseDetailModel built
 * from the injected ServiceManager and CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.EmptyHouseDetailModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EmptyHouseDetailModule {
    private EmptyHouseDetailContract.View view;

    /**
     * 构建EmptyHouseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EmptyHouseDetailModule(EmptyHouseDetailContract.View view) {
        // The view is not checked here; a null is caught only when the view factory's get()
        // requests it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmptyHouseDetailContract.View provideEmptyHouseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmptyHouseDetailContract.Model provideEmptyHouseDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new EmptyHouseDetailModel(serviceManager, cacheManager);
    }
}
