/*
 * Gives out the View that ListModule was constructed with, the same object on every get(). A null
 * view makes get() throw a NullPointerException with the message below, whereas the proxy method
 * returns it unchecked.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.order.contract.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListModule_ProvideListViewFactory implements Factory<ListContract.View> {
    private final ListModule module;

    public ListModule_ProvideListViewFactory(ListModule module) {
        // Enforced only with assertions enabled; otherwise a null module fails inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListContract.View> create(ListModule module) {
        return new ListModule_ProvideListViewFactory(module);
    }

    /**
     * Proxies {@link ListModule#provideListView()}.
     */
    public static ListContract.View proxyProvideListView(ListModule instance) {
        return instance.provideListView();
    }
}
