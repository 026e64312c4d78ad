/*
 * Builds FollowRecorderPresenter instances for Dagger. It stores a MembersInjector and a Provider
 * for the model, view, error handler and permissions. get() makes a new presenter from one value
 * of each provider and then runs member injection on it. create gives a static way to build the
 * factory with the same arguments as the constructor.
 */
package com.fenvatro.agent.mvp.presenter;

import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link FollowRecorderPresenter}.
 */
public final class FollowRecorderPresenter_Factory implements Factory<FollowRecorderPresenter> {
  /**
   * Used in get() to inject members into each newly constructed presenter.
   */
  private final MembersInjector<FollowRecorderPresenter> followRecorderPresenterMembersInjector;

  private final Provider<FollowRecorderContract.Model> modelProvider;

  private final Provider<FollowRecorderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FollowRecorderPresenter_Factory(
      MembersInjector<FollowRecorderPresenter> followRecorderPresenterMembersInjector,
      Provider<FollowRecorderContract.Model> modelProvider,
      Provider<FollowRecorderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Checked only when Java assertions are on; otherwise a null is accepted here and causes a
    // failure in get().
    assert followRecorderPresenterMembersInjector != null;
    this.followRecorderPresenterMembersInjector = followRecorderPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public FollowRecorderPresenter get() {
    // Every call returns a new presenter with freshly requested dependencies; any reuse of objects
    // comes from the providers themselves.
    return MembersInjectors.injectMembers(
        followRecorderPresenterMembersInjector,
        new FollowRecorderPresenter(
            modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), rxPermissionsProvider.get()));
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static Factory<FollowRecorderPresenter> create(
      MembersInjector<FollowRecorderPresenter> followRecorderPresenterMembersInjector,
      Provider<FollowRecorderContract.Model> modelProvider,
      Provider<FollowRecorderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new FollowRecorderPresenter_Factory(
        followRecorderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        rxPermissionsProvider);
  }
}
