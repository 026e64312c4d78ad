package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.RegisterContract;
import com.fenvatro.agent.mvp.model.RegisterModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies RegisterActivity as the view and a new RegisterModel; under ActivityScope each is made once per component.
 */
@Module
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * 构建RegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new RegisterModel(serviceManager, cacheManager);
    }
}
