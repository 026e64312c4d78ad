/*
 * Builds BookHousePresenter instances on demand. The constructor stores a MembersInjector and four
 * Providers. Each get() pulls a model, view, error handler and permissions object from those
 * providers, constructs a new presenter with them, runs the members injector on it and returns it.
 * create is a static shortcut that wraps the same five arguments in a new factory. Nothing is
 * cached, so every get() call yields a separate presenter.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHousePresenter_Factory implements Factory<BookHousePresenter> {
  private final MembersInjector<BookHousePresenter> bookHousePresenterMembersInjector;

  private final Provider<BookHouseContract.Model> modelProvider;

  private final Provider<BookHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public BookHousePresenter_Factory(
      MembersInjector<BookHousePresenter> bookHousePresenterMembersInjector,
      Provider<BookHouseContract.Model> modelProvider,
      Provider<BookHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // These checks are Java assert statements, so they only run when assertions are enabled.
    // Otherwise a null argument is stored as is, and a null provider fails only when get() calls
    // it.
    assert bookHousePresenterMembersInjector != null;
    this.bookHousePresenterMembersInjector = bookHousePresenterMembersInjector;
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
  public BookHousePresenter get() {
    // The providers are queried left to right in constructor order: model, view, handler,
    // permissions. The injector runs after the constructor has finished, so the constructor-set
    // fields already exist when members are injected.
    return MembersInjectors.injectMembers(
        bookHousePresenterMembersInjector,
        new BookHousePresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly; it is typed as the Factory
   * interface so callers need not name this class.
   */
  public static Factory<BookHousePresenter> create(
      MembersInjector<BookHousePresenter> bookHousePresenterMembersInjector,
      Provider<BookHouseContract.Model> modelProvider,
      Provider<BookHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new BookHousePresenter_Factory(
        bookHousePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
