/*
 * Lets Dagger fill an ApproveActivity's presenter field. The injector keeps a presenter provider,
 * and injectMembers rejects a null activity before handing the activity and that provider to the
 * shared base-activity injector.
 */
package com.fenvatro.agent.mine.ui;

import com.fenvatro.agent.mine.presenter.ApprovePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveActivity_MembersInjector implements MembersInjector<ApproveActivity> {
  private final Provider<ApprovePresenter> mPresenterProvider;

  public ApproveActivity_MembersInjector(Provider<ApprovePresenter> mPresenterProvider) {  
    // The assert checks the provider only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApproveActivity> create(Provider<ApprovePresenter> mPresenterProvider) {  
      return new ApproveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApproveActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
