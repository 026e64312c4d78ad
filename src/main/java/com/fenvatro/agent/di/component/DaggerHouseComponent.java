/*
 * Supplies a HouseFragment with its HousePresenter through a provider graph fixed at construction.
 * The Builder needs a HouseModule and an AppComponent, and build() refuses to continue with either
 * missing. initialize() adapts the AppComponent's service manager, cache manager, error handler
 * and permissions into providers, builds cached model and view providers from the module, and
 * combines all of them into the presenter provider. The presenter provider is then wrapped in a
 * members injector. Each inject() call runs that injector on the given fragment.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseModule;
import com.fenvatro.agent.di.module.HouseModule_ProvideHouseModelFactory;
import com.fenvatro.agent.di.module.HouseModule_ProvideHouseViewFactory;
import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.HousePresenter;
import com.fenvatro.agent.mvp.presenter.HousePresenter_Factory;
import com.fenvatro.agent.mvp.ui.fragment.HouseFragment;
import com.fenvatro.agent.mvp.ui.fragment.HouseFragment_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHouseComponent implements HouseComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<HouseContract.Model> provideHouseModelProvider;

  /**
   * DoubleCheck makes this a lazily created single instance per component. The view factory is
   * only called on the first get().
   */
  private Provider<HouseContract.View> provideHouseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<HousePresenter> housePresenterProvider;

  private MembersInjector<HouseFragment> houseFragmentMembersInjector;

  private DaggerHouseComponent(Builder builder) {
    // Enforced only when assertions are enabled; the private constructor's sole caller is build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order, because providers are passed by their field values
    // and a field read before assignment is null. The AppComponent reference is captured now, so
    // later builder changes do not affect this component.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // No caching at this layer: each get() calls serviceManager() again and fails with a
            // NullPointerException if it returns null.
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

    // Uses the two manager providers assigned just above. Both the model and view factories
    // receive the same builder.houseModule instance.
    this.provideHouseModelProvider =
        DoubleCheck.provider(
            HouseModule_ProvideHouseModelFactory.create(
                builder.houseModule, serviceManagerProvider, cacheManagerProvider));

    this.provideHouseViewProvider =
        DoubleCheck.provider(HouseModule_ProvideHouseViewFactory.create(builder.houseModule));

    // Like the manager adapters, this one and the permissions adapter forward to the AppComponent
    // on each get() and reject null results.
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

    // The presenter takes model, view, error handler and permissions providers in this order.
    // noOp() means no injection happens into the presenter after construction, and no DoubleCheck
    // is applied to it here.
    this.housePresenterProvider =
        HousePresenter_Factory.create(
            MembersInjectors.<HousePresenter>noOp(),
            provideHouseModelProvider,
            provideHouseViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.houseFragmentMembersInjector =
        HouseFragment_MembersInjector.create(housePresenterProvider);
  }

  @Override
  public void inject(HouseFragment houseFragment) {
    // Runs the injector created at construction, which draws its presenter from
    // housePresenterProvider.
    houseFragmentMembersInjector.injectMembers(houseFragment);
  }

  public static final class Builder {
    private HouseModule houseModule;

    private AppComponent appComponent;

    private Builder() {}

    public HouseComponent build() {
      // Validation order decides the message: the module is checked before the AppComponent.
      if (houseModule == null) {
        throw new IllegalStateException(HouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseComponent(this);
    }

    /**
     * Null throws a NullPointerException here instead of surfacing later in build().
     */
    public Builder houseModule(HouseModule houseModule) {
      this.houseModule = Preconditions.checkNotNull(houseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
