/*
 * Supplies the login Model by taking a ServiceManager and a CacheManager from their providers and
 * passing them to the module's provideLoginModel on every get(). No result is stored here, so the
 * providers and the module method are consulted again for each request. The create method returns
 * the factory under its interface type, and the proxy calls the module directly, skipping the null
 * check that get() applies.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // Active only when assertions are enabled; with them off, a null is stored and a
        // NullPointerException appears at get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public LoginContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideLoginModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginContract.Model> create(LoginModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new LoginModule_ProvideLoginModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    /**
     * Proxies {@link LoginModule#provideLoginModel(ServiceManager, CacheManager)}.
     */
    public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideLoginModel(serviceManager, cacheManager);
    }
}
