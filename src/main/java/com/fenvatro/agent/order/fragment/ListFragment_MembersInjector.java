package com.fenvatro.agent.order.fragment;

import com.fenvatro.agent.order.presenter.ListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the ListPresenter into a ListFragment through the shared base injector.
 */
public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<ListPresenter> mPresenterProvider;

  public ListFragment_MembersInjector(Provider<ListPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListFragment> create(Provider<ListPresenter> mPresenterProvider) {
    return new ListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base class, so injection is delegated to its injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
