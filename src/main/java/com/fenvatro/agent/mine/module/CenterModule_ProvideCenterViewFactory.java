/*
 * Dagger Factory that returns the View held by CenterModule and throws NullPointerException if
 * that View is null.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mvp.contract.CenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CenterModule_ProvideCenterViewFactory implements Factory<CenterContract.View> {
    private final CenterModule module;

    public CenterModule_ProvideCenterViewFactory(CenterModule module) {
        assert module != null;
        this.module = module;
    }


    /**
     * Returns the same View instance on each call, because the module only returns its stored
     * field.
     */
    @Override
    public CenterContract.View get() {
        return Preconditions.checkNotNull(module.provideCenterView(),"Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<CenterContract.View> create(CenterModule module) {
        return new CenterModule_ProvideCenterViewFactory(module);
    }


    /**
     * Unlike get, this returns the module's View without a null check.
     */
    public static CenterContract.View proxyProvideCenterView(CenterModule instance) {
        return instance.provideCenterView();
    }
}
