/*
 * Supplies CustomerFollowContract.Model instances. get() draws a ServiceManager and a CacheManager
 * from the stored providers, passes them to the module's provideCustomerFollowModel and rejects a
 * null result. create() builds the factory from the same three inputs. The static proxy calls the
 * module directly with ready arguments, skipping both the providers and the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerFollowModule_ProvideCustomerFollowModelFactory
    implements Factory<CustomerFollowContract.Model> {
  private final CustomerFollowModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CustomerFollowModule_ProvideCustomerFollowModelFactory(
      CustomerFollowModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // kept and fails with NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CustomerFollowContract.Model get() {
    // Every call pulls fresh values from both providers, service manager first, and calls the
    // module again, so this factory holds no instance; a null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomerFollowModel(serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerFollowContract.Model> create(
      CustomerFollowModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CustomerFollowModule_ProvideCustomerFollowModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link CustomerFollowModule#provideCustomerFollowModel(ServiceManager, CacheManager)}. */
  public static CustomerFollowContract.Model proxyProvideCustomerFollowModel(
      CustomerFollowModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideCustomerFollowModel(serviceManager, cacheManager);
  }
}
