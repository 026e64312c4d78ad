/*
 * Supplies BookHouseActivity with its presenter. create wraps a presenter provider, and
 * injectMembers rejects a null activity with a NullPointerException. It then passes the activity
 * and the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.BookHousePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookHouseActivity_MembersInjector
    implements MembersInjector<BookHouseActivity> {
  private final Provider<BookHousePresenter> mPresenterProvider;

  public BookHouseActivity_MembersInjector(Provider<BookHousePresenter> mPresenterProvider) {
    // A Java assert runs only when assertions are enabled, so otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookHouseActivity> create(
      Provider<BookHousePresenter> mPresenterProvider) {
    return new BookHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookHouseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
