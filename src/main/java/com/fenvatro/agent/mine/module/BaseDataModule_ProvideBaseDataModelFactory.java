/*
 * Dagger Factory that yields BaseDataContract.Model by calling BaseDataModule.provideBaseDataModel
 * with the values of the two providers. create builds the factory, and get resolves the
 * dependencies and builds the model. The proxy method calls the module directly, with no providers
 * involved.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideBaseDataModelFactory implements Factory<BaseDataContract.Model> {

    private final BaseDataModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public BaseDataModule_ProvideBaseDataModelFactory(BaseDataModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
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
     * Both providers are queried on every call. The module method constructs a new BaseDataModel
     * each time, so this factory caches nothing. A null result throws NullPointerException with
     * the message below.
     */
    @Override
    public BaseDataContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideBaseDataModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseDataContract.Model> create(BaseDataModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new BaseDataModule_ProvideBaseDataModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }


    /**
     * Skips the null check that get applies.
     */
    public static BaseDataContract.Model proxyProvideBaseDataModel(BaseDataModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideBaseDataModel(serviceManager, cacheManager);
    }
}
