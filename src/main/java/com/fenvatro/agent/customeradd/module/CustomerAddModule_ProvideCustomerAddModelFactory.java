/*
 * Factory that supplies the customer-add model by taking a ServiceManager and a CacheManager from
 * their providers and passing them to the module's provide method. The constructor only stores the
 * module and providers; get does the work on each call.
 */
package com.fenvatro.agent.customeradd.module;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerAddModule_ProvideCustomerAddModelFactory
        implements Factory<CustomerAddContract.Model> {
    private final CustomerAddModule module;

    private final Provider<ServiceManager> serviceManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    public CustomerAddModule_ProvideCustomerAddModelFactory(
            CustomerAddModule module,
            Provider<ServiceManager> serviceManagerProvider,
            Provider<CacheManager> cacheManagerProvider) {
        // These assert checks run only when the JVM has assertions enabled; otherwise null
        // arguments are stored and fail later in get.
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Each call asks both providers again and, since the module method uses new, builds a fresh
     * model; a null result makes checkNotNull throw a NullPointerException with the message below.
     */
    @Override
    public CustomerAddContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideCustomerAddModel(
                        serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomerAddContract.Model> create(
            CustomerAddModule module,
            Provider<ServiceManager> serviceManagerProvider,
            Provider<CacheManager> cacheManagerProvider) {
        return new CustomerAddModule_ProvideCustomerAddModelFactory(
                module, serviceManagerProvider, cacheManagerProvider);
    }

    /** Proxies {@link CustomerAddModule#provideCustomerAddModel(ServiceManager, CacheManager)}. */
    public static CustomerAddContract.Model proxyProvideCustomerAddModel(
            CustomerAddModule instance,
            ServiceManager serviceManager,
            CacheManager cacheManager) {
        // Calls the module directly with caller-supplied managers, skipping the providers and the
        // null check done in get.
        return instance.provideCustomerAddModel(serviceManager, cacheManager);
    }
}
