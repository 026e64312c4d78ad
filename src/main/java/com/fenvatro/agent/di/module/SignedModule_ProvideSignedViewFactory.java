/*
 * Hands out the View that SignedModule was built with, failing with a NullPointerException if the
 * module holds null, because provideSignedView returns its stored field unchanged.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.order.contract.SignedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignedModule_ProvideSignedViewFactory implements Factory<SignedContract.View> {
  private final SignedModule module;

  public SignedModule_ProvideSignedViewFactory(SignedModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SignedContract.View get() {
    // Each call returns that same stored instance; nothing new is created here, and the proxy
    // below returns it without the null check.
    return Preconditions.checkNotNull(
        module.provideSignedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignedContract.View> create(SignedModule module) {
    return new SignedModule_ProvideSignedViewFactory(module);
  }

  /** Proxies {@link SignedModule#provideSignedView()}. */
  public static SignedContract.View proxyProvideSignedView(SignedModule instance) {
    return instance.provideSignedView();
  }
}
