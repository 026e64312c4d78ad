/*
 * Builds CenterPresenter instances. get() fetches the model, view, RxErrorHandler and
 * RxPermissions from their providers and passes them in that order to the constructor. It then
 * runs the members injector on the new object before returning it. create wires the factory from
 * the injector and the four providers. No presenter is cached, so every get() gives a new one.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mvp.contract.CenterContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
    private final MembersInjector<CenterPresenter> centerPresenterMembersInjector;
    private final Provider<CenterContract.Model> modelProvider;
    private final Provider<CenterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public CenterPresenter_Factory(MembersInjector<CenterPresenter> centerPresenterMembersInjector
            , Provider<CenterContract.Model> modelProvider
            , Provider<CenterContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        // The asserts guard the arguments only when assertions are enabled. With them off, a null
        // is stored and surfaces as a NullPointerException on the first get().
        assert centerPresenterMembersInjector != null;
        this.centerPresenterMembersInjector = centerPresenterMembersInjector;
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
    public CenterPresenter get() {
        // Injection follows construction, so fields filled by the members injector are not yet
        // available inside the CenterPresenter constructor.
        return MembersInjectors.injectMembers(
                centerPresenterMembersInjector
                , new CenterPresenter(modelProvider.get()
                        , rootViewProvider.get()
                        , handlerProvider.get()
                        , rxPermissionsProvider.get()));
    }

    public static Factory<CenterPresenter> create(
            MembersInjector<CenterPresenter> centerPresenterMembersInjector
            , Provider<CenterContract.Model> modelProvider
            , Provider<CenterContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        return new CenterPresenter_Factory(
                centerPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
    }
}
