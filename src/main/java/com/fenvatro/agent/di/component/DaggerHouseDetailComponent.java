/*
 * Gives a HouseDetailActivity its HouseDetailPresenter. The Builder collects a HouseDetailModule
 * and an AppComponent, and build() validates both and hands itself to the private constructor.
 * initialize() then wires providers bottom-up. The AppComponent's service and cache managers go
 * into the module's model factory, and the module's view factory stands alone; both are cached per
 * component. The error handler and permissions come straight from the AppComponent on every
 * request. All four feed the presenter provider, which the activity's members injector draws from
 * whenever inject() is called.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseDetailModule;
import com.fenvatro.agent.di.module.HouseDetailModule_ProvideHouseDetailModelFactory;
import com.fenvatro.agent.di.module.HouseDetailModule_ProvideHouseDetailViewFactory;
import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.HouseDetailPresenter;
import com.fenvatro.agent.mvp.presenter.HouseDetailPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.HouseDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.HouseDetailActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHouseDetailComponent implements HouseDetailComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Cached by DoubleCheck, so all presenters built by this component share one model instance. A
   * component from a separate build() call creates its own.
   */
  private Provider<HouseDetailContract.Model> provideHouseDetailModelProvider;

  private Provider<HouseDetailContract.View> provideHouseDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<HouseDetailPresenter> houseDetailPresenterProvider;

  private MembersInjector<HouseDetailActivity> houseDetailActivityMembersInjector;

  private DaggerHouseDetailComponent(Builder builder) {
    // Active only with assertions enabled; build() always passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order is required here: the model provider reads serviceManagerProvider and
    // cacheManagerProvider, and the presenter provider reads all four of the providers beneath it.
    // Each field must be assigned before the line that passes it on, or null would be passed.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Each get() calls the AppComponent afresh. If serviceManager() returns null, this
            // throws a NullPointerException with the message, so nothing downstream ever receives
            // null.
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

    // The module is read from the builder once, at this point. Later calls to houseDetailModule()
    // on the same builder change only components built afterwards.
    this.provideHouseDetailModelProvider =
        DoubleCheck.provider(
            HouseDetailModule_ProvideHouseDetailModelFactory.create(
                builder.houseDetailModule, serviceManagerProvider, cacheManagerProvider));

    this.provideHouseDetailViewProvider =
        DoubleCheck.provider(
            HouseDetailModule_ProvideHouseDetailViewFactory.create(builder.houseDetailModule));

    // Forwarded on every get() without caching, the same as the permissions adapter below.
    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.rxPermissionsProvider =
        new Factory<RxPermissions>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxPermissions get() {
            return Preconditions.checkNotNull(
                appComponent.rxPermissions(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is not cached by this component, so each of its get() calls goes to
    // HouseDetailPresenter_Factory. noOp() means no injection into the presenter after
    // construction.
    this.houseDetailPresenterProvider =
        HouseDetailPresenter_Factory.create(
            MembersInjectors.<HouseDetailPresenter>noOp(),
            provideHouseDetailModelProvider,
            provideHouseDetailViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.houseDetailActivityMembersInjector =
        HouseDetailActivity_MembersInjector.create(houseDetailPresenterProvider);
  }

  @Override
  public void inject(HouseDetailActivity houseDetailActivity) {
    // Passes the activity to the injector, which was created over houseDetailPresenterProvider.
    houseDetailActivityMembersInjector.injectMembers(houseDetailActivity);
  }

  public static final class Builder {
    private HouseDetailModule houseDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public HouseDetailComponent build() {
      // With both fields unset, this first check throws, so the message names only
      // HouseDetailModule.
      if (houseDetailModule == null) {
        throw new IllegalStateException(HouseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseDetailComponent(this);
    }

    /**
     * Rejects null with a NullPointerException; a repeated call keeps only the latest module.
     */
    public Builder houseDetailModule(HouseDetailModule houseDetailModule) {
      this.houseDetailModule = Preconditions.checkNotNull(houseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
