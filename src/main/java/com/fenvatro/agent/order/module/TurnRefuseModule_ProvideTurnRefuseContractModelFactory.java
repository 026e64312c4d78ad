/*
 * Dagger factory for the reject-screen model. Each get() takes a ServiceManager and a CacheManager
 * from their providers, hands them to TurnRefuseModule.provideTurnRefuseContractModel and refuses
 * a null result. create wraps the same three inputs, and the static proxy calls the module method
 * directly without the null check.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.TurnRefuseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurnRefuseModule_ProvideTurnRefuseContractModelFactory implements Factory<TurnRefuseContract.Model> {
    private final TurnRefuseModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public TurnRefuseModule_ProvideTurnRefuseContractModelFactory(TurnRefuseModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts are checked only when assertions are enabled; otherwise a null provider is
        // stored and fails later, inside get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public TurnRefuseContract.Model get() {
        // No instance is cached here, so every call asks both providers again and builds a new
        // TurnRefuseModel through the module.
        return Preconditions.checkNotNull(module.provideTurnRefuseContractModel(serviceManagerProvider.get(), cacheManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TurnRefuseContract.Model> create(TurnRefuseModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new TurnRefuseModule_ProvideTurnRefuseContractModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    public static TurnRefuseContract.Model proxyProvideTurnRefuseContractModel(TurnRefuseModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideTurnRefuseContractModel(serviceManager, cacheManager);
    }
}
