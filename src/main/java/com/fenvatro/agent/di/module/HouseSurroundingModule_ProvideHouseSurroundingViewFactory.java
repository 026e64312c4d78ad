/*
 * Hands back the View stored in HouseSurroundingModule on each get(), so callers receive the same
 * object the module was constructed with. get() refuses a null view with a NullPointerException,
 * while the static proxy passes on whatever the module returns.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseSurroundingModule_ProvideHouseSurroundingViewFactory implements Factory<HouseSurroundingContract.View> {
    private final HouseSurroundingModule module;

    public HouseSurroundingModule_ProvideHouseSurroundingViewFactory(HouseSurroundingModule module) {
        // This is only checked when assertions are on; otherwise a null module surfaces as a
        // NullPointerException when get() calls it.
        assert module != null;
        this.module = module;
    }

    @Override
    public HouseSurroundingContract.View get() {
        return Preconditions.checkNotNull(
                module.provideHouseSurroundingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseSurroundingContract.View> create(HouseSurroundingModule module) {
        return new HouseSurroundingModule_ProvideHouseSurroundingViewFactory(module);
    }

    /**
     * Proxies {@link HouseSurroundingModule#provideHouseSurroundingView()}.
     */
    public static HouseSurroundingContract.View proxyProvideHouseSurroundingView(HouseSurroundingModule instance) {
        return instance.provideHouseSurroundingView();
    }
}
