/*
 * Connects a HomeFragment to a HomePresenter by building a graph of providers once, at
 * construction. The Builder collects a HomeModule and an AppComponent, and build() checks that
 * both are set before the constructor runs initialize(). That step turns four AppComponent methods
 * into providers and combines them with the module's model and view factories into a presenter
 * provider. It then wraps the presenter provider in the members injector that inject() uses.
 * Within one component, the model and view are cached, while the service manager, cache manager,
 * error handler and permissions are fetched from the AppComponent on every request.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HomeModule;
import com.fenvatro.agent.di.module.HomeModule_ProvideHomeModelFactory;
import com.fenvatro.agent.di.module.HomeModule_ProvideHomeViewFactory;
import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.HomePresenter;
import com.fenvatro.agent.mvp.presenter.HomePresenter_Factory;
import com.fenvatro.agent.mvp.ui.fragment.HomeFragment;
import com.fenvatro.agent.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
   * component returns that same object. A second component from another build() call has its own
   * model.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    // Only checked when assertions are enabled; the constructor is private and is reached only
    // from Builder.build(), which always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assignment order matters, because later steps pass these fields as arguments, and any field
    // read before its assignment would still be null. Each anonymous Factory copies
    // builder.appComponent into its own final field, so builder setter calls made after build() do
    // not reach this component.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Asks the AppComponent again on every get() with no caching. A null result fails here
            // with a NullPointerException carrying this message, rather than later inside the
            // model.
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

    // Requires serviceManagerProvider and cacheManagerProvider to be assigned already. The module
    // is handed to the factory as it stood when build() ran.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(
                builder.homeModule, serviceManagerProvider, cacheManagerProvider));

    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));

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

    // noOp() means nothing is injected into the presenter after it is constructed. This provider
    // is not wrapped in DoubleCheck, so this component adds no presenter caching; only the model
    // and view providers beneath it are shared.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(),
            provideHomeModelProvider,
            provideHomeViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Every call goes through the injector built over homePresenterProvider, so any model or view
    // the presenter factory draws is the same instance for every fragment injected by this
    // component.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // The checks run in this order, so if neither value is set, the exception names HomeModule.
      // The setters reject null themselves, so a null here means the setter was never called.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * A null argument fails at once with a NullPointerException. A second call replaces the
     * earlier module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
