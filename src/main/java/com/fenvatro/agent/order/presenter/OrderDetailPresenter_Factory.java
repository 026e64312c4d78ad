package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.OrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an OrderDetailPresenter from the model and view providers, then runs the members injector, so
 * member injection happens after the constructor finishes.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
    private final Provider<OrderDetailContract.Model> modelProvider;
    private final Provider<OrderDetailContract.View> viewProvider;

    public OrderDetailPresenter_Factory(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector, Provider<OrderDetailContract.Model> modelProvider, Provider<OrderDetailContract.View> viewProvider) {
        assert orderDetailPresenterMembersInjector != null;
        this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public OrderDetailPresenter get() {
        // The model is read before the view, in constructor order. Each call creates a new
        // presenter.
        return MembersInjectors.injectMembers(orderDetailPresenterMembersInjector, new OrderDetailPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector, Provider<OrderDetailContract.Model> modelProvider, Provider<OrderDetailContract.View> viewProvider) {
        return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, modelProvider, viewProvider);
    }
}
