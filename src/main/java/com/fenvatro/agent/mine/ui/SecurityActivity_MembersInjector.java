/*
 * Injects SecurityActivity's presenter for Dagger: injectMembers rejects a null activity with a
 * NullPointerException and hands the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter for the inherited presenter field.
 */
package com.fenvatro.agent.mine.ui;

import com.fenvatro.agent.mine.presenter.SecurityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<SecurityPresenter> mPresenterProvider;

  public SecurityActivity_MembersInjector(Provider<SecurityPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityActivity> create(Provider<SecurityPresenter> mPresenterProvider) {
      return new SecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
