/*
 * Returns the EmptyHouseDetailContract.View stored in an EmptyHouseDetailModule. get() reads it
 * through provideEmptyHouseDetailView and throws NullPointerException when it is null, create()
 * wraps a module, and the static proxy returns the view unchecked.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHouseDetailModule_ProvideEmptyHouseDetailViewFactory
    implements Factory<EmptyHouseDetailContract.View> {
  private final EmptyHouseDetailModule module;

  public EmptyHouseDetailModule_ProvideEmptyHouseDetailViewFactory(
      EmptyHouseDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmptyHouseDetailContract.View get() {
    // A module constructed with a null view gets through construction and fails here, on every
    // call, with the message below.
    return Preconditions.checkNotNull(
        module.provideEmptyHouseDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyHouseDetailContract.View> create(EmptyHouseDetailModule module) {
    return new EmptyHouseDetailModule_ProvideEmptyHouseDetailViewFactory(module);
  }

  /** Proxies {@link EmptyHouseDetailModule#provideEmptyHouseDetailView()}. */
  public static EmptyHouseDetailContract.View proxyProvideEmptyHouseDetailView(
      EmptyHouseDetailModule instance) {
    return instance.provideEmptyHouseDetailView();
  }
}
