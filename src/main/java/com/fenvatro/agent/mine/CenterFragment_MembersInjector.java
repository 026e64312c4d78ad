/*
 * Puts the presenter into CenterFragment. The constructor or create stores a
 * Provider<CenterPresenter>, and injectMembers passes that provider with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenvatro.agent.mine;

import com.fenvatro.agent.mine.presenter.CenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterFragment_MembersInjector
    implements MembersInjector<CenterFragment> {
  private final Provider<CenterPresenter> mPresenterProvider;

  public CenterFragment_MembersInjector(Provider<CenterPresenter> mPresenterProvider) {  
    // A null provider is caught here only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CenterFragment> create(Provider<CenterPresenter> mPresenterProvider) {  
      return new CenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CenterFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
