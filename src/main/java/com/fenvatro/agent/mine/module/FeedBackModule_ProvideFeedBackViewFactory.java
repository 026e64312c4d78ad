/*
 * Dagger Factory that returns the View held by FeedBackModule and throws NullPointerException if
 * that View is null.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {

    private final FeedBackModule module;

    public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
        assert module != null;
        this.module = module;
    }


    /**
     * Returns the same View instance on each call, because the module only returns its stored
     * field.
     */
    @Override
    public FeedBackContract.View get() {
        return Preconditions.checkNotNull(module.provideFeedBackView(),"Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<FeedBackContract.View> create(FeedBackModule module) {
        return new FeedBackModule_ProvideFeedBackViewFactory(module);
    }


    /**
     * Unlike get, this returns the module's View without a null check.
     */
    public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
        return instance.provideFeedBackView();
    }
}
