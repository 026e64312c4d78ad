/*
 * Injects an EmptyHouseDetailActivity by giving the base activity's injector this provider, which
 * sets the activity's presenter. The component calls create, then injectMembers on each instance.
 */
package com.fenvatro.agent.mvp.ui.activity;

import com.fenvatro.agent.mvp.presenter.EmptyHouseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyHouseDetailActivity_MembersInjector
    implements MembersInjector<EmptyHouseDetailActivity> {
  private final Provider<EmptyHouseDetailPresenter> mPresenterProvider;

  public EmptyHouseDetailActivity_MembersInjector(
      Provider<EmptyHouseDetailPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmptyHouseDetailActivity> create(
      Provider<EmptyHouseDetailPresenter> mPresenterProvider) {
    return new EmptyHouseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmptyHouseDetailActivity instance) {
    // A null activity fails at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<EmptyHouseDetailPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
