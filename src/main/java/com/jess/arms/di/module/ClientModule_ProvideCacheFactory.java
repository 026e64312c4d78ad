package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Delegates to ClientModule.provideCache on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientModule module;

  private final Provider<File> cacheFileProvider;

  public ClientModule_ProvideCacheFactory(
      ClientModule module,
      Provider<File> cacheFileProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCache(cacheFileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      ClientModule module,
      Provider<File> cacheFileProvider) {
    return new ClientModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  /** Proxies {@link ClientModule#provideCache(File)}. */
  public static Cache proxyProvideCache(ClientModule instance, File cacheFile) {
    return instance.provideCache(cacheFile);
  }
}
