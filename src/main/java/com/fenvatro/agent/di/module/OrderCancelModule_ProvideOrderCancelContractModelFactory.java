/*
 * Produces the order-cancel Model: get() pulls a ServiceManager and a CacheManager from their
 * providers and hands them to provideOrderCancelContractModel, which builds a new
 * OrderCancelModel. The factory holds no reference to the result, so each get() creates a fresh
 * model and queries both providers again. The static create method returns it as a Factory, and
 * the proxy method calls the module without the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCancelModule_ProvideOrderCancelContractModelFactory implements Factory<OrderCancelContract.Model> {
    private final OrderCancelModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public OrderCancelModule_ProvideOrderCancelContractModelFactory(OrderCancelModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts apply only with assertions enabled; otherwise nulls are kept and fail with
        // a NullPointerException during get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public OrderCancelContract.Model get() {
        // Arguments are evaluated left to right, so the service manager is obtained before the
        // cache manager.
        return Preconditions.checkNotNull(
                module.provideOrderCancelContractModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderCancelContract.Model> create(OrderCancelModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new OrderCancelModule_ProvideOrderCancelContractModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link OrderCancelModule#provideOrderCancelContractModel(ServiceManager, CacheManager)}.
     */
    public static OrderCancelContract.Model proxyProvideOrderCancelContractModel(OrderCancelModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideOrderCancelContractModel(serviceManager, cacheManager);
    }
}
