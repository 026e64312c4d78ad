/*
 * Fills a CustomerFollowActivity with its presenter. The provider given to the constructor or to
 * create is passed to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFollowActivity_MembersInjector implements MembersInjector<CustomerFollowActivity> {
  private final Provider<CustomerFollowPresenter> mPresenterProvider;

  public CustomerFollowActivity_MembersInjector(Provider<CustomerFollowPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerFollowActivity> create(Provider<CustomerFollowPresenter> mPresenterProvider) {  
      return new CustomerFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerFollowActivity instance) {  
    // A null target is rejected with a NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
