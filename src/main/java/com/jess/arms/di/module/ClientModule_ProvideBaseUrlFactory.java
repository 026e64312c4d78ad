package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

/**
 * Delegates to ClientModule.provideBaseUrl on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final ClientModule module;

  public ClientModule_ProvideBaseUrlFactory(
      ClientModule module) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      ClientModule module) {
    return new ClientModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link ClientModule#provideBaseUrl()}. */
  public static HttpUrl proxyProvideBaseUrl(ClientModule instance) {
    return instance.provideBaseUrl();
  }
}
