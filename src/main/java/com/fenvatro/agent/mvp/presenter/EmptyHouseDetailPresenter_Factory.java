/*
 * Builds EmptyHouseDetailPresenter instances for Dagger. It keeps a Provider for each of the four
 * constructor arguments and a MembersInjector. get() draws one value from each provider, calls the
 * presenter's constructor with them, and then applies member injection to the new object. The
 * static create method only forwards its arguments to the constructor.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link EmptyHouseDetailPresenter}.
 */
public final class EmptyHouseDetailPresenter_Factory implements Factory<EmptyHouseDetailPresenter> {
  /**
   * Runs on each presenter right after it is constructed in get().
   */
  private final MembersInjector<EmptyHouseDetailPresenter> emptyHouseDetailPresenterMembersInjector;

  private final Provider<EmptyHouseDetailContract.Model> modelProvider;

  private final Provider<EmptyHouseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public EmptyHouseDetailPresenter_Factory(
      MembersInjector<EmptyHouseDetailPresenter> emptyHouseDetailPresenterMembersInjector,
      Provider<EmptyHouseDetailContract.Model> modelProvider,
      Provider<EmptyHouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The null checks take effect only when Java assertions are enabled; without them a null is
    // kept and causes a failure when get() is called.
    assert emptyHouseDetailPresenterMembersInjector != null;
    this.emptyHouseDetailPresenterMembersInjector = emptyHouseDetailPresenterMembersInjector;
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
  public EmptyHouseDetailPresenter get() {
    // A new presenter is created on every call, and every provider is queried again, so this
    // factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        emptyHouseDetailPresenterMembersInjector,
        new EmptyHouseDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Forwards to the constructor; parameters must stay in the same order.
   */
  public static Factory<EmptyHouseDetailPresenter> create(
      MembersInjector<EmptyHouseDetailPresenter> emptyHouseDetailPresenterMembersInjector,
      Provider<EmptyHouseDetailContract.Model> modelProvider,
      Provider<EmptyHouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new EmptyHouseDetailPresenter_Factory(
        emptyHouseDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
