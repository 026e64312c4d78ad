/*
 * Module for the password-change screen. It carries the view given at construction and builds a
 * new SecurityModel from the injected service and cache managers. Both methods are marked
 * @ActivityScope, so within an activity-scoped component one view and one model are shared.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * @desc: 修改密码
 */
@Module
public class SecurityModule {
    private SecurityContract.View view;

    public SecurityModule(SecurityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SecurityContract.View provideSecurityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SecurityContract.Model provideSecurityModel(ServiceManager serviceManager
            , CacheManager cacheManager) {
        return new SecurityModel(serviceManager, cacheManager);
    }
}
