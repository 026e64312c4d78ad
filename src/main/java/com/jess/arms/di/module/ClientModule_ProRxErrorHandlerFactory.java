package com.jess.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Delegates to ClientModule.proRxErrorHandler on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProRxErrorHandlerFactory(
      ClientModule module,
      Provider<Application> applicationProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.proRxErrorHandler(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(
      ClientModule module,
      Provider<Application> applicationProvider) {
    return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider);
  }

  /** Proxies {@link ClientModule#proRxErrorHandler(Application)}. */
  public static RxErrorHandler proxyProRxErrorHandler(ClientModule instance, Application application) {
    return instance.proRxErrorHandler(application);
  }
}
