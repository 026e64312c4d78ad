/*
 * Returns the HistoryContract.View held by a HistoryModule. get() reads it through
 * provideHistoryView and throws NullPointerException when it is null, while the static proxy
 * returns it unchecked.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.order.contract.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideHistoryViewFactory
    implements Factory<HistoryContract.View> {
  private final HistoryModule module;

  public HistoryModule_ProvideHistoryViewFactory(HistoryModule module) {
    // With assertions enabled a null module fails here at construction; otherwise it is stored and
    // fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryContract.View> create(HistoryModule module) {
    return new HistoryModule_ProvideHistoryViewFactory(module);
  }

  /** Proxies {@link HistoryModule#provideHistoryView()}. */
  public static HistoryContract.View proxyProvideHistoryView(HistoryModule instance) {
    return instance.provideHistoryView();
  }
}
