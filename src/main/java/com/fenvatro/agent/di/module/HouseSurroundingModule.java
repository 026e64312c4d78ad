/*
 * Supplies the house-surrounding screen's dependencies: the View given to the constructor is
 * returned as is, and the Model is assembled from the ServiceManager and CacheManager that the
 * graph provides.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.HouseSurroundingModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HouseSurroundingModule {
    private HouseSurroundingContract.View view;

    /**
     * 构建HouseSurroundingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HouseSurroundingModule(HouseSurroundingContract.View view) {
        // There is no null check here; a null view is only rejected when its factory's get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseSurroundingContract.View provideHouseSurroundingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HouseSurroundingContract.Model provideHouseSurroundingModel(ServiceManager serviceManager, CacheManager cacheManager) {
        // Builds a new model on every call.
        return new HouseSurroundingModel(serviceManager, cacheManager);
    }
}
