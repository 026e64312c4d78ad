/*
 * Injects an OrderFinishActivity's presenter: create wraps an OrderFinishPresenter provider, and
 * injectMembers passes that provider to the base-activity injector, which sets the activity's
 * presenter field. OrderFinishActivity's setupActivityComponent triggers this through its
 * component, so the presenter is in place before the commit handler calls it.
 */
package com.fenvatro.agent.order.ui;

import com.fenvatro.agent.order.presenter.OrderFinishPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinishActivity_MembersInjector
    implements MembersInjector<OrderFinishActivity> {
  /**
   * Held unchanged; it is read only when injectMembers runs.
   */
  private final Provider<OrderFinishPresenter> mPresenterProvider;

  public OrderFinishActivity_MembersInjector(Provider<OrderFinishPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFinishActivity> create(
      Provider<OrderFinishPresenter> mPresenterProvider) {
    return new OrderFinishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFinishActivity instance) {
    if (instance == null) {
      // Fails fast on a null activity instead of passing it on.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
