/*
 * Dagger module that keeps the HistoryContract.View passed to its constructor and offers it as an
 * @ActivityScope binding. It also offers a HistoryModel built from the injected ServiceManager and
 * CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.HistoryContract;
import com.fenvatro.agent.order.module.HistoryModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HistoryModule {
    private HistoryContract.View view;

    //构建HistoryModule时将view的实现类传进来这样就可以提供给presenter
    public HistoryModule(HistoryContract.View view) {
        // A null view is stored unchecked and rejected only when the view factory's get() asks for
        // it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HistoryContract.View provideHistoryView() {
        return view;
    }

    @ActivityScope
    @Provides
    HistoryContract.Model provideHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new HistoryModel(serviceManager, cacheManager);
    }
}
