/*
 * Builds the dependency graph that gives a HouseAddActivity its presenter. The Builder takes a
 * HouseAddModule and an AppComponent, and build() validates both before initialize() assembles the
 * providers in dependency order. The AppComponent supplies the service and cache managers that the
 * module's model factory consumes, and the module also supplies the view. The model and view feed
 * a HouseAddPresenter provider, whose members injector is what inject() runs. This presenter
 * receives only a model and a view.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.houseadd.HouseAddActivity;
import com.fenvatro.agent.houseadd.HouseAddActivity_MembersInjector;
import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.houseadd.module.HouseAddModule;
import com.fenvatro.agent.houseadd.module.HouseAddModule_ProvideHouseAddModelFactory;
import com.fenvatro.agent.houseadd.module.HouseAddModule_ProvideHouseAddViewFactory;
import com.fenvatro.agent.houseadd.presenter.HouseAddPresenter;
import com.fenvatro.agent.houseadd.presenter.HouseAddPresenter_Factory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHouseAddComponent implements HouseAddComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<HouseAddContract.Model> provideHouseAddModelProvider;

  private Provider<HouseAddContract.View> provideHouseAddViewProvider;

  private Provider<HouseAddPresenter> houseAddPresenterProvider;

  private MembersInjector<HouseAddActivity> houseAddActivityMembersInjector;

  private DaggerHouseAddComponent(Builder builder) {
    // Holds only when assertions are enabled; build() is the only caller and passes the builder
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The two manager providers must exist before the model provider is created, because their
    // field values are passed into it. Swapping these statements would pass null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Fetched again from the AppComponent on each call. A null result throws a
            // NullPointerException with this message.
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

    // Cached per component: the first get() builds the model from the module and the two managers,
    // and later get() calls return that same object.
    this.provideHouseAddModelProvider =
        DoubleCheck.provider(
            HouseAddModule_ProvideHouseAddModelFactory.create(
                builder.houseAddModule, serviceManagerProvider, cacheManagerProvider));

    this.provideHouseAddViewProvider =
        DoubleCheck.provider(HouseAddModule_ProvideHouseAddViewFactory.create(builder.houseAddModule));

    // Not wrapped in DoubleCheck, so this component does not memoize presenters. noOp() adds no
    // injection into the presenter after it is constructed.
    this.houseAddPresenterProvider =
        HouseAddPresenter_Factory.create(
            MembersInjectors.<HouseAddPresenter>noOp(),
            provideHouseAddModelProvider,
            provideHouseAddViewProvider);

    this.houseAddActivityMembersInjector =
        HouseAddActivity_MembersInjector.create(houseAddPresenterProvider);
  }

  @Override
  public void inject(HouseAddActivity houseAddActivity) {
    // Delegates entirely to the injector created over houseAddPresenterProvider at construction.
    houseAddActivityMembersInjector.injectMembers(houseAddActivity);
  }

  public static final class Builder {
    private HouseAddModule houseAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public HouseAddComponent build() {
      // The module is checked first, so with both fields missing, only HouseAddModule is reported.
      if (houseAddModule == null) {
        throw new IllegalStateException(HouseAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseAddComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; calling again overwrites the
     * earlier value.
     */
    public Builder houseAddModule(HouseAddModule houseAddModule) {
      this.houseAddModule = Preconditions.checkNotNull(houseAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
