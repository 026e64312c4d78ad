/*
 * Builds the object graph for SecurityActivity from a SecurityModule and an AppComponent. The
 * Builder gathers both, and build() checks them before the private constructor calls initialize.
 * There, the service and cache managers come from the AppComponent, and the module turns them into
 * a model and also provides the view. These two are cached per component, while the error handler
 * and permissions are read from the AppComponent on each request. All four feed the presenter
 * provider, which the members injector uses to fill in the activity whenever inject is called.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mine.module.SecurityModule;
import com.fenvatro.agent.mine.module.SecurityModule_ProvideSecurityModelFactory;
import com.fenvatro.agent.mine.module.SecurityModule_ProvideSecurityViewFactory;
import com.fenvatro.agent.mine.presenter.SecurityPresenter;
import com.fenvatro.agent.mine.presenter.SecurityPresenter_Factory;
import com.fenvatro.agent.mine.ui.SecurityActivity;
import com.fenvatro.agent.mine.ui.SecurityActivity_MembersInjector;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSecurityComponent implements SecurityComponent {
    /**
     * Delegates each get() to appComponent.serviceManager(), turning a null return into a
     * NullPointerException with the message shown.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    /**
     * DoubleCheck makes this a once-per-component value: the first get() builds the model and
     * later calls return that same instance.
     */
    private Provider<SecurityContract.Model> provideSecurityModelProvider;
    private Provider<SecurityContract.View> provideSecurityViewProvider;
    /**
     * Not cached here; every get() reaches through to appComponent.rxErrorHandler().
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<SecurityPresenter> securityPresenterProvider;
    private MembersInjector<SecurityActivity> securityActivityMembersInjector;

    private DaggerSecurityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Copies the builder's AppComponent into a final field at initialize time, so the
            // provider keeps that instance even if the builder is changed later.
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
        // The module factory captures serviceManagerProvider and cacheManagerProvider now, which
        // is why both are assigned above this line.
        this.provideSecurityModelProvider =
                DoubleCheck.provider(SecurityModule_ProvideSecurityModelFactory.create(
                        builder.securityModule, serviceManagerProvider, cacheManagerProvider));
        this.provideSecurityViewProvider =
                DoubleCheck.provider(SecurityModule_ProvideSecurityViewFactory.create(builder.securityModule));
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
        // The argument order (model, view, error handler, permissions) must match
        // SecurityPresenter_Factory.create; the noOp injector means the presenter gets no further
        // field injection.
        this.securityPresenterProvider =
                SecurityPresenter_Factory.create(
                        MembersInjectors.<SecurityPresenter>noOp(),
                        provideSecurityModelProvider,
                        provideSecurityViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);
        this.securityActivityMembersInjector =
                SecurityActivity_MembersInjector.create(securityPresenterProvider);
    }

    @Override
    public void inject(SecurityActivity securityActivity) {
        // Every activity injected through this component gets a presenter built on the same cached
        // model and view.
        securityActivityMembersInjector.injectMembers(securityActivity);
    }

    public static final class Builder {
        private SecurityModule securityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing piece; SecurityModule is checked
         * before AppComponent.
         */
        public SecurityComponent build() {
            if (securityModule == null) {
                throw new IllegalStateException(SecurityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSecurityComponent(this);
        }

        /**
         * Null is rejected here, so the checks in build() only detect a setter that was skipped;
         * returning this allows chained calls.
         */
        public Builder securityModule(SecurityModule securityModule) {
            this.securityModule = Preconditions.checkNotNull(securityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
