/*
 * Dagger factory that supplies the HouseContract.View held by a HouseNameModule and checks that it
 * is not null on each get; create and the static proxy wrap the same module call.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseNameModule_ProvideHouseNameViewFactory
    implements Factory<HouseContract.View> {
  private final HouseNameModule module;

  public HouseNameModule_ProvideHouseNameViewFactory(HouseNameModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseContract.View get() {
    // Returns the same view reference on every call, because the module only stores it. A null
    // view throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHouseNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseContract.View> create(HouseNameModule module) {
    return new HouseNameModule_ProvideHouseNameViewFactory(module);
  }

  /** Proxies {@link HouseNameModule#provideHouseNameView()}. */
  public static HouseContract.View proxyProvideHouseNameView(HouseNameModule instance) {
    return instance.provideHouseNameView();
  }
}
