/*
 * Dagger factory for SignedPresenter. Every get builds a fresh presenter from the model, view,
 * error handler and permissions providers, each read once in the constructor's parameter order,
 * and only then runs the members injector on it. The static create is a plain alias for the
 * constructor, matching ListPresenter_Factory's shape.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.SignedContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignedPresenter_Factory implements Factory<SignedPresenter> {
  /**
   * Sets injected members after construction; the constructor alone supplies the four arguments.
   */
  private final MembersInjector<SignedPresenter> signedPresenterMembersInjector;

  private final Provider<SignedContract.Model> modelProvider;

  private final Provider<SignedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SignedPresenter_Factory(
      MembersInjector<SignedPresenter> signedPresenterMembersInjector,
      Provider<SignedContract.Model> modelProvider,
      Provider<SignedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider shows up as an exception
    // in get.
    assert signedPresenterMembersInjector != null;
    this.signedPresenterMembersInjector = signedPresenterMembersInjector;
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
  public SignedPresenter get() {
    // The providers are read inside the constructor call, so a failing provider stops the build
    // before the members injector runs.
    return MembersInjectors.injectMembers(
        signedPresenterMembersInjector,
        new SignedPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Same arguments, same result as calling the constructor.
   */
  public static Factory<SignedPresenter> create(
      MembersInjector<SignedPresenter> signedPresenterMembersInjector,
      Provider<SignedContract.Model> modelProvider,
      Provider<SignedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SignedPresenter_Factory(
        signedPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
