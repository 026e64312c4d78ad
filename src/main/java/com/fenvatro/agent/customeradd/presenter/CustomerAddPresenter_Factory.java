/*
 * Factory that builds a CustomerAddPresenter from a model and a view taken from their providers,
 * then runs the members injector on the new object.
 */
package com.fenvatro.agent.customeradd.presenter;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerAddPresenter_Factory implements Factory<CustomerAddPresenter> {
    private final MembersInjector<CustomerAddPresenter> customerAddPresenterMembersInjector;

    private final Provider<CustomerAddContract.Model> modelProvider;

    private final Provider<CustomerAddContract.View> viewProvider;

    public CustomerAddPresenter_Factory(
            MembersInjector<CustomerAddPresenter> customerAddPresenterMembersInjector,
            Provider<CustomerAddContract.Model> modelProvider,
            Provider<CustomerAddContract.View> viewProvider) {
        // The asserts take effect only with assertions enabled; without them a null argument is
        // stored and surfaces as a NullPointerException in get.
        assert customerAddPresenterMembersInjector != null;
        this.customerAddPresenterMembersInjector = customerAddPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Every call creates a new presenter; constructor injection happens first and member injection
     * after, so injected fields are not yet set while the constructor runs.
     */
    @Override
    public CustomerAddPresenter get() {
        return MembersInjectors.injectMembers(
                customerAddPresenterMembersInjector,
                new CustomerAddPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<CustomerAddPresenter> create(
            MembersInjector<CustomerAddPresenter> customerAddPresenterMembersInjector,
            Provider<CustomerAddContract.Model> modelProvider,
            Provider<CustomerAddContract.View> viewProvider) {
        // Static entry point equivalent to calling the constructor.
        return new CustomerAddPresenter_Factory(
                customerAddPresenterMembersInjector, modelProvider, viewProvider);
    }
}
