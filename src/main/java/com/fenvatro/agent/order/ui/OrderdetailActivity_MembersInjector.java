package com.fenvatro.agent.order.ui;

import com.fenvatro.agent.order.presenter.OrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a new OrderDetailPresenter into an OrderdetailActivity through the base-activity injector.
 */
public final class OrderdetailActivity_MembersInjector implements MembersInjector<OrderdetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderdetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderdetailActivity> create(Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderdetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderdetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base class, so injection is delegated to its injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
