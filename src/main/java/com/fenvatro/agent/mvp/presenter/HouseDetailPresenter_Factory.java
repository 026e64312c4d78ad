/*
 * Supplies HouseDetailPresenter instances to the injection graph. The constructor stores a members
 * injector plus one provider per presenter constructor argument. get() resolves the four providers
 * in argument order, builds the presenter, and runs the members injector over it, so field
 * injection always follows construction.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  /**
   * Runs after the constructor, so members it fills are not yet set while the HouseDetailPresenter
   * constructor executes.
   */
  private final MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  private final Provider<HouseDetailContract.Model> modelProvider;

  private final Provider<HouseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public HouseDetailPresenter_Factory(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector,
      Provider<HouseDetailContract.Model> modelProvider,
      Provider<HouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The null checks only take effect with assertions enabled; without them a null provider is
    // kept and surfaces as a NullPointerException on the first get().
    assert houseDetailPresenterMembersInjector != null;
    this.houseDetailPresenterMembersInjector = houseDetailPresenterMembersInjector;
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
  public HouseDetailPresenter get() {
    // Each call makes a new presenter; whether the model, view and helpers are shared depends only
    // on the providers.
    return MembersInjectors.injectMembers(
        houseDetailPresenterMembersInjector,
        new HouseDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  public static Factory<HouseDetailPresenter> create(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector,
      Provider<HouseDetailContract.Model> modelProvider,
      Provider<HouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // create only forwards to the constructor and adds no checks of its own.
    return new HouseDetailPresenter_Factory(
        houseDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
  }
}
