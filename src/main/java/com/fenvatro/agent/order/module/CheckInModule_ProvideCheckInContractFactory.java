/*
 * Dagger factory that hands out the view stored in a CheckInModule. get reads it through
 * provideCheckInContract, create builds the factory, and the static proxy calls the module method
 * directly.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.order.contract.CheckInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInModule_ProvideCheckInContractFactory implements Factory<CheckInContract.View> {
  private final CheckInModule module;

  public CheckInModule_ProvideCheckInContractFactory(CheckInModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckInContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with this
    // message, so the failure shows up at injection.
    return Preconditions.checkNotNull(
        module.provideCheckInContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInContract.View> create(CheckInModule module) {
    return new CheckInModule_ProvideCheckInContractFactory(module);
  }

  /** Proxies {@link CheckInModule#provideCheckInContract()}. */
  public static CheckInContract.View proxyProvideCheckInContract(CheckInModule instance) {
    return instance.provideCheckInContract();
  }
}
