/*
 * Puts together the presenter for CustomerAddActivity and injects it through inject().
 * CustomerAddModule supplies the model and view, and the model reads its service and cache
 * managers from AppComponent. A Builder collects both inputs and build() refuses to run unless
 * both are set. Then the constructor wires each provider once, and later injections reuse that
 * wiring.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.customeradd.CustomerAddActivity_MembersInjector;
import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
import com.fenvatro.agent.customeradd.module.CustomerAddModule;
import com.fenvatro.agent.customeradd.module.CustomerAddModule_ProvideCustomerAddModelFactory;
import com.fenvatro.agent.customeradd.module.CustomerAddModule_ProvideCustomerAddViewFactory;
import com.fenvatro.agent.customeradd.presenter.CustomerAddPresenter;
import com.fenvatro.agent.customeradd.presenter.CustomerAddPresenter_Factory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCustomerAddComponent implements CustomerAddComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<CustomerAddContract.Model> provideCustomerAddModelProvider;

  private Provider<CustomerAddContract.View> provideCustomerAddViewProvider;

  private Provider<CustomerAddPresenter> customerAddPresenterProvider;

  private MembersInjector<CustomerAddActivity> customerAddActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build(), which has already checked both inputs;
   * the assert fires only with assertions enabled.
   */
  private DaggerCustomerAddComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: the model factory captures serviceManagerProvider and
   * cacheManagerProvider, and the presenter factory captures the model and view providers, so each
   * must be assigned before it is passed on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Each call goes back to appComponent.serviceManager(); a null return throws
            // NullPointerException with this message instead of leaking a null into the model.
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

    // DoubleCheck keeps the first model it creates, so two get() calls on this component return
    // the same object.
    this.provideCustomerAddModelProvider =
        DoubleCheck.provider(
            CustomerAddModule_ProvideCustomerAddModelFactory.create(
                builder.customerAddModule, serviceManagerProvider, cacheManagerProvider));

    // Also memoized, so every presenter built from this component sees the same view instance.
    this.provideCustomerAddViewProvider =
        DoubleCheck.provider(
            CustomerAddModule_ProvideCustomerAddViewFactory.create(builder.customerAddModule));

    // This provider has no caching wrapper of its own; noOp() performs no injection on the
    // presenter after construction.
    this.customerAddPresenterProvider =
        CustomerAddPresenter_Factory.create(
            MembersInjectors.<CustomerAddPresenter>noOp(),
            provideCustomerAddModelProvider,
            provideCustomerAddViewProvider);

    this.customerAddActivityMembersInjector =
        CustomerAddActivity_MembersInjector.create(customerAddPresenterProvider);
  }

  @Override
  public void inject(CustomerAddActivity activity) {
    customerAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CustomerAddModule customerAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs before the app component check, so when both are missing the exception
     * names CustomerAddModule.
     */
    public CustomerAddComponent build() {
      if (customerAddModule == null) {
        throw new IllegalStateException(
            CustomerAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerAddComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once, rather than leaving the field unset for
     * build() to report.
     */
    public Builder customerAddModule(CustomerAddModule customerAddModule) {
      this.customerAddModule = Preconditions.checkNotNull(customerAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
