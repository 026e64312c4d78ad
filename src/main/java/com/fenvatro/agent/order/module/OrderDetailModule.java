/*
 * Dagger module for the order detail screen. It keeps the view passed to its constructor and
 * provides it, together with a new OrderDetailModel built from the injected service and cache
 * managers, both in activity scope.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderDetailContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {

    private OrderDetailContract.View view;

    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new OrderDetailModel(serviceManager, cacheManager);
    }
}
