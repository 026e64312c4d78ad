/*
 * Dagger module for the reject screen that supplies two bindings under ActivityScope: the View
 * passed to its constructor, and a TurnRefuseModel built from the ServiceManager and CacheManager.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.TurnRefuseContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TurnRefuseModule {
    private TurnRefuseContract.View view;

    /**
     * 构建TurnRefuseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TurnRefuseModule(TurnRefuseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TurnRefuseContract.View provideTurnRefuseContract() {
        return view;
    }


    /**
     * Each run of this method creates a new TurnRefuseModel; whether it is reused within an
     * activity depends on the ActivityScope binding.
     */
    @ActivityScope
    @Provides
    TurnRefuseContract.Model provideTurnRefuseContractModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new TurnRefuseModel(serviceManager, cacheManager);
    }
}
