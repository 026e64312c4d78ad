/*
 * Dagger factory for the check-in model. Each get pulls a ServiceManager and a CacheManager from
 * their providers and passes them to CheckInModule.provideCheckInContractModel, which builds a new
 * CheckInModel. create wraps the constructor, and the static proxy calls the module method with
 * values the caller already has.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.CheckInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideCheckInContractModelFactory
    implements Factory<CheckInContract.Model> {
  private final CheckInModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CheckInModule_ProvideCheckInContractModelFactory(
      CheckInModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts run only when assertions are enabled, so a null argument may pass unnoticed
    // until get is called.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CheckInContract.Model get() {
    // The providers are read on every call, service first and then cache, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCheckInContractModel(
            serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInContract.Model> create(
      CheckInModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CheckInModule_ProvideCheckInContractModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link CheckInModule#provideCheckInContractModel(ServiceManager, CacheManager)}. */
  public static CheckInContract.Model proxyProvideCheckInContractModel(
      CheckInModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideCheckInContractModel(serviceManager, cacheManager);
  }
}
