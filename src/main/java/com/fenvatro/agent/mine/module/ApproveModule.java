/*
 * Dagger module for the certification flow. It keeps the View given at construction and supplies
 * it in activity scope. It also supplies a new ApproveModel built from the injected ServiceManager
 * and CacheManager.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ApproveModule {


    private ApproveContract.View view;

    public ApproveModule(ApproveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApproveContract.View provideApproveView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApproveContract.Model provideApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new ApproveModel(serviceManager, cacheManager);
    }

}
