/*
 * Dagger Factory that yields FeedBackContract.Model by calling FeedBackModule.provideFeedBackModel
 * with the values of the two providers. create builds the factory, and get resolves the
 * dependencies and builds the model. The proxy method calls the module directly, with no providers
 * involved.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {

    private final FeedBackModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public FeedBackModule_ProvideFeedBackModelFactory(FeedBackModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise null arguments are
        // stored unchecked and fail later, inside get.
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }


    /**
     * Both providers are queried on every call. The module method constructs a new FeedBackModel
     * each time, so this factory caches nothing. A null result throws NullPointerException with
     * the message below.
     */
    @Override
    public FeedBackContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideFeedBackModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<FeedBackContract.Model> create(FeedBackModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new FeedBackModule_ProvideFeedBackModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }


    /**
     * Skips the null check that get applies.
     */
    public static FeedBackContract.Model proxyProvideFeedBackModel(FeedBackModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideFeedBackModel(serviceManager, cacheManager);
    }
}
