/*
 * Fills a CustomerDetailActivity with its presenter. The provider given to the constructor or to
 * create is passed to BaseActivity_MembersInjector, which assigns mPresenter.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.CustomerDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
  private final Provider<CustomerDetailPresenter> mPresenterProvider;

  public CustomerDetailActivity_MembersInjector(Provider<CustomerDetailPresenter> mPresenterProvider) {  
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDetailActivity> create(Provider<CustomerDetailPresenter> mPresenterProvider) {  
      return new CustomerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailActivity instance) {  
    // A null target is rejected with a NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
