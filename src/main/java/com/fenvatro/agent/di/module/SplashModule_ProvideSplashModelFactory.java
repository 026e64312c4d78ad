/*
 * Yields a SplashContract.Model by resolving a ServiceManager and a CacheManager from their
 * providers on every get call and passing both to SplashModule.provideSplashModel. The module and
 * providers are fixed at construction, through the constructor or create. A null result is turned
 * into an exception. The static proxy calls the module method directly with managers the caller
 * supplies and performs no null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SplashModule_ProvideSplashModelFactory(
      SplashModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // With assertions disabled, as is usual at run time, these checks do nothing, and a null
    // module or provider only fails once get runs.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SplashContract.Model get() {
    // The providers are resolved in argument order, service manager before cache manager, on every
    // call.
    return Preconditions.checkNotNull(
        module.provideSplashModel(
            serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Model> create(
      SplashModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SplashModule_ProvideSplashModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Proxies {@link SplashModule#provideSplashModel(ServiceManager,
   * CacheManager)}.
   */
  public static SplashContract.Model proxyProvideSplashModel(
      SplashModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideSplashModel(serviceManager, cacheManager);
  }
}
