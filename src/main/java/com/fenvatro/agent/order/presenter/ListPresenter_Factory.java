/*
 * Dagger factory that builds a new ListPresenter on each get. It reads the model, view, error
 * handler and permissions providers once each, in constructor order, then passes the new instance
 * to the members injector, so injected members are set only after the constructor has run. The
 * static create takes the same arguments as the constructor and just wraps it.
 */
package com.fenvatro.agent.order.presenter;

import com.fenvatro.agent.order.contract.ListContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenter_Factory implements Factory<ListPresenter> {
  /**
   * Applied after construction to set the presenter's injected members.
   */
  private final MembersInjector<ListPresenter> listPresenterMembersInjector;

  private final Provider<ListContract.Model> modelProvider;

  private final Provider<ListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ListPresenter_Factory(
      MembersInjector<ListPresenter> listPresenterMembersInjector,
      Provider<ListContract.Model> modelProvider,
      Provider<ListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, at the first get.
    assert listPresenterMembersInjector != null;
    this.listPresenterMembersInjector = listPresenterMembersInjector;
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
  public ListPresenter get() {
    // Nothing is cached here, so two calls give two presenters even when the providers return the
    // same objects.
    return MembersInjectors.injectMembers(
        listPresenterMembersInjector,
        new ListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            rxPermissionsProvider.get()));
  }

  public static Factory<ListPresenter> create(
      MembersInjector<ListPresenter> listPresenterMembersInjector,
      Provider<ListContract.Model> modelProvider,
      Provider<ListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ListPresenter_Factory(
        listPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
