/*
 * Dagger factory for CheckInPresenter. get() builds a new presenter from the current Model and
 * View providers, then runs the members injector over it so any injected members are set before
 * the instance is returned. create wraps the same three inputs.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.CheckInContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckInPresenter_Factory implements Factory<CheckInPresenter> {
    private final MembersInjector<CheckInPresenter> checkInPresenterMembersInjector;
    private final Provider<CheckInContract.Model> modelProvider;
    private final Provider<CheckInContract.View> viewProvider;

    public CheckInPresenter_Factory(MembersInjector<CheckInPresenter> checkInPresenterMembersInjector, Provider<CheckInContract.Model> modelProvider, Provider<CheckInContract.View> viewProvider) {
        // These null checks apply only when assertions are enabled.
        assert checkInPresenterMembersInjector != null;
        this.checkInPresenterMembersInjector = checkInPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public CheckInPresenter get() {
        // The constructor runs before member injection, so members injected afterwards are not yet
        // set inside the CheckInPresenter constructor.
        return MembersInjectors.injectMembers(checkInPresenterMembersInjector, new CheckInPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<CheckInPresenter> create(MembersInjector<CheckInPresenter> checkInPresenterMembersInjector, Provider<CheckInContract.Model> modelProvider, Provider<CheckInContract.View> viewProvider) {
        return new CheckInPresenter_Factory(checkInPresenterMembersInjector, modelProvider, viewProvider);
    }
}
