/*
 * Wires CustomerFollowActivity to a presenter built from CustomerFollowModule's model and view.
 * The model draws its service and cache managers from AppComponent. AppComponent also provides the
 * RxErrorHandler and RxPermissions that the presenter receives directly. Builder.build() accepts
 * only a builder holding both the module and the app component. The constructor creates every
 * provider once, and inject() then fills each activity it is given.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerFollowModule;
import com.fenvatro.agent.di.module.CustomerFollowModule_ProvideCustomerFollowModelFactory;
import com.fenvatro.agent.di.module.CustomerFollowModule_ProvideCustomerFollowViewFactory;
import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter;
import com.fenvatro.agent.mvp.presenter.CustomerFollowPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomerFollowComponent implements CustomerFollowComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * DoubleCheck-wrapped, so the model is created on first use and then shared by every presenter
   * from this component.
   */
  private Provider<CustomerFollowContract.Model> provideCustomerFollowModelProvider;

  private Provider<CustomerFollowContract.View> provideCustomerFollowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Asks AppComponent on every get(); this component keeps no copy of its own.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<CustomerFollowPresenter> customerFollowPresenterProvider;

  private MembersInjector<CustomerFollowActivity> customerFollowActivityMembersInjector;

  /**
   * Builder.build() is the only caller and has already checked both inputs; the assert applies
   * only with assertions enabled.
   */
  private DaggerCustomerFollowComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency chain: managers, then model and view, then error
   * handler and permissions, then the presenter and finally the activity injector, because each
   * factory captures the providers passed to it at creation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The reference is fixed when the factory is built, so changing the builder after
          // build() leaves this component unaffected.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null service manager throws NullPointerException with this message instead of
            // being passed into the model.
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

    this.provideCustomerFollowModelProvider =
        DoubleCheck.provider(
            CustomerFollowModule_ProvideCustomerFollowModelFactory.create(
                builder.customerFollowModule, serviceManagerProvider, cacheManagerProvider));

    // Memoized like the model, so every get() after the first returns the same view instance.
    this.provideCustomerFollowViewProvider =
        DoubleCheck.provider(
            CustomerFollowModule_ProvideCustomerFollowViewFactory.create(
                builder.customerFollowModule));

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

    // No caching at this level; noOp() means the presenter receives nothing beyond the five
    // constructor arguments listed here.
    this.customerFollowPresenterProvider =
        CustomerFollowPresenter_Factory.create(
            MembersInjectors.<CustomerFollowPresenter>noOp(),
            provideCustomerFollowModelProvider,
            provideCustomerFollowViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.customerFollowActivityMembersInjector =
        CustomerFollowActivity_MembersInjector.create(customerFollowPresenterProvider);
  }

  /**
   * The activity's injector draws a presenter from customerFollowPresenterProvider and sets it on
   * the activity passed in.
   */
  @Override
  public void inject(CustomerFollowActivity activity) {
    customerFollowActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CustomerFollowModule customerFollowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, so if both are missing the exception names
     * CustomerFollowModule.
     */
    public CustomerFollowComponent build() {
      if (customerFollowModule == null) {
        throw new IllegalStateException(
            CustomerFollowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerFollowComponent(this);
    }

    public Builder customerFollowModule(CustomerFollowModule customerFollowModule) {
      this.customerFollowModule = Preconditions.checkNotNull(customerFollowModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException; a later call replaces the stored value, but only
     * until build() is called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
