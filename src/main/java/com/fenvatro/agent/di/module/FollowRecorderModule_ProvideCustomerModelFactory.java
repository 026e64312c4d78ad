/*
 * Supplies FollowRecorderContract.Model objects. get() pulls a ServiceManager and a CacheManager
 * from its providers and passes them to FollowRecorderModule.provideCustomerModel, which builds a
 * new FollowRecorderModel, then refuses a null result. create() wraps the same three inputs; the
 * static proxy calls the module directly with given arguments and no null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowRecorderModule_ProvideCustomerModelFactory
    implements Factory<FollowRecorderContract.Model> {
  private final FollowRecorderModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public FollowRecorderModule_ProvideCustomerModelFactory(
      FollowRecorderModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts apply only with assertions enabled; otherwise a null input is stored and fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public FollowRecorderContract.Model get() {
    // Both providers are queried on every call, service manager first, and a new model comes back
    // each time.
    return Preconditions.checkNotNull(
        module.provideCustomerModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowRecorderContract.Model> create(
      FollowRecorderModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new FollowRecorderModule_ProvideCustomerModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link FollowRecorderModule#provideCustomerModel(ServiceManager, CacheManager)}. */
  public static FollowRecorderContract.Model proxyProvideCustomerModel(
      FollowRecorderModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideCustomerModel(serviceManager, cacheManager);
  }
}
