/*
 * Produces HouseSurroundingPresenter instances for dependency injection. It holds a members
 * injector and four providers. Each get() call pulls a model, view, RxErrorHandler and
 * RxPermissions from the providers, constructs the presenter with them, and passes it through the
 * members injector before returning it. create is a static shortcut to the constructor.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseSurroundingPresenter_Factory implements Factory<HouseSurroundingPresenter> {
  /**
   * Members are injected only after the constructor returns, so injected members cannot be relied
   * on inside the constructor.
   */
  private final MembersInjector<HouseSurroundingPresenter> houseSurroundingPresenterMembersInjector;

  private final Provider<HouseSurroundingContract.Model> modelProvider;

  private final Provider<HouseSurroundingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public HouseSurroundingPresenter_Factory(
      MembersInjector<HouseSurroundingPresenter> houseSurroundingPresenterMembersInjector,
      Provider<HouseSurroundingContract.Model> modelProvider,
      Provider<HouseSurroundingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Checked only when the runtime has assertions turned on; otherwise null providers are
    // accepted here.
    assert houseSurroundingPresenterMembersInjector != null;
    this.houseSurroundingPresenterMembersInjector = houseSurroundingPresenterMembersInjector;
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
  public HouseSurroundingPresenter get() {
    // Providers are queried on every call, in constructor-argument order, and a new presenter is
    // built each time.
    return MembersInjectors.injectMembers(
        houseSurroundingPresenterMembersInjector,
        new HouseSurroundingPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  public static Factory<HouseSurroundingPresenter> create(
      MembersInjector<HouseSurroundingPresenter> houseSurroundingPresenterMembersInjector,
      Provider<HouseSurroundingContract.Model> modelProvider,
      Provider<HouseSurroundingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Takes the same five arguments as the constructor and forwards them unchanged.
    return new HouseSurroundingPresenter_Factory(houseSurroundingPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, rxPermissionsProvider);
  }
}
