/*
 * Injects the presenter into an MVPFragment by passing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter, and create is a static shortcut for the
 * constructor.
 */
package com.fenvatro.agent.mvp.ui.common;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MVPFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MVPFragment_MembersInjector(Provider<P> mPresenterProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MVPFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MVPFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MVPFragment<P> instance) {
    // A null target is rejected before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
