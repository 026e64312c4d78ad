/*
 * Builds HouseNamePresenter instances for Dagger. Each get call pulls a model and a view from the
 * providers and constructs the presenter with them. It then runs the members injector on that
 * presenter before returning it. The static create method is how a component obtains this factory.
 */
package com.fenvatro.agent.houseadd.presenter;

import com.fenvatro.agent.houseadd.contract.HouseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} class for creating instances of {@link HouseNamePresenter} and performing
 * member injection on them.
 *
 */
public final class HouseNamePresenter_Factory implements Factory<HouseNamePresenter> {
  private final MembersInjector<HouseNamePresenter> houseNamePresenterMembersInjector;
  private final Provider<HouseContract.Model> modelProvider;
  private final Provider<HouseContract.View> viewProvider;

  public HouseNamePresenter_Factory(
      MembersInjector<HouseNamePresenter> houseNamePresenterMembersInjector,
      Provider<HouseContract.Model> modelProvider,
      Provider<HouseContract.View> viewProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null is stored and only fails later, inside get.
    assert houseNamePresenterMembersInjector != null;
    this.houseNamePresenterMembersInjector = houseNamePresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HouseNamePresenter get() {
    // Constructor injection comes first and member injection second, so injected fields land on a
    // presenter that is already built. That same instance is returned.
    return MembersInjectors.injectMembers(
        houseNamePresenterMembersInjector,
        new HouseNamePresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<HouseNamePresenter> create(
      MembersInjector<HouseNamePresenter> houseNamePresenterMembersInjector,
      Provider<HouseContract.Model> modelProvider,
      Provider<HouseContract.View> viewProvider) {
    return new HouseNamePresenter_Factory(
        houseNamePresenterMembersInjector, modelProvider, viewProvider);
  }
}
