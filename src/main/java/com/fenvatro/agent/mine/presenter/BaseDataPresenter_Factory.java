/*
 * Builds BaseDataPresenter instances. get() takes the model, view, RxErrorHandler and
 * RxPermissions from their providers and constructs the presenter with them in that order. It then
 * applies the members injector and returns the result. create assembles the factory from the
 * injector and the four providers. Each get() makes a new presenter, so any sharing must come from
 * what wraps this factory.
 */
package com.fenvatro.agent.mine.presenter;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BaseDataPresenter_Factory implements Factory<BaseDataPresenter> {
    private final MembersInjector<BaseDataPresenter> baseDataPresenterMembersInjector;
    private final Provider<BaseDataContract.Model> modelProvider;
    private final Provider<BaseDataContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public BaseDataPresenter_Factory(MembersInjector<BaseDataPresenter> baseDataPresenterMembersInjector
            , Provider<BaseDataContract.Model> modelProvider
            , Provider<BaseDataContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        // The asserts only fire when assertions are enabled. Without them a null argument is
        // stored and fails on the first get() with a NullPointerException.
        assert baseDataPresenterMembersInjector != null;
        this.baseDataPresenterMembersInjector = baseDataPresenterMembersInjector;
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
    public BaseDataPresenter get() {
        // The presenter is fully constructed before member injection, so injected fields are unset
        // during its constructor.
        return MembersInjectors.injectMembers(
                baseDataPresenterMembersInjector
                , new BaseDataPresenter(modelProvider.get()
                        , rootViewProvider.get()
                        , handlerProvider.get()
                        , rxPermissionsProvider.get()));
    }

    public static Factory<BaseDataPresenter> create(
            MembersInjector<BaseDataPresenter> baseDataPresenterMembersInjector
            , Provider<BaseDataContract.Model> modelProvider
            , Provider<BaseDataContract.View> rootViewProvider
            , Provider<RxErrorHandler> handlerProvider
            , Provider<RxPermissions> rxPermissionsProvider) {
        return new BaseDataPresenter_Factory(
                baseDataPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
    }
}
