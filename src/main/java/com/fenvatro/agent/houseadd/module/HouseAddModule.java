/*
 * Dagger module that hands the screen's view to the graph and builds a HouseAddModel from the
 * shared service and cache managers; both provide methods are marked activity-scoped.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HouseAddModule {

    /**
     * Set by the caller at construction; provideHouseAddView returns this same reference.
     */
    private HouseAddContract.View view;

    public HouseAddModule(HouseAddContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseAddContract.View provideHouseAddView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseAddContract.Model provideHouseAddModel(ServiceManager serviceManager, CacheManager cacheManager){
        return new HouseAddModel(serviceManager,cacheManager);
    }

}
