/*
 * Supplies a HouseNameActivity with a HouseNamePresenter, whose model and view types come from the
 * houseadd contract package. The Builder requires a HouseNameModule and an AppComponent, and
 * build() passes the builder to initialize(). initialize() adapts the service and cache managers,
 * builds cached model and view providers from the module, and feeds only those two into the
 * presenter provider. A members injector over that provider performs the work for inject().
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.houseadd.module.HouseNameModule;
import com.fenvatro.agent.houseadd.module.HouseNameModule_ProvideHouseNameModelFactory;
import com.fenvatro.agent.houseadd.module.HouseNameModule_ProvideHouseNameViewFactory;
import com.fenvatro.agent.houseadd.presenter.HouseNamePresenter;
import com.fenvatro.agent.houseadd.presenter.HouseNamePresenter_Factory;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity_MembersInjector;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHouseNameComponent implements HouseNameComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * DoubleCheck-wrapped, so within one component the model is built on the first get() and reused
   * afterwards.
   */
  private Provider<HouseContract.Model> provideHouseNameModelProvider;

  private Provider<HouseContract.View> provideHouseNameViewProvider;

  private Provider<HouseNamePresenter> houseNamePresenterProvider;

  private MembersInjector<HouseNameActivity> houseNameActivityMembersInjector;

  private DaggerHouseNameComponent(Builder builder) {
    // Checked only under enabled assertions; the constructor is reachable only through build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These adapters must be assigned before the model provider below, which receives them as
    // arguments.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Calls the AppComponent on every get(). A null result throws a NullPointerException
            // with this message.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses the builder's module and the manager providers assigned above.
    this.provideHouseNameModelProvider =
        DoubleCheck.provider(
            HouseNameModule_ProvideHouseNameModelFactory.create(
                builder.houseNameModule, serviceManagerProvider, cacheManagerProvider));

    this.provideHouseNameViewProvider =
        DoubleCheck.provider(HouseNameModule_ProvideHouseNameViewFactory.create(builder.houseNameModule));

    // Presenter creation depends only on the model and view providers. noOp() performs no
    // injection afterwards, and no DoubleCheck is applied to presenters here.
    this.houseNamePresenterProvider =
        HouseNamePresenter_Factory.create(
            MembersInjectors.<HouseNamePresenter>noOp(),
            provideHouseNameModelProvider,
            provideHouseNameViewProvider);

    this.houseNameActivityMembersInjector =
        HouseNameActivity_MembersInjector.create(houseNamePresenterProvider);
  }

  @Override
  public void inject(HouseNameActivity houseNameActivity) {
    // Forwards to the injector built over houseNamePresenterProvider during construction.
    houseNameActivityMembersInjector.injectMembers(houseNameActivity);
  }

  public static final class Builder {
    private HouseNameModule houseNameModule;

    private AppComponent appComponent;

    private Builder() {}

    public HouseNameComponent build() {
      // The module is checked before the AppComponent, so it is the one reported when both are
      // missing.
      if (houseNameModule == null) {
        throw new IllegalStateException(HouseNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseNameComponent(this);
    }

    /**
     * A null argument throws a NullPointerException immediately; a later call replaces the stored
     * module.
     */
    public Builder houseNameModule(HouseNameModule houseNameModule) {
      this.houseNameModule = Preconditions.checkNotNull(houseNameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
