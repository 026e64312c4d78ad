/*
 * Dagger factory returning the view stored in an OrderDetailModule. get calls
 * provideOrderDetailView, create builds the factory, and the static proxy reaches the module
 * method without a factory instance.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.order.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory
    implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the given message
    // when the view is injected.
    return Preconditions.checkNotNull(
        module.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailContract.View> create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideOrderDetailView()}. */
  public static OrderDetailContract.View proxyProvideOrderDetailView(OrderDetailModule instance) {
    return instance.provideOrderDetailView();
  }
}
