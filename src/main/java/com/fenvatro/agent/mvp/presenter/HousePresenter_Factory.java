/*
 * Creates HousePresenter objects on demand for dependency injection. get() asks each of the four
 * providers for a value and passes them to the HousePresenter constructor in model, view, error
 * handler, permissions order. It then hands the new object to the members injector and returns the
 * injected instance.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.HouseContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HousePresenter_Factory implements Factory<HousePresenter> {
  /**
   * Used on every get(), after the constructor, to fill any injectable members of the new
   * presenter.
   */
  private final MembersInjector<HousePresenter> housePresenterMembersInjector;

  private final Provider<HouseContract.Model> modelProvider;

  private final Provider<HouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public HousePresenter_Factory(
      MembersInjector<HousePresenter> housePresenterMembersInjector,
      Provider<HouseContract.Model> modelProvider,
      Provider<HouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Assert statements are skipped unless assertions are enabled, so these checks may not reject
    // a null at runtime.
    assert housePresenterMembersInjector != null;
    this.housePresenterMembersInjector = housePresenterMembersInjector;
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
  public HousePresenter get() {
    // No instance is cached here, so two get() calls give two presenters with separate paging
    // state.
    return MembersInjectors.injectMembers(
        housePresenterMembersInjector,
        new HousePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  public static Factory<HousePresenter> create(
      MembersInjector<HousePresenter> housePresenterMembersInjector,
      Provider<HouseContract.Model> modelProvider,
      Provider<HouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The static method builds the same object as calling the constructor directly.
    return new HousePresenter_Factory(
        housePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
  }
}
