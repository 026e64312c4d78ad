/*
 * Supplies the house-detail Model on demand. It pulls a ServiceManager and a CacheManager from
 * their providers and hands both to the module's provideHouseDetailModel method. The factory keeps
 * no instance of its own, so every get() repeats that call and asks both providers again. A null
 * result from the module ends in a NullPointerException carrying the message below. The static
 * proxy method calls the module directly and skips that check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseDetailModule_ProvideHouseDetailModelFactory implements Factory<HouseDetailContract.Model> {
    private final HouseDetailModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public HouseDetailModule_ProvideHouseDetailModelFactory(HouseDetailModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later inside get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public HouseDetailContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideHouseDetailModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseDetailContract.Model> create(HouseDetailModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new HouseDetailModule_ProvideHouseDetailModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link HouseDetailModule#provideHouseDetailModel(ServiceManager, CacheManager)}.
     */
    public static HouseDetailContract.Model proxyProvideHouseDetailModel(HouseDetailModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideHouseDetailModel(serviceManager, cacheManager);
    }
}
