/*
 * Dagger factory that returns the view held by an OrderFinishModule. get calls
 * provideOrderFinishContract, create builds the factory, and the static proxy calls the module
 * method directly.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.order.contract.OrderFinishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFinishModule_ProvideOrderFinishContractFactory
    implements Factory<OrderFinishContract.View> {
  private final OrderFinishModule module;

  public OrderFinishModule_ProvideOrderFinishContractFactory(OrderFinishModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderFinishContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the given message
    // when injection asks for it.
    return Preconditions.checkNotNull(
        module.provideOrderFinishContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFinishContract.View> create(OrderFinishModule module) {
    return new OrderFinishModule_ProvideOrderFinishContractFactory(module);
  }

  /** Proxies {@link OrderFinishModule#provideOrderFinishContract()}. */
  public static OrderFinishContract.View proxyProvideOrderFinishContract(
      OrderFinishModule instance) {
    return instance.provideOrderFinishContract();
  }
}
