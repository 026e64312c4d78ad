/*
 * Builds the object graph for OrderFinishActivity: the nested Builder collects an
 * OrderFinishModule and an AppComponent, and build() refuses to continue until both are set. The
 * constructor then runs initialize, which chains the providers: the service and cache managers
 * come from the AppComponent, the module turns them into a model, the module also supplies the
 * view, and both feed the presenter provider. The members injector hands that presenter to the
 * activity when inject is called. The order of use is builder(), both setters, build(), then
 * inject.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderFinishContract;
import com.fenvatro.agent.order.module.OrderFinishModule;
import com.fenvatro.agent.order.module.OrderFinishModule_ProvideOrderFinishContractFactory;
import com.fenvatro.agent.order.module.OrderFinishModule_ProvideOrderFinishContractModelFactory;
import com.fenvatro.agent.order.presenter.OrderFinishPresenter;
import com.fenvatro.agent.order.presenter.OrderFinishPresenter_Factory;
import com.fenvatro.agent.order.ui.OrderFinishActivity;
import com.fenvatro.agent.order.ui.OrderFinishActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderFinishComponent implements OrderFinishComponent {
    /**
     * Forwards every get() to appComponent.serviceManager() and throws a NullPointerException with
     * the given message if that returns null, so a missing binding fails at the point of use.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    /**
     * Wrapped in DoubleCheck below, so the first get() creates the model and every later get() on
     * this component instance returns that same object.
     */
    private Provider<OrderFinishContract.Model> provideOrderFinishContractModelProvider;
    private Provider<OrderFinishContract.View> provideOrderFinishContractProvider;
    /**
     * Not wrapped in DoubleCheck here, so whether repeated get() calls share a presenter is
     * decided only by OrderFinishPresenter_Factory.
     */
    private Provider<OrderFinishPresenter> orderFinishPresenterProvider;
    private MembersInjector<OrderFinishActivity> orderFinishActivityMembersInjector;

    private DaggerOrderFinishComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The anonymous factory copies builder.appComponent into a final field when initialize
        // runs, so setting a different AppComponent on the builder afterwards does not affect this
        // component.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.cacheManagerProvider = new Factory<CacheManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public CacheManager get() {
                return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must run after the two manager providers are assigned, because create receives the field
        // values as they are now and would otherwise be handed null.
        this.provideOrderFinishContractModelProvider =
                DoubleCheck.provider(OrderFinishModule_ProvideOrderFinishContractModelFactory.create(
                        builder.orderFinishModule, serviceManagerProvider, cacheManagerProvider));
        this.provideOrderFinishContractProvider =
                DoubleCheck.provider(OrderFinishModule_ProvideOrderFinishContractFactory.create(builder.orderFinishModule));
        // The noOp members injector means the presenter gets no field injection after
        // construction; model and view reach it only through these constructor providers.
        this.orderFinishPresenterProvider =
                OrderFinishPresenter_Factory.create(
                        MembersInjectors.<OrderFinishPresenter>noOp(),
                        provideOrderFinishContractModelProvider,
                        provideOrderFinishContractProvider);
        this.orderFinishActivityMembersInjector =
                OrderFinishActivity_MembersInjector.create(orderFinishPresenterProvider);
    }

    @Override
    public void inject(OrderFinishActivity orderFinishActivity) {
        // Several activities injected through one component share the cached model and view,
        // because those providers are held in this instance.
        orderFinishActivityMembersInjector.injectMembers(orderFinishActivity);
    }

    public static final class Builder {
        private OrderFinishModule orderFinishModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so when neither is set the message names
         * OrderFinishModule.
         */
        public OrderFinishComponent build() {
            if (orderFinishModule == null) {
                throw new IllegalStateException(OrderFinishModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderFinishComponent(this);
        }

        /**
         * Null is rejected here by checkNotNull, so the null checks in build() catch only a setter
         * that was never called; returns this for chaining.
         */
        public Builder orderFinishModule(OrderFinishModule orderFinishModule) {
            this.orderFinishModule = Preconditions.checkNotNull(orderFinishModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
