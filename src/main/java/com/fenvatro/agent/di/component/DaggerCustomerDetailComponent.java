/*
 * Supplies CustomerDetailActivity with a presenter whose model and view come from
 * CustomerDetailModule. The model draws its service and cache managers from AppComponent.
 * AppComponent also lends the RxErrorHandler and RxPermissions that the presenter takes directly.
 * A Builder gathers the module and the app component, and build() fails unless both are present.
 * The constructor then wires each provider once, and inject() reuses that wiring for each activity
 * instance.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerDetailModule;
import com.fenvatro.agent.di.module.CustomerDetailModule_ProvideCustomerDetailModelFactory;
import com.fenvatro.agent.di.module.CustomerDetailModule_ProvideCustomerDetailViewFactory;
import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.CustomerDetailPresenter;
import com.fenvatro.agent.mvp.presenter.CustomerDetailPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.CustomerDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerDetailActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomerDetailComponent implements CustomerDetailComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Memoized with DoubleCheck, so one model instance serves every presenter this component builds.
   */
  private Provider<CustomerDetailContract.Model> provideCustomerDetailModelProvider;

  /**
   * Also memoized: each get() after the first returns the same view.
   */
  private Provider<CustomerDetailContract.View> provideCustomerDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<CustomerDetailPresenter> customerDetailPresenterProvider;

  private MembersInjector<CustomerDetailActivity> customerDetailActivityMembersInjector;

  /**
   * Called only from Builder.build() after both inputs were checked; the assert is skipped unless
   * assertions are enabled.
   */
  private DaggerCustomerDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must come before any line that passes its provider on: the model factory takes
   * the service and cache manager providers, and the presenter factory takes the model, view,
   * error handler and permissions providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Copies the builder's reference when the factory is created, so replacing the app
          // component on the builder after build() has no effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Uncached: every get() calls serviceManager() again, and a null result throws
            // NullPointerException with this message.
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

    // The first get() calls the module's model method with the current service and cache managers;
    // later calls return that stored model.
    this.provideCustomerDetailModelProvider =
        DoubleCheck.provider(
            CustomerDetailModule_ProvideCustomerDetailModelFactory.create(
                builder.customerDetailModule, serviceManagerProvider, cacheManagerProvider));

    this.provideCustomerDetailViewProvider =
        DoubleCheck.provider(
            CustomerDetailModule_ProvideCustomerDetailViewFactory.create(
                builder.customerDetailModule));

    // Delegates to rxErrorHandler() on each get(); a null return fails with NullPointerException
    // instead of reaching the presenter.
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

    // Left uncached here; the no-op members injector injects nothing into the presenter beyond its
    // constructor arguments.
    this.customerDetailPresenterProvider =
        CustomerDetailPresenter_Factory.create(
            MembersInjectors.<CustomerDetailPresenter>noOp(),
            provideCustomerDetailModelProvider,
            provideCustomerDetailViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    // The activity's injector stores this provider and draws a presenter from it whenever inject()
    // runs.
    this.customerDetailActivityMembersInjector =
        CustomerDetailActivity_MembersInjector.create(customerDetailPresenterProvider);
  }

  @Override
  public void inject(CustomerDetailActivity activity) {
    customerDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CustomerDetailModule customerDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever input is missing, checking the module
     * first.
     */
    public CustomerDetailComponent build() {
      if (customerDetailModule == null) {
        throw new IllegalStateException(
            CustomerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerDetailComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so the field is either a real module or
     * still unset.
     */
    public Builder customerDetailModule(CustomerDetailModule customerDetailModule) {
      this.customerDetailModule = Preconditions.checkNotNull(customerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
