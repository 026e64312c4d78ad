/*
 * Dagger module for CenterContract. It keeps the View passed in and supplies it in activity scope.
 * It also supplies a new CenterModel built from the injected ServiceManager and CacheManager.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mvp.contract.CenterContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CenterModule {
    private CenterContract.View view;

    public CenterModule(CenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CenterContract.View provideCenterView() {
        return view;
    }

    @ActivityScope
    @Provides
    CenterContract.Model provideCenterModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new CenterModel(serviceManager, cacheManager);
    }
}
