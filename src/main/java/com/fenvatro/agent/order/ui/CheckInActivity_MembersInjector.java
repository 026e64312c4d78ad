/*
 * Injects the presenter into CheckInActivity for Dagger by passing the provider to the base
 * activity's injector.
 */
package com.fenvatro.agent.order.ui;

import com.fenvatro.agent.order.presenter.CheckInPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<CheckInPresenter> mPresenterProvider;

  public CheckInActivity_MembersInjector(Provider<CheckInPresenter> mPresenterProvider) {
    // The provider must be non-null, but this check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<CheckInPresenter> mPresenterProvider) {
    return new CheckInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any injection takes
    // place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
