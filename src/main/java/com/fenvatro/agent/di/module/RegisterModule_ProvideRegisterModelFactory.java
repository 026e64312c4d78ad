/*
 * Delivers the registration Model by obtaining a ServiceManager and a CacheManager from their
 * providers and passing both to the module's provideRegisterModel each time get() runs. Nothing is
 * cached by the factory, so repeated calls repeat the provider lookups and the module call. A null
 * from the module is stopped by the check below, which the static proxy method does not apply.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.RegisterContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
    private final RegisterModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // Only enforced when assertions are enabled; a null that slips past them fails at the
        // first get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public RegisterContract.Model get() {
        // Throws a NullPointerException with this message instead of returning null to the
        // requester.
        return Preconditions.checkNotNull(
                module.provideRegisterModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterContract.Model> create(RegisterModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link RegisterModule#provideRegisterModel(ServiceManager, CacheManager)}.
     */
    public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideRegisterModel(serviceManager, cacheManager);
    }
}
