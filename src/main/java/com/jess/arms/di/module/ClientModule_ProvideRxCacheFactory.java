package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

/**
 * Delegates to ClientModule.provideRxCache on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module,
      Provider<File> cacheDirProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert cacheDirProvider != null;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public RxCache get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheDirProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(
      ClientModule module,
      Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideRxCacheFactory(module, cacheDirProvider);
  }

  /** Proxies {@link ClientModule#provideRxCache(File)}. */
  public static RxCache proxyProvideRxCache(ClientModule instance, File cacheDir) {
    return instance.provideRxCache(cacheDir);
  }
}
