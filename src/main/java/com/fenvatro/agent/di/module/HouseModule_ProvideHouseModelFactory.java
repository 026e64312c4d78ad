/*
 * Produces the house Model by fetching a ServiceManager, then a CacheManager, from their providers
 * and passing them to HouseModule.provideHouseModel, which builds a new HouseModel from them.
 * Neither this factory nor that method keeps the result, so every get() yields a separate model.
 * The static proxy calls the module directly and skips the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseModule_ProvideHouseModelFactory implements Factory<HouseContract.Model> {
    private final HouseModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public HouseModule_ProvideHouseModelFactory(HouseModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These assertions guard the constructor only when enabled with -ea; without them a null
        // module or provider is kept and fails at the first get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public HouseContract.Model get() {
        // Java evaluates the arguments left to right, so the service manager is requested before
        // the cache manager.
        return Preconditions.checkNotNull(
                module.provideHouseModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseContract.Model> create(HouseModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new HouseModule_ProvideHouseModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link HouseModule#provideHouseModel(ServiceManager, CacheManager)}.
     */
    public static HouseContract.Model proxyProvideHouseModel(HouseModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideHouseModel(serviceManager, cacheManager);
    }
}
