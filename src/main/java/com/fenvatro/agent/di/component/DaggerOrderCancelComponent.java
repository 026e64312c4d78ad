/*
 * Gives an OrderCancelActivity its OrderCancelPresenter. The Builder gathers an OrderCancelModule
 * and an AppComponent, and build() throws unless both are set. initialize builds the chain in
 * order: AppComponent supplies ServiceManager and CacheManager to the module's model factory, and
 * the cached model and view go to the presenter factory. inject routes the activity through a
 * members injector that uses the presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.OrderCancelModule;
import com.fenvatro.agent.di.module.OrderCancelModule_ProvideOrderCancelContractFactory;
import com.fenvatro.agent.di.module.OrderCancelModule_ProvideOrderCancelContractModelFactory;
import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.OrderCancelPresenter;
import com.fenvatro.agent.mvp.presenter.OrderCancelPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.OrderCancelActivity;
import com.fenvatro.agent.mvp.ui.activity.OrderCancelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderCancelComponent implements OrderCancelComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<OrderCancelContract.Model> provideOrderCancelContractModelProvider;

  private Provider<OrderCancelContract.View> provideOrderCancelContractProvider;

  private Provider<OrderCancelPresenter> orderCancelPresenterProvider;

  private MembersInjector<OrderCancelActivity> orderCancelActivityMembersInjector;

  private DaggerOrderCancelComponent(Builder builder) {
    // This check runs only with assertions enabled; build() passes itself as the builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory holds its own AppComponent reference and calls serviceManager() on
    // every get(). It throws NullPointerException if that call yields null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as above for cacheManager(); nothing is cached at this level.
    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both AppComponent-backed providers must be assigned before this line, since their field
    // values are captured here. DoubleCheck makes the model a single lazily created instance per
    // component.
    this.provideOrderCancelContractModelProvider =
        DoubleCheck.provider(
            OrderCancelModule_ProvideOrderCancelContractModelFactory.create(
                builder.orderCancelModule, serviceManagerProvider, cacheManagerProvider));

    // The view from the module is cached too, so each presenter created here shares one view
    // object.
    this.provideOrderCancelContractProvider =
        DoubleCheck.provider(
            OrderCancelModule_ProvideOrderCancelContractFactory.create(
                builder.orderCancelModule));

    // Only model and view go to this presenter; the noOp injector means no further field injection
    // happens after construction. The presenter provider stays uncached in this component.
    this.orderCancelPresenterProvider =
        OrderCancelPresenter_Factory.create(
            MembersInjectors.<OrderCancelPresenter>noOp(),
            provideOrderCancelContractModelProvider,
            provideOrderCancelContractProvider);

    this.orderCancelActivityMembersInjector =
        OrderCancelActivity_MembersInjector.create(orderCancelPresenterProvider);
  }

  @Override
  public void inject(OrderCancelActivity orderCancelActivity) {
    orderCancelActivityMembersInjector.injectMembers(orderCancelActivity);
  }

  public static final class Builder {
    private OrderCancelModule orderCancelModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, and the IllegalStateException names the first one
     * found missing.
     */
    public OrderCancelComponent build() {
      if (orderCancelModule == null) {
        throw new IllegalStateException(OrderCancelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderCancelComponent(this);
    }

    /**
     * A null module is rejected immediately with NullPointerException; a later call overwrites an
     * earlier value.
     */
    public Builder orderCancelModule(OrderCancelModule orderCancelModule) {
      this.orderCancelModule = Preconditions.checkNotNull(orderCancelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
