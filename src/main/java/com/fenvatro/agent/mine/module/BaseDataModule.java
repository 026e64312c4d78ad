/*
 * Dagger module for BaseDataContract. It keeps the View passed to its constructor and supplies it
 * in activity scope. It also supplies a new BaseDataModel built from the injected ServiceManager
 * and CacheManager.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BaseDataModule {

    private BaseDataContract.View view;

    public BaseDataModule(BaseDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseDataContract.View provideBaseDataView() {
        return view;
    }

    @ActivityScope
    @Provides
    BaseDataContract.Model provideBaseDataModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new BaseDataModel(serviceManager, cacheManager);
    }
}
