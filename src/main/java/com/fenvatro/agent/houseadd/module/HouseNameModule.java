/*
 * Dagger module that hands the screen's view to the graph and builds a HouseNameModel from the
 * shared service and cache managers; both provide methods are marked activity-scoped.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HouseNameModule {

    /**
     * Set by the caller at construction; provideHouseNameView returns this same reference.
     */
    private HouseContract.View view;

    public HouseNameModule(HouseContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseContract.View provideHouseNameView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    HouseContract.Model provideHouseNameModel(ServiceManager serviceManager, CacheManager cacheManager){
        return new HouseNameModel(serviceManager,cacheManager);
    }

}
