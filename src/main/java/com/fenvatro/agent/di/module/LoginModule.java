package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.LoginModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies LoginActivity as the view and a new LoginModel; under ActivityScope each is made once per component.
 */
@Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new LoginModel(serviceManager, cacheManager);
    }
}
