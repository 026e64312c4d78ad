/*
 * Supplies the password-change model. Each get() takes a ServiceManager and CacheManager from
 * their providers and calls the module's provideSecurityModel, which builds a new SecurityModel; a
 * null result raises a NullPointerException. create assembles the factory from the module and both
 * providers, while proxyProvideSecurityModel calls the module directly with no null check. Nothing
 * is cached here, so any reuse per activity has to come from whatever wraps this factory.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityModelFactory implements Factory<SecurityContract
        .Model> {
    private final SecurityModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public SecurityModule_ProvideSecurityModelFactory(SecurityModule module
            , Provider<ServiceManager> serviceManagerProvider
            , Provider<CacheManager> cacheManagerProvider) {
        // The asserts run only with assertions enabled. Without them a null provider is stored and
        // fails only once get() uses it.
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public SecurityContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSecurityModel(serviceManagerProvider.get(), cacheManagerProvider
                        .get()), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<SecurityContract.Model> create(SecurityModule module,
                                                         Provider<ServiceManager> serviceManagerProvider
            , Provider<CacheManager> cacheManagerProvider) {
        return new SecurityModule_ProvideSecurityModelFactory(module, serviceManagerProvider,
                cacheManagerProvider);
    }

    public static SecurityContract.Model proxyProvideSecurityModel(SecurityModule instance
            , ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideSecurityModel(serviceManager, cacheManager);
    }
}
