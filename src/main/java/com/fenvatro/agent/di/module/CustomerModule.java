/*
 * Dagger module that keeps the CustomerContract.View passed to its constructor and offers it as an
 * @ActivityScope binding for the presenter. It also offers a CustomerModel built from the injected
 * ServiceManager and CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.CustomerModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CustomerModule {
    private CustomerContract.View view;

    /**
     * 构建CustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerModule(CustomerContract.View view) {
        // No null check here: a null view is kept and only rejected when
        // CustomerModule_ProvideCustomerViewFactory.get() asks for it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerContract.View provideCustomerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerContract.Model provideCustomerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new CustomerModel(serviceManager, cacheManager);
    }

}
