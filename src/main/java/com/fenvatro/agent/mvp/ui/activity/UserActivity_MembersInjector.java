/*
 * Fills in a UserActivity's presenter from the given provider by delegating to the base activity's
 * injector helper; create is a factory that wraps the constructor.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector
    implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserPresenter> mPresenterProvider) {
    return new UserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // A null instance fails fast with an explicit message instead of failing inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    
  }

}
