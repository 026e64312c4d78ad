/*
 * Yields the list screen's Model by requesting a ServiceManager, then a CacheManager, from their
 * providers and passing both to ListModule.provideHomeModel, which returns a new ListModel each
 * time. The factory itself keeps nothing, so every get() gives a distinct model. A null result
 * would be turned into a NullPointerException, a check the static proxy method does not make.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListModule_ProvideHomeModelFactory implements Factory<ListContract.Model> {
    private final ListModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public ListModule_ProvideHomeModelFactory(ListModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts are skipped unless assertions are enabled, which leaves a null module or
        // provider to fail on the first get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public ListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideHomeModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListContract.Model> create(ListModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new ListModule_ProvideHomeModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link ListModule#provideHomeModel(ServiceManager, CacheManager)}.
     */
    public static ListContract.Model proxyProvideHomeModel(ListModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        // Returns whatever the module gives, null included.
        return instance.provideHomeModel(serviceManager, cacheManager);
    }
}
