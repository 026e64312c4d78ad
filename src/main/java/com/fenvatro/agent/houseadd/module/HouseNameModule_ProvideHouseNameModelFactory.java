/*
 * Dagger factory for the house-name Model. get pulls the service and cache managers from their
 * providers, calls the module's provide method and rejects a null result. create builds the
 * factory from the module and providers. The static proxy calls the module with explicit
 * arguments.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseNameModule_ProvideHouseNameModelFactory
    implements Factory<HouseContract.Model> {
  private final HouseNameModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HouseNameModule_ProvideHouseNameModelFactory(
      HouseNameModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument fails later, on
    // first use in get.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HouseContract.Model get() {
    // Each call asks both providers and builds a new HouseNameModel. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHouseNameModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseContract.Model> create(
      HouseNameModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HouseNameModule_ProvideHouseNameModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link HouseNameModule#provideHouseNameModel(ServiceManager, CacheManager)}. */
  public static HouseContract.Model proxyProvideHouseNameModel(
      HouseNameModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideHouseNameModel(serviceManager, cacheManager);
  }
}
