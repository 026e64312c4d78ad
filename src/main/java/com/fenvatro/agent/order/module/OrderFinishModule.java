/*
 * Dagger module for the order finish screen. It holds the view given at construction and provides
 * it, plus a new OrderFinishModel built from the injected service and cache managers, both scoped
 * to the activity.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderFinishContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderFinishModule {

    private OrderFinishContract.View view;

    public OrderFinishModule(OrderFinishContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderFinishContract.View provideOrderFinishContract() {
        return view;
    }

    @ActivityScope
    @Provides
    OrderFinishContract.Model provideOrderFinishContractModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new OrderFinishModel(serviceManager, cacheManager);
    }
}
