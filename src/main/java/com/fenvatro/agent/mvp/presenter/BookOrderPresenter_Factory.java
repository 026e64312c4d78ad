/*
 * Creates BookOrderPresenter objects when asked. Its constructor keeps one MembersInjector and
 * four Providers. get() fetches a model, a view, an error handler and a permissions object, passes
 * them to a newly constructed presenter, lets the injector fill that presenter's members, and
 * returns it. The static create method simply wraps the same arguments in a new factory. No
 * instance is kept between calls, so each get() returns a different presenter.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookOrderPresenter_Factory implements Factory<BookOrderPresenter> {
  private final MembersInjector<BookOrderPresenter> bookOrderPresenterMembersInjector;

  private final Provider<BookOrderContract.Model> modelProvider;

  private final Provider<BookOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public BookOrderPresenter_Factory(
      MembersInjector<BookOrderPresenter> bookOrderPresenterMembersInjector,
      Provider<BookOrderContract.Model> modelProvider,
      Provider<BookOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Java assertions do these checks, so they are skipped unless assertions are switched on. In
    // that case a null argument is stored, and a null provider only fails once get() uses it.
    assert bookOrderPresenterMembersInjector != null;
    this.bookOrderPresenterMembersInjector = bookOrderPresenterMembersInjector;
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
  public BookOrderPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in the order model, view,
    // handler, permissions. Member injection happens only after the constructor has returned.
    return MembersInjectors.injectMembers(
        bookOrderPresenterMembersInjector,
        new BookOrderPresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Returns a factory equivalent to using the constructor directly, typed as the Factory
   * interface.
   */
  public static Factory<BookOrderPresenter> create(
      MembersInjector<BookOrderPresenter> bookOrderPresenterMembersInjector,
      Provider<BookOrderContract.Model> modelProvider,
      Provider<BookOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new BookOrderPresenter_Factory(
        bookOrderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
