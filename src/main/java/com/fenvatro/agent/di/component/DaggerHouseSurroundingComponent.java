/*
 * Supplies a HouseSurroundingActivity with its presenter. build() insists that both the
 * HouseSurroundingModule and the AppComponent are set, and then the private constructor runs
 * initialize once. initialize chains the providers: ServiceManager and CacheManager from
 * AppComponent feed the module's model factory. The model, the module's view, RxErrorHandler and
 * RxPermissions then feed the presenter factory. inject hands the activity to a members injector
 * that draws on that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseSurroundingModule;
import com.fenvatro.agent.di.module.HouseSurroundingModule_ProvideHouseSurroundingModelFactory;
import com.fenvatro.agent.di.module.HouseSurroundingModule_ProvideHouseSurroundingViewFactory;
import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.HouseSurroundingPresenter;
import com.fenvatro.agent.mvp.presenter.HouseSurroundingPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.HouseSurroundingActivity;
import com.fenvatro.agent.mvp.ui.activity.HouseSurroundingActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHouseSurroundingComponent implements HouseSurroundingComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<HouseSurroundingContract.Model> provideHouseSurroundingModelProvider;

  private Provider<HouseSurroundingContract.View> provideHouseSurroundingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<HouseSurroundingPresenter> houseSurroundingPresenterProvider;

  private MembersInjector<HouseSurroundingActivity> houseSurroundingActivityMembersInjector;

  private DaggerHouseSurroundingComponent(Builder builder) {
    // The assert is only checked when the JVM runs with assertions enabled. build() passes itself,
    // so builder is not null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each AppComponent-backed factory copies the appComponent reference when it is created. It
    // then calls the matching AppComponent method on every get(), with no caching here. A null
    // result throws NullPointerException carrying the message shown.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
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

    // This must come after the ServiceManager and CacheManager providers are assigned, because
    // their current field values are passed in. Placed earlier, it would hand null providers to
    // the model factory. DoubleCheck creates the model on the first get() and returns that same
    // instance for the rest of this component's life.
    this.provideHouseSurroundingModelProvider =
        DoubleCheck.provider(
            HouseSurroundingModule_ProvideHouseSurroundingModelFactory.create(
                builder.houseSurroundingModule, serviceManagerProvider, cacheManagerProvider));

    // This is also wrapped in DoubleCheck, so every presenter built here receives the same view
    // object obtained from the module.
    this.provideHouseSurroundingViewProvider =
        DoubleCheck.provider(
            HouseSurroundingModule_ProvideHouseSurroundingViewFactory.create(
                builder.houseSurroundingModule));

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

    // The presenter provider is not wrapped in DoubleCheck, so this component keeps no presenter
    // of its own. The noOp members injector means no field injection is done on the presenter
    // after it is constructed. All four providers it takes must already be assigned above.
    this.houseSurroundingPresenterProvider =
        HouseSurroundingPresenter_Factory.create(
            MembersInjectors.<HouseSurroundingPresenter>noOp(),
            provideHouseSurroundingModelProvider,
            provideHouseSurroundingViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.houseSurroundingActivityMembersInjector =
        HouseSurroundingActivity_MembersInjector.create(houseSurroundingPresenterProvider);
  }

  /**
   * Populates the activity's injected members through the injector built in initialize, which
   * draws on the presenter provider.
   */
  @Override
  public void inject(HouseSurroundingActivity houseSurroundingActivity) {
    houseSurroundingActivityMembersInjector.injectMembers(houseSurroundingActivity);
  }

  public static final class Builder {
    private HouseSurroundingModule houseSurroundingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException, checking the module before AppComponent. With neither
     * set, the message names HouseSurroundingModule.
     */
    public HouseSurroundingComponent build() {
      if (houseSurroundingModule == null) {
        throw new IllegalStateException(HouseSurroundingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseSurroundingComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build() only fails for a
     * setter that was never called. Calling the setter again replaces the earlier module.
     */
    public Builder houseSurroundingModule(HouseSurroundingModule houseSurroundingModule) {
      this.houseSurroundingModule = Preconditions.checkNotNull(houseSurroundingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
