/*
 * Dagger module supplying the CustomerFollow presenter with its view and model. The view comes
 * from the constructor, and the model is a CustomerFollowModel wrapping the ServiceManager and
 * CacheManager that the component supplies. Both bindings are scoped so that each component
 * instance holds one of each.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.model.CustomerFollowModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * CustomerFollow的Model层对应的Module
 */

@Module
public class CustomerFollowModule {

    /**
     * Held for the lifetime of the module and returned unchanged by provideCustomerFollowView.
     */
    private CustomerFollowContract.View view;

    /**
     * 构建CustomerFollowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomerFollowModule(CustomerFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerFollowContract.View provideCustomerFollowView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerFollowContract.Model provideCustomerFollowModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new CustomerFollowModel(serviceManager, cacheManager);
    }
}
