package com.jess.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Delegates to ClientModule.provideIntercept on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideInterceptFactory implements Factory<Interceptor> {
  private final ClientModule module;

  public ClientModule_ProvideInterceptFactory(
      ClientModule module) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideIntercept(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      ClientModule module) {
    return new ClientModule_ProvideInterceptFactory(module);
  }

  /** Proxies {@link ClientModule#provideIntercept()}. */
  public static Interceptor proxyProvideIntercept(ClientModule instance) {
    return instance.provideIntercept();
  }
}
