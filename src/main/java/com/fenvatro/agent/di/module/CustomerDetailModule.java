/*
 * Dagger module supplying the CustomerDetail presenter with its view and model. The view comes
 * from the constructor argument, and the model is a fresh CustomerDetailModel wrapping the
 * ServiceManager and CacheManager obtained from the component graph. Both bindings are
 * activity-scoped.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.CustomerDetailModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * CustomerDetail的Model层对应的Module
 */

@Module
public class CustomerDetailModule {

    /**
     * The view instance given to the constructor; it is never replaced afterwards.
     */
    private CustomerDetailContract.View view;

    /**
     * 构建CustomerDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerDetailModule(CustomerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerDetailContract.View provideCustomerDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerDetailContract.Model provideCustomerDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new CustomerDetailModel(serviceManager, cacheManager);
    }
}
