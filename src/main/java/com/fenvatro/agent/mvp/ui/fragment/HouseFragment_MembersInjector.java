/*
 * Supplies a HouseFragment with its HousePresenter: the provider given to create or the
 * constructor is kept, and each injectMembers call passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import com.fenvatro.agent.mvp.presenter.HousePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseFragment_MembersInjector implements MembersInjector<HouseFragment> {
  private final Provider<HousePresenter> mPresenterProvider;

  public HouseFragment_MembersInjector(Provider<HousePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseFragment> create(
      Provider<HousePresenter> mPresenterProvider) {
    return new HouseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
