/*
 * Creates the presenter for CustomerFragment and injects it into each fragment passed to inject().
 * CustomerModule supplies the model and view. AppComponent supplies the service and cache managers
 * that the model needs. It also supplies the RxErrorHandler and RxPermissions that go straight to
 * the presenter. Builder.build() needs both the module and the app component, and then the
 * constructor wires all providers once.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerModule;
import com.fenvatro.agent.di.module.CustomerModule_ProvideCustomerModelFactory;
import com.fenvatro.agent.di.module.CustomerModule_ProvideCustomerViewFactory;
import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.CustomerPresenter;
import com.fenvatro.agent.mvp.presenter.CustomerPresenter_Factory;
import com.fenvatro.agent.mvp.ui.fragment.CustomerFragment;
import com.fenvatro.agent.mvp.ui.fragment.CustomerFragment_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCustomerComponent implements CustomerComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<CustomerContract.Model> provideCustomerModelProvider;

  private Provider<CustomerContract.View> provideCustomerViewProvider;

  /**
   * Reads from AppComponent on every get() without caching, like the service and cache manager
   * providers.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<CustomerPresenter> customerPresenterProvider;

  private MembersInjector<CustomerFragment> customerFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already verified both inputs; the assert is
   * evaluated only with assertions enabled.
   */
  private DaggerCustomerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory stores the providers it is
   * handed; swapping the model assignment below the presenter's would pass a null provider into
   * CustomerPresenter_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captured when the factory is built, so later calls to appComponent() on the same
          // builder do not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null from the app component throws NullPointerException with this message instead
            // of being returned.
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

    // DoubleCheck stores the first model created, so each later get() returns that instance for
    // the life of this component.
    this.provideCustomerModelProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerModelFactory.create(
                builder.customerModule, serviceManagerProvider, cacheManagerProvider));

    this.provideCustomerViewProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerViewFactory.create(builder.customerModule));

    // Declared after the model and view providers, but it only needs to exist before the presenter
    // factory below captures it.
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

    // The argument order here must match CustomerPresenter_Factory.create; the no-op injector adds
    // nothing to the presenter after its constructor runs.
    this.customerPresenterProvider =
        CustomerPresenter_Factory.create(
            MembersInjectors.<CustomerPresenter>noOp(),
            provideCustomerModelProvider,
            provideCustomerViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.customerFragmentMembersInjector =
        CustomerFragment_MembersInjector.create(customerPresenterProvider);
  }

  @Override
  public void inject(CustomerFragment fragment) {
    customerFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CustomerModule customerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters are required; whichever is missing, with the module checked first, is named in
     * the IllegalStateException.
     */
    public CustomerComponent build() {
      if (customerModule == null) {
        throw new IllegalStateException(CustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build() only sees a missing module
     * when this setter was never called.
     */
    public Builder customerModule(CustomerModule customerModule) {
      this.customerModule = Preconditions.checkNotNull(customerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
