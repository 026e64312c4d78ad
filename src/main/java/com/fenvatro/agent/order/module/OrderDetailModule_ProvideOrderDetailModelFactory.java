/*
 * Dagger factory for the order detail model. Each get reads a ServiceManager and a CacheManager
 * from their providers and passes them to OrderDetailModule.provideOrderDetailModel, which builds
 * a new OrderDetailModel. create wraps the constructor, and the static proxy calls the module
 * method with values the caller supplies.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory
    implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(
      OrderDetailModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    // The providers are queried on each call, and a null model from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderDetailModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailContract.Model> create(
      OrderDetailModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link OrderDetailModule#provideOrderDetailModel(ServiceManager, CacheManager)}. */
  public static OrderDetailContract.Model proxyProvideOrderDetailModel(
      OrderDetailModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideOrderDetailModel(serviceManager, cacheManager);
  }
}
