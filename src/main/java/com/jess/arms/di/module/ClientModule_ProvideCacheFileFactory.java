package com.jess.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Delegates to ClientModule.provideCacheFile on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ClientModule_ProvideCacheFileFactory implements Factory<File> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProvideCacheFileFactory(
      ClientModule module,
      Provider<Application> applicationProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(
      ClientModule module,
      Provider<Application> applicationProvider) {
    return new ClientModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /** Proxies {@link ClientModule#provideCacheFile(Application)}. */
  public static File proxyProvideCacheFile(ClientModule instance, Application application) {
    return instance.provideCacheFile(application);
  }
}
