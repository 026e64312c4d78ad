/*
 * Builds CustomerPresenter instances for Dagger. It holds one Provider for each constructor
 * argument plus a MembersInjector. get() takes a value from each provider, constructs a new
 * presenter, then runs member injection on it. create is a static shortcut to the constructor with
 * the same argument order.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link CustomerPresenter}.
 */
public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  /**
   * Applied to each new presenter after construction, inside get().
   */
  private final MembersInjector<CustomerPresenter> customerPresenterMembersInjector;

  private final Provider<CustomerContract.Model> modelProvider;

  private final Provider<CustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public CustomerPresenter_Factory(
      MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
      Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These assert statements run only when Java assertions are enabled; otherwise a null argument
    // is stored without complaint and fails later in get().
    assert customerPresenterMembersInjector != null;
    this.customerPresenterMembersInjector = customerPresenterMembersInjector;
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
  public CustomerPresenter get() {
    // Each call builds a fresh presenter and asks every provider again, so any sharing of
    // instances depends on the providers, not on this factory. Arguments go in the order model,
    // view, error handler, permissions.
    return MembersInjectors.injectMembers(
        customerPresenterMembersInjector,
        new CustomerPresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Equivalent to the constructor; the argument order must match it.
   */
  public static Factory<CustomerPresenter> create(
      MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
      Provider<CustomerContract.Model> modelProvider,
      Provider<CustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CustomerPresenter_Factory(
        customerPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
