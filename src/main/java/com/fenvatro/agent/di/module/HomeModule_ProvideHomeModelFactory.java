/*
 * Supplies HomeContract.Model objects. get() takes a ServiceManager and a CacheManager from its
 * providers, passes them to HomeModule.provideHomeModel and refuses a null result. create() wraps
 * the module and both providers; the static proxy calls the module method with given arguments and
 * skips the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts run only with assertions enabled; otherwise a null input is kept and fails at
    // the first get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HomeContract.Model get() {
    // Both providers are read again on every call, service manager first, and the factory keeps no
    // returned model.
    return Preconditions.checkNotNull(
        module.provideHomeModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Model> create(
      HomeModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link HomeModule#provideHomeModel(ServiceManager, CacheManager)}. */
  public static HomeContract.Model proxyProvideHomeModel(
      HomeModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideHomeModel(serviceManager, cacheManager);
  }
}
