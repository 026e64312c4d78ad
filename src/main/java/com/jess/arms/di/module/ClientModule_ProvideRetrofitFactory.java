/*
 * Builds a Retrofit for Dagger. Each get() pulls a fresh OkHttpClient, HttpUrl and Gson from the
 * three providers, in that order, and hands them to the module's provideRetrofit, which must not
 * return null. The static create wraps the same arguments in a new factory. proxyProvideRetrofit
 * calls the module method directly with values the caller already holds, bypassing both the
 * providers and the null check.
 */
package com.jess.arms.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Delegates to ClientModule.provideRetrofit on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  /**
   * Resolved again on every get(), so the scoping of these providers decides whether several
   * Retrofit instances share one client, base URL and Gson.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Gson> gsonProvider;

  public ClientModule_ProvideRetrofitFactory(
      ClientModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider,
      Provider<Gson> gsonProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert httpUrlProvider != null;
    this.httpUrlProvider = httpUrlProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), httpUrlProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ClientModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> httpUrlProvider,
      Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideRetrofitFactory(module, clientProvider, httpUrlProvider, gsonProvider);
  }

  /** Proxies {@link ClientModule#provideRetrofit(OkHttpClient, HttpUrl, Gson)}. */
  public static Retrofit proxyProvideRetrofit(
      ClientModule instance, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
    // Unlike get(), this path has no null check, so a null from the module reaches the caller as
    // is.
    return instance.provideRetrofit(client, httpUrl, gson);
  }
}
