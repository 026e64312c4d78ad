/*
 * Injects the presenter into an MVPActivity by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, and create is a static shortcut for the
 * constructor.
 */
package com.fenvatro.agent.mvp.ui.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MVPActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MVPActivity_MembersInjector(Provider<P> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MVPActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MVPActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MVPActivity<P> instance) {
    // A null target is rejected before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
