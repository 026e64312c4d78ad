/*
 * Builds BookOrderContract.Model on demand through BookOrderModule. On every get() it resolves
 * ServiceManager and CacheManager from the stored providers, hands them to provideBookOrderModel
 * and refuses a null return. The static create method builds a new factory, and
 * proxyProvideBookOrderModel lets code that already holds a module and both managers call the
 * provider method without going through providers.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookOrderModule_ProvideBookOrderModelFactory implements Factory<BookOrderContract.Model> {
  private final BookOrderModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BookOrderModule_ProvideBookOrderModelFactory(BookOrderModule module, 
      Provider<ServiceManager> serviceManagerProvider, 
      Provider<CacheManager> cacheManagerProvider) {  
    // Assertions are skipped unless -ea is set, so a null module or provider may be accepted here
    // and only fail when get() runs.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override 
  public BookOrderContract.Model get() {  
    // If provideBookOrderModel ever yields null, Preconditions throws a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideBookOrderModel(serviceManagerProvider.get(), cacheManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookOrderContract.Model> create(BookOrderModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
     return new BookOrderModule_ProvideBookOrderModelFactory(module, serviceManagerProvider, cacheManagerProvider);
  }

  /**
   * Calls the module straight through; unlike get(), it does not check the result for null.
   */
  public static BookOrderContract.Model proxyProvideBookOrderModel(BookOrderModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideBookOrderModel(serviceManager, cacheManager);
  }
}
