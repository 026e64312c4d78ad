/*
 * Provides BookHouseContract.Model by delegating to BookHouseModule. Each get() call pulls a
 * ServiceManager and a CacheManager from their providers, passes them to provideBookHouseModel and
 * rejects a null result. create builds the factory from the module and the two providers, while
 * the static proxy calls the module method directly with arguments the caller already holds.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookHouseModule_ProvideBookHouseModelFactory implements Factory<BookHouseContract.Model> {
  private final BookHouseModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BookHouseModule_ProvideBookHouseModelFactory(BookHouseModule module, 
      Provider<ServiceManager> serviceManagerProvider, 
      Provider<CacheManager> cacheManagerProvider) {  
    // These asserts run only when the JVM enables assertions (-ea); otherwise a null argument is
    // stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override 
  public BookHouseContract.Model get() {  
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        module.provideBookHouseModel(serviceManagerProvider.get(), cacheManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookHouseContract.Model> create(BookHouseModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
     return new BookHouseModule_ProvideBookHouseModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Bypasses both the providers and the null check: whatever provideBookHouseModel returns,
   * including null, comes back unchanged.
   */
  public static BookHouseContract.Model proxyProvideBookHouseModel(BookHouseModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideBookHouseModel(serviceManager, cacheManager);
  }
}
