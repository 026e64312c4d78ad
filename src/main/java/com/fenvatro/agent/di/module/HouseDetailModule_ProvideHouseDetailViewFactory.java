/*
 * Hands out the house-detail View by asking the module for it on each get(), and rejects a null
 * answer with a NullPointerException. The create and proxy methods are static shortcuts, and only
 * get() applies the null check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseDetailModule_ProvideHouseDetailViewFactory implements Factory<HouseDetailContract.View> {
    private final HouseDetailModule module;

    public HouseDetailModule_ProvideHouseDetailViewFactory(HouseDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HouseDetailContract.View get() {
        // Preconditions.checkNotNull throws with this message instead of passing a missing View on
        // to whatever asked for it.
        return Preconditions.checkNotNull(
                module.provideHouseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseDetailContract.View> create(HouseDetailModule module) {
        return new HouseDetailModule_ProvideHouseDetailViewFactory(module);
    }

    /**
     * Proxies {@link HouseDetailModule#provideHouseDetailView()}.
     */
    public static HouseDetailContract.View proxyProvideHouseDetailView(HouseDetailModule instance) {
        return instance.provideHouseDetailView();
    }
}
