/*
 * Dagger factory that returns the View held by TurnRefuseModule. get() calls
 * provideTurnRefuseContract and throws if the result is null. proxyProvideTurnRefuseContract makes
 * the same call without that check.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.order.contract.TurnRefuseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnRefuseModule_ProvideTurnRefuseContractFactory implements Factory<TurnRefuseContract.View> {
    private final TurnRefuseModule module;

    public TurnRefuseModule_ProvideTurnRefuseContractFactory(TurnRefuseModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public TurnRefuseContract.View get() {
        // A module built with a null view makes this call throw NullPointerException when the view
        // is first requested, not when the module is constructed.
        return Preconditions.checkNotNull(module.provideTurnRefuseContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TurnRefuseContract.View> create(TurnRefuseModule module) {
        return new TurnRefuseModule_ProvideTurnRefuseContractFactory(module);
    }

    public static TurnRefuseContract.View proxyProvideTurnRefuseContract(TurnRefuseModule instance) {
        return instance.provideTurnRefuseContract();
    }
}
