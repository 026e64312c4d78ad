/*
 * Injects a FollowRecorderPresenter into a MyAndAllFollowRecorderFragment. The provider is held
 * from construction, and each injectMembers call hands it to BaseFragment_MembersInjector, which
 * sets the fragment's presenter field.
 */
package com.fenvatro.agent.mvp.ui.fragment;

import com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAndAllFollowRecorderFragment_MembersInjector
    implements MembersInjector<MyAndAllFollowRecorderFragment> {
  private final Provider<FollowRecorderPresenter> mPresenterProvider;

  public MyAndAllFollowRecorderFragment_MembersInjector(
      Provider<FollowRecorderPresenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAndAllFollowRecorderFragment> create(
      Provider<FollowRecorderPresenter> mPresenterProvider) {
    return new MyAndAllFollowRecorderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAndAllFollowRecorderFragment instance) {
    // A null target fails at once with a message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
