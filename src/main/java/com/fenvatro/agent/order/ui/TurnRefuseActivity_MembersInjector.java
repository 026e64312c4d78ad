/*
 * Injects the presenter into a TurnRefuseActivity by handing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static factory for the same
 * constructor.
 */
package com.fenvatro.agent.order.ui;

import com.fenvatro.agent.order.presenter.TurnRefusePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnRefuseActivity_MembersInjector implements MembersInjector<TurnRefuseActivity> {
  private final Provider<TurnRefusePresenter> mPresenterProvider;

  public TurnRefuseActivity_MembersInjector(Provider<TurnRefusePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TurnRefuseActivity> create(Provider<TurnRefusePresenter> mPresenterProvider) {  
      return new TurnRefuseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TurnRefuseActivity instance) {  
    // A null target fails fast with an explicit NullPointerException, whereas the constructor's
    // assert on the provider only runs when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
