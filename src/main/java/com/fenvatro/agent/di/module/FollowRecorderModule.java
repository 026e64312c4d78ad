/*
 * Dagger module that keeps the FollowRecorderContract.View passed to its constructor and offers it
 * as an @ActivityScope binding. It also offers a FollowRecorderModel built from the injected
 * ServiceManager and CacheManager, through provideCustomerView and provideCustomerModel.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.FollowRecorderModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FollowRecorderModule {
    private FollowRecorderContract.View view;

    /**
     * 构建FollowRecorderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FollowRecorderModule(FollowRecorderContract.View view) {
        // A null view is accepted here and only rejected later by the view factory's get().
        this.view = view;
    }

    @ActivityScope
    @Provides
    FollowRecorderContract.View provideCustomerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FollowRecorderContract.Model provideCustomerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new FollowRecorderModel(serviceManager, cacheManager);
    }

}
