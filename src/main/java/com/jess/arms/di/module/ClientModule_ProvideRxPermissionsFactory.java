package com.jess.arms.di.module;

import android.app.Application;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ClientModule.provideRxPermissions on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProvideRxPermissionsFactory(
      ClientModule module,
      Provider<Application> applicationProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxPermissions get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(
      ClientModule module,
      Provider<Application> applicationProvider) {
    return new ClientModule_ProvideRxPermissionsFactory(module, applicationProvider);
  }

  /** Proxies {@link ClientModule#provideRxPermissions(Application)}. */
  public static RxPermissions proxyProvideRxPermissions(ClientModule instance, Application application) {
    return instance.provideRxPermissions(application);
  }
}
