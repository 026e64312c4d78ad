/*
 * Builds the object graph for TurnRefuseActivity from a TurnRefuseModule and an AppComponent. The
 * Builder holds both, and build() checks them and then calls the constructor, which runs
 * initialize. The service and cache managers from the AppComponent feed the module's model
 * factory, and the module also supplies the view; both are cached per component. These two feed
 * the presenter provider, and the members injector passes a presenter into the activity on each
 * inject call. Callers must use builder(), both setters and build() before inject.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.TurnRefuseContract;
import com.fenvatro.agent.order.module.TurnRefuseModule;
import com.fenvatro.agent.order.module.TurnRefuseModule_ProvideTurnRefuseContractFactory;
import com.fenvatro.agent.order.module.TurnRefuseModule_ProvideTurnRefuseContractModelFactory;
import com.fenvatro.agent.order.presenter.TurnRefusePresenter;
import com.fenvatro.agent.order.presenter.TurnRefusePresenter_Factory;
import com.fenvatro.agent.order.ui.TurnRefuseActivity;
import com.fenvatro.agent.order.ui.TurnRefuseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTurnRefuseComponent implements TurnRefuseComponent {
    /**
     * Forwards each get() to appComponent.serviceManager() and raises a NullPointerException with
     * the message shown if the result is null.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    /**
     * DoubleCheck caches the model: the first get() creates it and later calls on this component
     * return the same object.
     */
    private Provider<TurnRefuseContract.Model> provideTurnRefuseContractModelProvider;
    private Provider<TurnRefuseContract.View> provideTurnRefuseContractProvider;
    private Provider<TurnRefusePresenter> turnRefusePresenterProvider;
    private MembersInjector<TurnRefuseActivity> turnRefuseActivityMembersInjector;

    private DaggerTurnRefuseComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The final field captures the builder's AppComponent at initialize time, so the provider
        // is unaffected if the builder is changed later.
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
        // The factory receives the two manager provider fields as they are now, so they must be
        // assigned before this line.
        this.provideTurnRefuseContractModelProvider =
                DoubleCheck.provider(TurnRefuseModule_ProvideTurnRefuseContractModelFactory.create(
                        builder.turnRefuseModule, serviceManagerProvider, cacheManagerProvider));
        this.provideTurnRefuseContractProvider =
                DoubleCheck.provider(TurnRefuseModule_ProvideTurnRefuseContractFactory.create(builder.turnRefuseModule));
        // Only model and view go to this presenter factory, in that order; the noOp injector means
        // no field injection follows construction.
        this.turnRefusePresenterProvider =
                TurnRefusePresenter_Factory.create(
                        MembersInjectors.<TurnRefusePresenter>noOp(),
                        provideTurnRefuseContractModelProvider,
                        provideTurnRefuseContractProvider);
        this.turnRefuseActivityMembersInjector =
                TurnRefuseActivity_MembersInjector.create(turnRefusePresenterProvider);
    }

    @Override
    public void inject(TurnRefuseActivity turnRefuseActivity) {
        // Every activity injected through one component shares the cached model and view.
        turnRefuseActivityMembersInjector.injectMembers(turnRefuseActivity);
    }

    public static final class Builder {
        private TurnRefuseModule turnRefuseModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * TurnRefuseModule is checked before AppComponent, so it is the type named when both are
         * missing.
         */
        public TurnRefuseComponent build() {
            if (turnRefuseModule == null) {
                throw new IllegalStateException(TurnRefuseModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTurnRefuseComponent(this);
        }

        /**
         * Rejects null immediately, so the null checks in build() detect only a setter that was
         * skipped; returns this for chaining.
         */
        public Builder turnRefuseModule(TurnRefuseModule turnRefuseModule) {
            this.turnRefuseModule = Preconditions.checkNotNull(turnRefuseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
