/*
 * Builds a UserContract.Model on each get call by fetching a ServiceManager and a CacheManager
 * from their providers and passing them to UserModule.provideUserModel. Construction only records
 * the module and providers, and create is a static shortcut for it. A null result is rejected with
 * an exception. The static proxy takes ready-made managers and calls the module method directly,
 * without the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.UserContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public UserModule_ProvideUserModelFactory(
      UserModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These asserts are skipped unless assertions are enabled, so a null here otherwise surfaces
    // only when get dereferences it.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UserContract.Model get() {
    // The null check guards callers from a module that returns null despite not being marked
    // nullable.
    return Preconditions.checkNotNull(
        module.provideUserModel(
            serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserContract.Model> create(
      UserModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new UserModule_ProvideUserModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Proxies {@link UserModule#provideUserModel(ServiceManager, CacheManager)}.
   */
  public static UserContract.Model proxyProvideUserModel(
      UserModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideUserModel(serviceManager, cacheManager);
  }
}
