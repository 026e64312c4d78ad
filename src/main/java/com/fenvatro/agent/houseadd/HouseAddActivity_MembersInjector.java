/*
 * Fills a HouseAddActivity's presenter by delegating to the base activity injector, handing it the
 * stored HouseAddPresenter provider. create and the constructor only keep that provider.
 * injectMembers must receive a non-null activity, and it touches no field of its own.
 */
package com.fenvatro.agent.houseadd;

import com.fenvatro.agent.houseadd.presenter.HouseAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAddActivity_MembersInjector implements MembersInjector<HouseAddActivity> {
  private final Provider<HouseAddPresenter> mPresenterProvider;

  public HouseAddActivity_MembersInjector(Provider<HouseAddPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseAddActivity> create(
      Provider<HouseAddPresenter> mPresenterProvider) {
    return new HouseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseAddActivity instance) {
    // A null activity fails here with an explicit message before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
