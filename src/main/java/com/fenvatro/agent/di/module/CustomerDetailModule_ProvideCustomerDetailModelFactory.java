/*
 * Produces CustomerDetailContract.Model through CustomerDetailModule. get() asks the
 * ServiceManager and CacheManager providers for fresh values on each call, forwards them to
 * provideCustomerDetailModel and throws if the result is null. The static create method returns a
 * new factory over the given module and providers, and proxyProvideCustomerDetailModel calls the
 * module method directly for callers that already have both managers.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerDetailModule_ProvideCustomerDetailModelFactory implements Factory<CustomerDetailContract.Model> {
  private final CustomerDetailModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CustomerDetailModule_ProvideCustomerDetailModelFactory(CustomerDetailModule module, 
      Provider<ServiceManager> serviceManagerProvider, 
      Provider<CacheManager> cacheManagerProvider) {  
    // Enforced only when assertions are enabled, so a null module or provider can otherwise slip
    // through until get() dereferences it.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override 
  public CustomerDetailContract.Model get() {  
    // Preconditions.checkNotNull turns a null model into a NullPointerException with this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideCustomerDetailModel(serviceManagerProvider.get(), cacheManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerDetailContract.Model> create(CustomerDetailModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
     return new CustomerDetailModule_ProvideCustomerDetailModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Delegates without the null check, so a null from provideCustomerDetailModel is passed back to
   * the caller.
   */
  public static CustomerDetailContract.Model proxyProvideCustomerDetailModel(CustomerDetailModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideCustomerDetailModel(serviceManager, cacheManager);
  }
}
