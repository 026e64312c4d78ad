/*
 * Produces CustomerFollowPresenter instances. The constructor stores a MembersInjector plus
 * providers for the model, view, error handler and permissions object. Every get() call obtains
 * one value from each provider, builds a fresh presenter with them, applies the members injector
 * and returns the presenter. create offers the same construction through a static method typed as
 * Factory. Since no presenter is cached, each get() gives back a new one.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerFollowPresenter_Factory implements Factory<CustomerFollowPresenter> {
  private final MembersInjector<CustomerFollowPresenter> customerFollowPresenterMembersInjector;

  private final Provider<CustomerFollowContract.Model> modelProvider;

  private final Provider<CustomerFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public CustomerFollowPresenter_Factory(
      MembersInjector<CustomerFollowPresenter> customerFollowPresenterMembersInjector,
      Provider<CustomerFollowContract.Model> modelProvider,
      Provider<CustomerFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // The null checks use assert, so they only take effect when assertions are enabled. With
    // assertions off, nulls are stored silently, and a null provider surfaces only when get()
    // calls it.
    assert customerFollowPresenterMembersInjector != null;
    this.customerFollowPresenterMembersInjector = customerFollowPresenterMembersInjector;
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
  public CustomerFollowPresenter get() {
    // The provider calls happen left to right, model first and permissions last. Injection runs on
    // the presenter only once its constructor has completed.
    return MembersInjectors.injectMembers(
        customerFollowPresenterMembersInjector,
        new CustomerFollowPresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but returned as the Factory interface so callers depend
   * only on that type.
   */
  public static Factory<CustomerFollowPresenter> create(
      MembersInjector<CustomerFollowPresenter> customerFollowPresenterMembersInjector,
      Provider<CustomerFollowContract.Model> modelProvider,
      Provider<CustomerFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CustomerFollowPresenter_Factory(
        customerFollowPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
