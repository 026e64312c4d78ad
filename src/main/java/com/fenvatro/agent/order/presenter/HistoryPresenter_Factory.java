/*
 * Dagger factory for HistoryPresenter that holds five inputs: a members injector plus providers
 * for the Model, View, RxErrorHandler and RxPermissions. Each get() pulls one value from every
 * provider, passes them to the constructor in that order, and then runs the members injector on
 * the new presenter before returning it.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.HistoryContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
    private final MembersInjector<HistoryPresenter> historyPresenterMembersInjector;
    private final Provider<HistoryContract.Model> modelProvider;
    private final Provider<HistoryContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public HistoryPresenter_Factory(MembersInjector<HistoryPresenter> historyPresenterMembersInjector, Provider<HistoryContract.Model> modelProvider, Provider<HistoryContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        // These checks apply only with assertions on; with assertions off, a null provider
        // surfaces as a NullPointerException inside get().
        assert historyPresenterMembersInjector != null;
        this.historyPresenterMembersInjector = historyPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert rxPermissionsProvider != null;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public HistoryPresenter get() {
        // No instance is kept, so every call makes a new presenter and new provider lookups; the
        // argument order must match the HistoryPresenter constructor.
        return MembersInjectors.injectMembers(historyPresenterMembersInjector, new HistoryPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
    }

    /**
     * Static entry point taking the same five inputs as the constructor.
     */
    public static Factory<HistoryPresenter> create(MembersInjector<HistoryPresenter> historyPresenterMembersInjector, Provider<HistoryContract.Model> modelProvider, Provider<HistoryContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new HistoryPresenter_Factory(historyPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
    }
}
