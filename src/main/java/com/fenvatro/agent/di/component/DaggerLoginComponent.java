/*
 * Builds and holds the Dagger object graph that supplies a LoginActivity with its presenter.
 * builder() collects a LoginModule and the parent AppComponent, build() checks that both are set,
 * and the private constructor wires the providers in initialize(). ServiceManager, CacheManager,
 * RxErrorHandler and RxPermissions are fetched from the parent on every request. The login Model
 * and View are made once per component and reused, while a new LoginPresenter is constructed each
 * time one is requested. inject() hands the activity to a members injector backed by that
 * presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.LoginModule;
import com.fenvatro.agent.di.module.LoginModule_ProvideLoginModelFactory;
import com.fenvatro.agent.di.module.LoginModule_ProvideLoginViewFactory;
import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.LoginPresenter;
import com.fenvatro.agent.mvp.presenter.LoginPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for LoginActivity. ServiceManager, CacheManager, RxErrorHandler and
 * RxPermissions come from the parent AppComponent; the Model and View come from LoginModule.
 * Create it through builder().
 */
public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Assigned only in initialize(), in dependency order. A provider handed to a factory there
     * must already be assigned, because create() receives the field's value at that moment.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<LoginContract.Model> provideLoginModelProvider;
    private Provider<LoginContract.View> provideLoginViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private DaggerLoginComponent(Builder builder) {
        // Checked only when the JVM runs with assertions enabled; build() is the only caller and
        // passes its own builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Captured when the factory is made, so later changes to the builder do not reach this
            // provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // Not cached: each get() asks the parent again. A null from the parent throws
                // NullPointerException with this message.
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
        // DoubleCheck keeps the first result, so the Model (built from the module, ServiceManager
        // and CacheManager) and the View below are single instances for the life of this
        // component.
        this.provideLoginModelProvider =
                DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(
                        builder.loginModule, serviceManagerProvider, cacheManagerProvider));
        this.provideLoginViewProvider =
                DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
        this.rxErrorHandlerProvider = new Factory<RxErrorHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.rxPermissionsProvider = new Factory<RxPermissions>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxPermissions get() {
                return Preconditions.checkNotNull(appComponent.rxPermissions(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Not wrapped in DoubleCheck, so each get() constructs a new LoginPresenter from the four
        // providers. noOp() means nothing further is injected into the presenter after
        // construction.
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        MembersInjectors.<LoginPresenter>noOp(),
                        provideLoginModelProvider,
                        provideLoginViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);
        // Has to come last, because it needs loginPresenterProvider already assigned.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Delegates to the members injector built in initialize(), which takes its values from
        // loginPresenterProvider.
        loginActivityMembersInjector.injectMembers(loginActivity);
    }

    public static final class Builder {
        private LoginModule loginModule;
        private AppComponent appComponent;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        public LoginComponent build() {
            // Both dependencies are required. A missing one fails here with IllegalStateException
            // naming its class, before any provider is wired.
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            // Null is rejected at once with NullPointerException, so build() can only see an unset
            // value, never an explicit null.
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
