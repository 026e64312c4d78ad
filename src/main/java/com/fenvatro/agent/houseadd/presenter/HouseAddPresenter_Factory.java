/*
 * Builds HouseAddPresenter instances for Dagger. Each get call pulls a model and a view from the
 * providers and constructs the presenter with them. It then runs the members injector on that
 * presenter before returning it. The static create method is how a component obtains this factory.
 */
package com.fenvatro.agent.houseadd.presenter;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} class for creating instances of {@link HouseAddPresenter} and performing
 * member injection on them.
 *
 */
public final class HouseAddPresenter_Factory implements Factory<HouseAddPresenter> {
  private final MembersInjector<HouseAddPresenter> houseAddPresenterMembersInjector;
  private final Provider<HouseAddContract.Model> modelProvider;
  private final Provider<HouseAddContract.View> viewProvider;

  public HouseAddPresenter_Factory(
      MembersInjector<HouseAddPresenter> houseAddPresenterMembersInjector,
      Provider<HouseAddContract.Model> modelProvider,
      Provider<HouseAddContract.View> viewProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null is stored and only fails later, inside get.
    assert houseAddPresenterMembersInjector != null;
    this.houseAddPresenterMembersInjector = houseAddPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HouseAddPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on a presenter that is already built. The injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        houseAddPresenterMembersInjector,
        new HouseAddPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<HouseAddPresenter> create(
      MembersInjector<HouseAddPresenter> houseAddPresenterMembersInjector,
      Provider<HouseAddContract.Model> modelProvider,
      Provider<HouseAddContract.View> viewProvider) {
    return new HouseAddPresenter_Factory(houseAddPresenterMembersInjector, modelProvider, viewProvider);
  }
}
