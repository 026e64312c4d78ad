/*
 * Builds ApprovePresenter instances. get() pulls the model, view, RxErrorHandler and RxPermissions
 * from their providers and passes them to the @Inject constructor in that order. It then runs the
 * members injector on the new presenter and returns it. create wires the factory from the injector
 * and the four providers, and every get() yields a fresh presenter.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovePresenter_Factory implements Factory<ApprovePresenter> {
    private final MembersInjector<ApprovePresenter> approvePresenterMembersInjector;
    private final Provider<ApproveContract.Model> modelProvider;
    private final Provider<ApproveContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public ApprovePresenter_Factory(MembersInjector<ApprovePresenter> approvePresenterMembersInjector
            , Provider<ApproveContract.Model> modelProvider
            , Provider<ApproveContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        // Each assert guards an argument only when assertions are enabled. Otherwise a null is
        // stored and surfaces as a NullPointerException on the first get().
        assert approvePresenterMembersInjector != null;
        this.approvePresenterMembersInjector = approvePresenterMembersInjector;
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
    public ApprovePresenter get() {
        // Construction comes first and member injection second. Any fields set by the members
        // injector are therefore still unset while the ApprovePresenter constructor runs.
        return MembersInjectors.injectMembers(
                approvePresenterMembersInjector
                , new ApprovePresenter(modelProvider.get()
                        , rootViewProvider.get()
                        , handlerProvider.get()
                        , rxPermissionsProvider.get()));
    }

    public static Factory<ApprovePresenter> create(
            MembersInjector<ApprovePresenter> approvePresenterMembersInjector
            , Provider<ApproveContract.Model> modelProvider
            , Provider<ApproveContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        return new ApprovePresenter_Factory(
                approvePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
    }
}
