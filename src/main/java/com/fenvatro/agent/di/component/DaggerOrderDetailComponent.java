/*
 * Wires an OrderdetailActivity to an OrderDetailPresenter. The Builder must receive an
 * OrderDetailModule and an AppComponent, or build() throws. initialize passes ServiceManager and
 * CacheManager from AppComponent into the module's model factory. The cached model and view are
 * then handed to the presenter factory. inject fills the activity's members through an injector
 * backed by that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderDetailContract;
import com.fenvatro.agent.order.module.OrderDetailModule;
import com.fenvatro.agent.order.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.fenvatro.agent.order.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.fenvatro.agent.order.presenter.OrderDetailPresenter;
import com.fenvatro.agent.order.presenter.OrderDetailPresenter_Factory;
import com.fenvatro.agent.order.ui.OrderdetailActivity;
import com.fenvatro.agent.order.ui.OrderdetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<OrderDetailContract.Model> provideOrderDetailModelProvider;

  private Provider<OrderDetailContract.View> provideOrderDetailViewProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderdetailActivity> orderdetailActivityMembersInjector;

  private DaggerOrderDetailComponent(Builder builder) {
    // Checked only when assertions are enabled; the constructor is private and called from
    // build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() calls AppComponent.serviceManager() anew, and a null return throws
    // NullPointerException.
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

    // This needs serviceManagerProvider and cacheManagerProvider already assigned, because their
    // values are read here; otherwise null providers would be passed. DoubleCheck creates the
    // model once, on first request, and reuses it.
    this.provideOrderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideOrderDetailModelFactory.create(
                builder.orderDetailModule, serviceManagerProvider, cacheManagerProvider));

    // One view per component, obtained from the module on first request and then reused.
    this.provideOrderDetailViewProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideOrderDetailViewFactory.create(builder.orderDetailModule));

    // The presenter is built from the model and view only; noOp means its fields are not injected
    // afterwards. This provider is not cached by the component.
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(),
            provideOrderDetailModelProvider,
            provideOrderDetailViewProvider);

    this.orderdetailActivityMembersInjector =
        OrderdetailActivity_MembersInjector.create(orderDetailPresenterProvider);
  }

  @Override
  public void inject(OrderdetailActivity orderdetailActivity) {
    orderdetailActivityMembersInjector.injectMembers(orderdetailActivity);
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation order is module first, then AppComponent; a missing one raises
     * IllegalStateException naming its class.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    /**
     * A null AppComponent throws NullPointerException here, so build() only reports it missing
     * when this setter was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
