/*
 * Dagger Factory that yields ApproveContract.Model by calling ApproveModule.provideApproveModel
 * with instances taken from the two providers. create builds the factory, and get resolves the
 * dependencies and builds the model. The proxy method calls the module directly, with no providers
 * involved.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproveModule_ProvideApproveModelFactory implements Factory<ApproveContract.Model> {

    private final ApproveModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public ApproveModule_ProvideApproveModelFactory(ApproveModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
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
     * Both providers are queried on every call. The module method constructs a new ApproveModel
     * each time, so this factory caches nothing. A null result throws NullPointerException with
     * the message below.
     */
    @Override
    public ApproveContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideApproveModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<ApproveContract.Model> create(ApproveModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new ApproveModule_ProvideApproveModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }


    /**
     * Skips the null check that get applies.
     */
    public static ApproveContract.Model proxyProvideApproveModel(ApproveModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideApproveModel(serviceManager, cacheManager);
    }
}
