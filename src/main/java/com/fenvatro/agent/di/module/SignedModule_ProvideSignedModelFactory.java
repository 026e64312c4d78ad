/*
 * Produces a SignedContract.Model on demand by pulling a ServiceManager and a CacheManager from
 * their providers and passing them to SignedModule.provideSignedModel. The constructor only stores
 * the module and the two providers. Each get call resolves both providers again, service first,
 * then cache, and rejects a null result. The static proxy skips the providers for callers that
 * already hold both managers.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.SignedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignedModule_ProvideSignedModelFactory implements Factory<SignedContract.Model> {
  private final SignedModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SignedModule_ProvideSignedModelFactory(
      SignedModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SignedContract.Model get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(
        module.provideSignedModel(
            serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignedContract.Model> create(
      SignedModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SignedModule_ProvideSignedModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Proxies {@link SignedModule#provideSignedModel(ServiceManager, CacheManager)}.
   */
  public static SignedContract.Model proxyProvideSignedModel(
      SignedModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideSignedModel(serviceManager, cacheManager);
  }
}
