/*
 * Dagger members injector for BookOrderFragment: it keeps a provider of the MVP presenter and, in
 * injectMembers, hands it to the base fragment's injector, which assigns the presenter field.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.BookOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookOrderFragment_MembersInjector
    implements MembersInjector<BookOrderFragment> {
  private final Provider<BookOrderPresenter> mPresenterProvider;

  public BookOrderFragment_MembersInjector(Provider<BookOrderPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookOrderFragment> create(
      Provider<BookOrderPresenter> mPresenterProvider) {
    return new BookOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookOrderFragment instance) {
    // A null fragment is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
