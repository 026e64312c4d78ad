/*
 * Fills SignedFragment's presenter: it keeps a Provider and, on each injectMembers call, hands the
 * fragment and the provider to BaseFragment_MembersInjector.injectMPresenter. A null fragment
 * throws NullPointerException. The constructor's assert rejects a null provider only when
 * assertions are enabled.
 */
package com.fenvatro.agent.order.fragment;

import com.fenvatro.agent.order.presenter.SignedPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignedFragment_MembersInjector implements MembersInjector<SignedFragment> {
  private final Provider<SignedPresenter> mPresenterProvider;

  public SignedFragment_MembersInjector(Provider<SignedPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignedFragment> create(
      Provider<SignedPresenter> mPresenterProvider) {
    return new SignedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
