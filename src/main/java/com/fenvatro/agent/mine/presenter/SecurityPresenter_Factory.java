/*
 * Supplies SecurityPresenter for Dagger's Factory interface. It stores providers for the model,
 * view, error handler and permissions object. Each get() takes one value from each provider,
 * constructs the presenter, then applies the members injector and returns the result. create takes
 * the same five arguments in the same order as the constructor and simply wraps them in a new
 * factory.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
    private final MembersInjector<SecurityPresenter> securityPresenterMembersInjector;
    private final Provider<SecurityContract.Model> modelProvider;

    private final Provider<SecurityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Each assert catches a null argument only when assertions are enabled. Otherwise the null is
     * stored and the failure appears inside get().
     */
    public SecurityPresenter_Factory(MembersInjector<SecurityPresenter> securityPresenterMembersInjector,
                                     Provider<SecurityContract.Model> modelProvider, Provider<SecurityContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        assert securityPresenterMembersInjector != null;
        this.securityPresenterMembersInjector = securityPresenterMembersInjector;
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
    public SecurityPresenter get() {
        // A new presenter is built on every call. The provider order must match the
        // SecurityPresenter constructor: model, view, handler, permissions.
        return MembersInjectors.injectMembers(securityPresenterMembersInjector, new SecurityPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
    }

    /**
     * The parameter name differs from the constructor's, but the arguments are passed through in
     * the same order.
     */
    public static Factory<SecurityPresenter> create(MembersInjector<SecurityPresenter> securityPresenterMembersInfoMembersInjector,
                                                    Provider<SecurityContract.Model> modelProvider, Provider<SecurityContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new SecurityPresenter_Factory(securityPresenterMembersInfoMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
    }


}
