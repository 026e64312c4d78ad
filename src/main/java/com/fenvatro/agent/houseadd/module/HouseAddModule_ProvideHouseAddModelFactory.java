/*
 * Dagger factory for the house-add Model. get pulls the service and cache managers from their
 * providers, calls the module's provide method and rejects a null result. create builds the
 * factory from the module and providers. The static proxy calls the module with explicit
 * arguments.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseAddModule_ProvideHouseAddModelFactory implements Factory<HouseAddContract.Model> {
  private final HouseAddModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HouseAddModule_ProvideHouseAddModelFactory(
      HouseAddModule module,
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
  public HouseAddContract.Model get() {
    // Each call asks both providers and builds a new HouseAddModel. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHouseAddModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseAddContract.Model> create(
      HouseAddModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HouseAddModule_ProvideHouseAddModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link HouseAddModule#provideHouseAddModel(ServiceManager, CacheManager)}. */
  public static HouseAddContract.Model proxyProvideHouseAddModel(
      HouseAddModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideHouseAddModel(serviceManager, cacheManager);
  }
}
