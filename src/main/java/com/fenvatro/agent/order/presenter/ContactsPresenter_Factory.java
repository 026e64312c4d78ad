/*
 * Dagger factory for ContactsPresenter. get() constructs a new presenter from the Model and View
 * providers, then applies the members injector to it before returning it. create builds the
 * factory from the same three inputs.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.ContactsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
    private final MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;
    private final Provider<ContactsContract.Model> modelProvider;
    private final Provider<ContactsContract.View> viewProvider;

    public ContactsPresenter_Factory(MembersInjector<ContactsPresenter> contactsPresenterMembersInjector, Provider<ContactsContract.Model> modelProvider, Provider<ContactsContract.View> viewProvider) {
        // These guards run only with assertions enabled; otherwise a null input surfaces as a
        // NullPointerException when get() is called.
        assert contactsPresenterMembersInjector != null;
        this.contactsPresenterMembersInjector = contactsPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ContactsPresenter get() {
        // Each call makes a new presenter; provider values are fetched fresh, and member injection
        // happens only after the constructor returns.
        return MembersInjectors.injectMembers(contactsPresenterMembersInjector, new ContactsPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<ContactsPresenter> create(MembersInjector<ContactsPresenter> contactsPresenterMembersInjector, Provider<ContactsContract.Model> modelProvider, Provider<ContactsContract.View> viewProvider) {
        return new ContactsPresenter_Factory(contactsPresenterMembersInjector, modelProvider, viewProvider);
    }
}
