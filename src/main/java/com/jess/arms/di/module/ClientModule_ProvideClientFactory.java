package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Delegates to ClientModule.provideClient on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptProvider;

  public ClientModule_ProvideClientFactory(
      ClientModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert interceptProvider != null;
    this.interceptProvider = interceptProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClient(cacheProvider.get(), interceptProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ClientModule module,
      Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptProvider) {
    return new ClientModule_ProvideClientFactory(module, cacheProvider, interceptProvider);
  }

  /** Proxies {@link ClientModule#provideClient(Cache, Interceptor)}. */
  public static OkHttpClient proxyProvideClient(ClientModule instance, Cache cache, Interceptor intercept) {
    return instance.provideClient(cache, intercept);
  }
}
