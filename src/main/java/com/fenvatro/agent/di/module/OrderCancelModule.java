/*
 * Provides the order-cancel screen's View, exactly as given to the constructor, and a Model built
 * from the graph's ServiceManager and CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.OrderCancelModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderCancelModule {
    private OrderCancelContract.View view;

    public OrderCancelModule(OrderCancelContract.View view) {
        // Stored without a null check; a null view is rejected only by the view factory's get().
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderCancelContract.View provideOrderCancelContract() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OrderCancelContract.Model provideOrderCancelContractModel(ServiceManager serviceManager, CacheManager cacheManager) {
        // Builds a new OrderCancelModel per call.
        return new OrderCancelModel(serviceManager, cacheManager);
    }
}
