/*
 * Provides CenterFragment with its presenter. Builder gathers a CenterModule and an AppComponent,
 * and build() fails fast unless both are present. initialize() turns them into providers:
 * AppComponent supplies the ServiceManager, CacheManager, RxErrorHandler and RxPermissions, and
 * the module's model and view are cached once per component. CenterPresenter_Factory combines
 * these providers, and inject() applies the resulting injector to a fragment.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mine.CenterFragment_MembersInjector;
import com.fenvatro.agent.mine.module.CenterModule;
import com.fenvatro.agent.mine.module.CenterModule_ProvideCenterModelFactory;
import com.fenvatro.agent.mine.module.CenterModule_ProvideCenterViewFactory;
import com.fenvatro.agent.mine.presenter.CenterPresenter;
import com.fenvatro.agent.mine.presenter.CenterPresenter_Factory;
import com.fenvatro.agent.mvp.contract.CenterContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCenterComponent implements CenterComponent {
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  /**
   * Memoized with DoubleCheck: the first get() creates the model from the service and cache
   * providers, and later calls return that same object.
   */
  private Provider<CenterContract.Model> provideCenterModelProvider;
  private Provider<CenterContract.View> provideCenterViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<RxPermissions> rxPermissionsProvider;
  /**
   * Not wrapped in DoubleCheck, so every request is answered by CenterPresenter_Factory directly.
   */
  private Provider<CenterPresenter> centerPresenterProvider;
  private MembersInjector<CenterFragment> centerFragmentMembersInjector;

  private DaggerCenterComponent(Builder builder) {
    // Active only when assertions are enabled. The private constructor is reached only through
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later assignments consume earlier fields, so this order has to hold. Moving a provider below
   * its first use would hand null to that create() call.
   */
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Copies the builder's AppComponent when the provider is created, so a later setter call
          // on the builder does not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Calls AppComponent every time, with no local caching. A null result raises a
            // NullPointerException with this message right here.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideCenterModelProvider =
        DoubleCheck.provider(
            CenterModule_ProvideCenterModelFactory.create(
                builder.centerModule, serviceManagerProvider, cacheManagerProvider));
    // The view needs only the module. DoubleCheck keeps the first instance it returns.
    this.provideCenterViewProvider =
        DoubleCheck.provider(
            CenterModule_ProvideCenterViewFactory.create(builder.centerModule));
    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.rxPermissionsProvider =
        new Factory<RxPermissions>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxPermissions get() {
            return Preconditions.checkNotNull(
                appComponent.rxPermissions(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // noOp() skips member injection on the presenter itself. The four providers are passed in the
    // order CenterPresenter_Factory.create() expects.
    this.centerPresenterProvider =
        CenterPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideCenterModelProvider,
            provideCenterViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);
    this.centerFragmentMembersInjector =
        CenterFragment_MembersInjector.create(centerPresenterProvider);
  }

  @Override
  public void inject(CenterFragment fragment) {
    // Runs the injector created from centerPresenterProvider in initialize().
    centerFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CenterModule centerModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent. With neither set, the IllegalStateException
     * names CenterModule.
     */
    public CenterComponent build() {
      if (centerModule == null) {
        throw new IllegalStateException(CenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCenterComponent(this);
    }

    public Builder centerModule(CenterModule centerModule) {
      // Rejects null immediately with a NullPointerException, so build() finds null only if the
      // setter was never called.
      this.centerModule = Preconditions.checkNotNull(centerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
