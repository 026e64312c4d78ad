/*
 * Supplies CustomerAddActivity's presenter from a Dagger provider. injectMembers rejects a null
 * activity, then hands the activity and the provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.fenvatro.agent.customeradd;

import com.fenvatro.agent.customeradd.presenter.CustomerAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAddActivity_MembersInjector implements MembersInjector<CustomerAddActivity> {
  private final Provider<CustomerAddPresenter> mPresenterProvider;

  public CustomerAddActivity_MembersInjector(Provider<CustomerAddPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAddActivity> create(Provider<CustomerAddPresenter> mPresenterProvider) {  
      return new CustomerAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAddActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
