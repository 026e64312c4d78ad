/*
 * Sets the presenter field of a HouseNameActivity from a provider. It delegates to the base
 * activity's injector, which fills the field declared in the base class. A null activity is
 * rejected with a NullPointerException before the provider is used.
 */
package com.fenvatro.agent.houseadd.ui;

import com.fenvatro.agent.houseadd.presenter.HouseNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link HouseNameActivity}.
 *
 */
public final class HouseNameActivity_MembersInjector implements MembersInjector<HouseNameActivity> {
  private final Provider<HouseNamePresenter> mPresenterProvider;

  public HouseNameActivity_MembersInjector(Provider<HouseNamePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseNameActivity> create(
      Provider<HouseNamePresenter> mPresenterProvider) {
    return new HouseNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read here, at injection time, not when this injector is constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
