/*
 * Dagger module for the check-in screen. It holds the view passed in at construction and provides
 * it, along with a new CheckInModel built from the injected service and cache managers, both under
 * activity scope.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.CheckInContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CheckInModule {

    private CheckInContract.View view;

    public CheckInModule(CheckInContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckInContract.View provideCheckInContract() {
        return view;
    }

    @ActivityScope
    @Provides
    CheckInContract.Model provideCheckInContractModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new CheckInModel(serviceManager, cacheManager);
    }
}
