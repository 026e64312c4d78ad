/*
 * Factory that supplies the customer-add view by asking the module for the view it was constructed
 * with.
 */
package com.fenvatro.agent.customeradd.module;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAddModule_ProvideCustomerAddViewFactory
        implements Factory<CustomerAddContract.View> {
    private final CustomerAddModule module;

    public CustomerAddModule_ProvideCustomerAddViewFactory(CustomerAddModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * The same view object is returned on every call; if the module was built with a null view,
     * checkNotNull throws a NullPointerException here instead of passing null on.
     */
    @Override
    public CustomerAddContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCustomerAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomerAddContract.View> create(CustomerAddModule module) {
        return new CustomerAddModule_ProvideCustomerAddViewFactory(module);
    }

    /** Proxies {@link CustomerAddModule#provideCustomerAddView()}. */
    public static CustomerAddContract.View proxyProvideCustomerAddView(CustomerAddModule instance) {
        // Bypasses the null check done in get.
        return instance.provideCustomerAddView();
    }
}
