/*
 * Supplies CustomerDetailPresenter instances. It holds a MembersInjector and providers for the
 * model, view, error handler and permissions object. On each get() it asks every provider for a
 * value, constructs a new presenter from them, runs the injector on that presenter and returns it.
 * create is a static method that builds a factory from the same five arguments. Because nothing is
 * cached, repeated get() calls produce distinct presenters.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
  private final MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector;

  private final Provider<CustomerDetailContract.Model> modelProvider;

  private final Provider<CustomerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public CustomerDetailPresenter_Factory(
      MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector,
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These are assert statements, checked only when the runtime has assertions enabled. Without
    // them a null is accepted here, and a null provider fails only later, when get() calls it.
    assert customerDetailPresenterMembersInjector != null;
    this.customerDetailPresenterMembersInjector = customerDetailPresenterMembersInjector;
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
  public CustomerDetailPresenter get() {
    // The providers run in argument order: model, view, handler, permissions. The members injector
    // sees the presenter only after construction has finished.
    return MembersInjectors.injectMembers(
        customerDetailPresenterMembersInjector,
        new CustomerDetailPresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Produces the same factory as the constructor would, returned through the Factory interface.
   */
  public static Factory<CustomerDetailPresenter> create(
      MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector,
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CustomerDetailPresenter_Factory(
        customerDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
