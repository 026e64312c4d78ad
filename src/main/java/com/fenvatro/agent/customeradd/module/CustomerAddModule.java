/*
 * Dagger module that gives the graph the screen's view, supplied at construction, and builds the
 * model from the service and cache managers.
 */
package com.fenvatro.agent.customeradd.module;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerAddModule {
    private CustomerAddContract.View view;

    public CustomerAddModule(CustomerAddContract.View view) {
        this.view = view;
    }

    /**
     * Both providers are activity scoped, so within one component the view and the model are each
     * shared as a single instance.
     */
    @ActivityScope
    @Provides
    CustomerAddContract.View provideCustomerAddView(){
        return view;
    }

    @ActivityScope
    @Provides
    CustomerAddContract.Model provideCustomerAddModel(ServiceManager serviceManager, CacheManager cacheManager){
        return new CustomerAddModel(serviceManager,cacheManager);
    }
}
