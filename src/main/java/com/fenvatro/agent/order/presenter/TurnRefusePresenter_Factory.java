package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.TurnRefuseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a TurnRefusePresenter from the model and view providers, then runs the members injector, so
 * member injection happens after the constructor finishes.
 */
public final class TurnRefusePresenter_Factory implements Factory<TurnRefusePresenter> {
    private final MembersInjector<TurnRefusePresenter> turnRefusePresenterMembersInjector;
    private final Provider<TurnRefuseContract.Model> modelProvider;
    private final Provider<TurnRefuseContract.View> viewProvider;

    public TurnRefusePresenter_Factory(MembersInjector<TurnRefusePresenter> turnRefusePresenterMembersInjector, Provider<TurnRefuseContract.Model> modelProvider, Provider<TurnRefuseContract.View> viewProvider) {
        assert turnRefusePresenterMembersInjector != null;
        this.turnRefusePresenterMembersInjector = turnRefusePresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public TurnRefusePresenter get() {
        // The model is read before the view, in constructor order. Each call creates a new
        // presenter.
        return MembersInjectors.injectMembers(turnRefusePresenterMembersInjector, new TurnRefusePresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<TurnRefusePresenter> create(MembersInjector<TurnRefusePresenter> turnRefusePresenterMembersInjector, Provider<TurnRefuseContract.Model> modelProvider, Provider<TurnRefuseContract.View> viewProvider) {
        return new TurnRefusePresenter_Factory(turnRefusePresenterMembersInjector, modelProvider, viewProvider);
    }
}
