/*
 * Supplies HistoryContract.Model objects. get() takes a ServiceManager and a CacheManager from its
 * providers and passes them to HistoryModule.provideHistoryModel, which builds a new HistoryModel,
 * then refuses a null result. create() wraps the same three inputs; the static proxy calls the
 * module directly and skips the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryModelFactory
    implements Factory<HistoryContract.Model> {
  private final HistoryModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HistoryModule_ProvideHistoryModelFactory(
      HistoryModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Checked only with assertions enabled; otherwise a null input is kept and fails with
    // NullPointerException at get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HistoryContract.Model get() {
    // Each call reads both providers again, service manager first, so a new model is returned
    // every time.
    return Preconditions.checkNotNull(
        module.provideHistoryModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryContract.Model> create(
      HistoryModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HistoryModule_ProvideHistoryModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link HistoryModule#provideHistoryModel(ServiceManager, CacheManager)}. */
  public static HistoryContract.Model proxyProvideHistoryModel(
      HistoryModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideHistoryModel(serviceManager, cacheManager);
  }
}
