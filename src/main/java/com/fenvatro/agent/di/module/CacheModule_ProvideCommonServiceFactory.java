/*
 * Supplies CommonCache from CacheModule. Each get() fetches an RxCache from its provider and
 * passes it to provideCommonService, throwing a NullPointerException with the given message if the
 * result is null. The factory holds no instance of its own, so get() calls the module every time.
 * create wraps a module and a provider, and the proxy invokes the module directly.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonServiceFactory implements Factory<CommonCache> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideCommonServiceFactory(CacheModule module, Provider<RxCache> rxCacheProvider) {  
    // These asserts run only under -ea; without it, a null module or provider surfaces later as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override 
  public CommonCache get() {  
    return Preconditions.checkNotNull(
        module.provideCommonService(rxCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCache> create(CacheModule module, Provider<RxCache> rxCacheProvider) {  
    return new CacheModule_ProvideCommonServiceFactory(module, rxCacheProvider);
  }

  /**
   * Takes a ready RxCache rather than a provider and returns the module's result without any null
   * check.
   */
  public static CommonCache proxyProvideCommonService(CacheModule instance, RxCache rxCache) {
    return instance.provideCommonService(rxCache);
  }
}
