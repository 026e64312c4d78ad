/*
 * Dagger module that keeps the HouseDetailContract.View passed to its constructor and offers it as
 * an @ActivityScope binding for the presenter. It also offers a HouseDetailModel built from the
 * injected ServiceManager and CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.HouseDetailModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HouseDetailModule {
    private HouseDetailContract.View view;

    /**
     * 构建HouseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseDetailModule(HouseDetailContract.View view) {
        // Each constructor call ties this module to one view, which every provideHouseDetailView
        // call returns; a null is stored unchecked.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseDetailContract.View provideHouseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseDetailContract.Model provideHouseDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new HouseDetailModel(serviceManager, cacheManager);
    }
}
