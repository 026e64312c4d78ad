/*
 * Supplies the house screen's dependencies: the View given to the constructor comes back
 * unchanged, and each Model is built from the graph's service and cache managers.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.HouseModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HouseModule {
    private HouseContract.View view;

    /**
     * 构建HouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseModule(HouseContract.View view) {
        // A null view is accepted here and only fails later, in the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseContract.View provideHouseView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HouseContract.Model provideHouseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new HouseModel(serviceManager, cacheManager);
    }
}
