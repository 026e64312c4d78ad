/*
 * Returns the View that HouseModule received in its constructor on each get(), so all callers
 * share that one object. If the module was built with null, get() throws a NullPointerException
 * with the message below instead.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.HouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseModule_ProvideHouseViewFactory implements Factory<HouseContract.View> {
    private final HouseModule module;

    public HouseModule_ProvideHouseViewFactory(HouseModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HouseContract.View get() {
        return Preconditions.checkNotNull(
                module.provideHouseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HouseContract.View> create(HouseModule module) {
        return new HouseModule_ProvideHouseViewFactory(module);
    }

    /**
     * Proxies {@link HouseModule#provideHouseView()}.
     */
    public static HouseContract.View proxyProvideHouseView(HouseModule instance) {
        // Unlike get(), this passes a null view straight through.
        return instance.provideHouseView();
    }
}
