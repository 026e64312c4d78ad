/*
 * Supplies EmptyHouseDetailContract.Model objects. get() pulls a ServiceManager and a CacheManager
 * from its providers and hands them to EmptyHouseDetailModule.provideEmptyHouseDetailModel, which
 * builds a new EmptyHouseDetailModel, then refuses a null result. create() wraps the same three
 * inputs; the static proxy calls the module directly with supplied arguments and skips the null
 * check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyHouseDetailModule_ProvideEmptyHouseDetailModelFactory
    implements Factory<EmptyHouseDetailContract.Model> {
  private final EmptyHouseDetailModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public EmptyHouseDetailModule_ProvideEmptyHouseDetailModelFactory(
      EmptyHouseDetailModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null module or provider
    // is stored and fails with NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public EmptyHouseDetailContract.Model get() {
    // The providers are read on every call, service manager first, so each get() yields a new
    // model; this factory keeps none.
    return Preconditions.checkNotNull(
        module.provideEmptyHouseDetailModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyHouseDetailContract.Model> create(
      EmptyHouseDetailModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new EmptyHouseDetailModule_ProvideEmptyHouseDetailModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link EmptyHouseDetailModule#provideEmptyHouseDetailModel(ServiceManager, CacheManager)}. */
  public static EmptyHouseDetailContract.Model proxyProvideEmptyHouseDetailModel(
      EmptyHouseDetailModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideEmptyHouseDetailModel(serviceManager, cacheManager);
  }
}
