/*
 * Returns the OrderCancelContract.View that provideOrderCancelContract reads from the module on
 * every get(); this is the same object given to the module's constructor. A null there causes a
 * NullPointerException with the message below, while the proxy method passes it through unchecked.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.OrderCancelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCancelModule_ProvideOrderCancelContractFactory implements Factory<OrderCancelContract.View> {
    private final OrderCancelModule module;

    public OrderCancelModule_ProvideOrderCancelContractFactory(OrderCancelModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderCancelContract.View get() {
        return Preconditions.checkNotNull(
                module.provideOrderCancelContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderCancelContract.View> create(OrderCancelModule module) {
        return new OrderCancelModule_ProvideOrderCancelContractFactory(module);
    }

    /**
     * Proxies {@link OrderCancelModule#provideOrderCancelContract()}.
     */
    public static OrderCancelContract.View proxyProvideOrderCancelContract(OrderCancelModule instance) {
        return instance.provideOrderCancelContract();
    }
}
