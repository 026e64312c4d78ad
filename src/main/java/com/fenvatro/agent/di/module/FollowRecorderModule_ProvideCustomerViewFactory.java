/*
 * Returns the FollowRecorderContract.View held by a FollowRecorderModule. get() reads it through
 * provideCustomerView and throws NullPointerException if it is null, while the static proxy
 * returns the same view without that check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.FollowRecorderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowRecorderModule_ProvideCustomerViewFactory
    implements Factory<FollowRecorderContract.View> {
  private final FollowRecorderModule module;

  public FollowRecorderModule_ProvideCustomerViewFactory(FollowRecorderModule module) {
    // Without assertions enabled, a null module is stored and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FollowRecorderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowRecorderContract.View> create(FollowRecorderModule module) {
    return new FollowRecorderModule_ProvideCustomerViewFactory(module);
  }

  /** Proxies {@link FollowRecorderModule#provideCustomerView()}. */
  public static FollowRecorderContract.View proxyProvideCustomerView(
      FollowRecorderModule instance) {
    return instance.provideCustomerView();
  }
}
