/*
 * Supplies the signed screen's View and Model to a dependency graph: the View is the instance the
 * constructor received, and the Model is a new SignedModel built from the injected ServiceManager
 * and CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.SignedContract;
import com.fenvatro.agent.order.module.SignedModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignedModule {
    private SignedContract.View view;

    /**
     * 构建SignedModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public SignedModule(SignedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignedContract.View provideSignedView() {
        return this.view;
    }

    /**
     * Being activity scoped, one SignedModel is kept per scoped component, however many times it
     * is requested.
     */
    @ActivityScope
    @Provides
    SignedContract.Model provideSignedModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new SignedModel(serviceManager, cacheManager);
    }


}
