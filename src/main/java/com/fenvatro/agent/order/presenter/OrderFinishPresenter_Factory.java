package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.OrderFinishContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an OrderFinishPresenter from the model and view providers, then runs the members injector, so
 * member injection happens after the constructor finishes.
 */
public final class OrderFinishPresenter_Factory implements Factory<OrderFinishPresenter> {
    private final MembersInjector<OrderFinishPresenter> orderFinishPresenterMembersInjector;
    private final Provider<OrderFinishContract.Model> modelProvider;
    private final Provider<OrderFinishContract.View> viewProvider;

    public OrderFinishPresenter_Factory(MembersInjector<OrderFinishPresenter> orderFinishPresenterMembersInjector, Provider<OrderFinishContract.Model> modelProvider, Provider<OrderFinishContract.View> viewProvider) {
        assert orderFinishPresenterMembersInjector != null;
        this.orderFinishPresenterMembersInjector = orderFinishPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public OrderFinishPresenter get() {
        // The model is read before the view, in constructor order. Each call creates a new
        // presenter.
        return MembersInjectors.injectMembers(orderFinishPresenterMembersInjector, new OrderFinishPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<OrderFinishPresenter> create(MembersInjector<OrderFinishPresenter> orderFinishPresenterMembersInjector, Provider<OrderFinishContract.Model> modelProvider, Provider<OrderFinishContract.View> viewProvider) {
        return new OrderFinishPresenter_Factory(orderFinishPresenterMembersInjector, modelProvider, viewProvider);
    }
}
