/*
 * Dagger module for FeedBackContract. It keeps the View passed to its constructor and supplies it
 * in activity scope. It also supplies a new FeedBackModel built from the injected ServiceManager
 * and CacheManager.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {

    private FeedBackContract.View view;

    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new FeedBackModel(serviceManager, cacheManager);
    }
}
