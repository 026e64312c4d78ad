/*
 * Dagger factory that supplies the HouseAddContract.View held by a HouseAddModule and checks that
 * it is not null on each get; create and the static proxy wrap the same module call.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseAddModule_ProvideHouseAddViewFactory
    implements Factory<HouseAddContract.View> {
  private final HouseAddModule module;

  public HouseAddModule_ProvideHouseAddViewFactory(HouseAddModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseAddContract.View get() {
    // Returns the same view reference on every call, because the module only stores it. A null
    // view throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHouseAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseAddContract.View> create(HouseAddModule module) {
    return new HouseAddModule_ProvideHouseAddViewFactory(module);
  }

  /** Proxies {@link HouseAddModule#provideHouseAddView()}. */
  public static HouseAddContract.View proxyProvideHouseAddView(HouseAddModule instance) {
    return instance.provideHouseAddView();
  }
}
