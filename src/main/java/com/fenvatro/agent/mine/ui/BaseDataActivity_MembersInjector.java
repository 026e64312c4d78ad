/*
 * Lets Dagger fill a BaseDataActivity's presenter. injectMembers refuses a null activity, then
 * passes it and the stored provider to the base-activity injector that sets mPresenter.
 */
package com.fenvatro.agent.mine.ui;

import com.fenvatro.agent.mine.presenter.BaseDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataActivity_MembersInjector implements MembersInjector<BaseDataActivity> {
  private final Provider<BaseDataPresenter> mPresenterProvider;

  public BaseDataActivity_MembersInjector(Provider<BaseDataPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseDataActivity> create(Provider<BaseDataPresenter> mPresenterProvider) {  
      return new BaseDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDataActivity instance) {  
    // Fails at once with a clear message instead of passing null into the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
