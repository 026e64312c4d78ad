/*
 * Builds the house-surrounding Model on request. get() draws a ServiceManager and a CacheManager
 * from their providers and passes them to provideHouseSurroundingModel, which constructs a new
 * HouseSurroundingModel. Nothing is cached here, so each get() produces a separate model and
 * repeats both provider lookups. The create method returns the factory as the Factory type, and
 * the proxy method calls the module without any null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseSurroundingModule_ProvideHouseSurroundingModelFactory implements Factory<HouseSurroundingContract.Model> {
    private final HouseSurroundingModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public HouseSurroundingModule_ProvideHouseSurroundingModelFactory(HouseSurroundingModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These null checks depend on assertions being enabled; when they are off, nulls are
        // stored and a NullPointerException appears only in get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public HouseSurroundingContract.Model get() {
        // A null model from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideHouseSurroundingModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseSurroundingContract.Model> create(HouseSurroundingModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new HouseSurroundingModule_ProvideHouseSurroundingModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link HouseSurroundingModule#provideHouseSurroundingModel(ServiceManager, CacheManager)}.
     */
    public static HouseSurroundingContract.Model proxyProvideHouseSurroundingModel(HouseSurroundingModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideHouseSurroundingModel(serviceManager, cacheManager);
    }
}
