/*
 * Supplies CustomerContract.Model objects. get() takes a ServiceManager and a CacheManager from
 * its providers and passes them to CustomerModule.provideCustomerModel, which builds a new
 * CustomerModel, then refuses a null result. create() wraps the same three inputs, and the static
 * proxy calls the module directly with given arguments and no null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerModelFactory
    implements Factory<CustomerContract.Model> {
  private final CustomerModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CustomerModule_ProvideCustomerModelFactory(
      CustomerModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Asserts check only when assertions are enabled; otherwise a null input is kept and fails
    // later at get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CustomerContract.Model get() {
    // Nothing is cached: each call queries both providers, service manager first, and yields a new
    // model.
    return Preconditions.checkNotNull(
        module.provideCustomerModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerContract.Model> create(
      CustomerModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CustomerModule_ProvideCustomerModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link CustomerModule#provideCustomerModel(ServiceManager, CacheManager)}. */
  public static CustomerContract.Model proxyProvideCustomerModel(
      CustomerModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideCustomerModel(serviceManager, cacheManager);
  }
}
