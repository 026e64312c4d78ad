/*
 * Builds the object graph for SignedFragment, not an activity, from a SignedModule and an
 * AppComponent. Builder.build() requires both and then runs initialize. That method passes the
 * service and cache managers from the AppComponent into the module to make a model, takes the view
 * from the module, and reads the error handler and permissions from the AppComponent. The
 * presenter provider combines these four, and the members injector hands a presenter to the
 * fragment on each inject call.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.SignedModule;
import com.fenvatro.agent.di.module.SignedModule_ProvideSignedModelFactory;
import com.fenvatro.agent.di.module.SignedModule_ProvideSignedViewFactory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.SignedContract;
import com.fenvatro.agent.order.fragment.SignedFragment;
import com.fenvatro.agent.order.fragment.SignedFragment_MembersInjector;
import com.fenvatro.agent.order.presenter.SignedPresenter;
import com.fenvatro.agent.order.presenter.SignedPresenter_Factory;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSignedComponent implements SignedComponent {
    /**
     * Each get() asks appComponent.serviceManager() again and throws a NullPointerException with
     * the message shown instead of returning null.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    /**
     * Cached by DoubleCheck: one model per component instance, created on first request.
     */
    private Provider<SignedContract.Model> provideSignedModelProvider;
    private Provider<SignedContract.View> provideSignedViewProvider;
    /**
     * Left uncached, so each presenter built through the factory gets whatever
     * appComponent.rxErrorHandler() returns at that moment.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<SignedPresenter> signedPresenterProvider;
    private MembersInjector<SignedFragment> signedFragmentMembersInjector;

    private DaggerSignedComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // The AppComponent is copied into a final field when initialize runs, so later builder
            // changes do not affect this provider.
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
        // Must follow the manager providers because their current field values are passed into the
        // factory right away.
        this.provideSignedModelProvider =
                DoubleCheck.provider(SignedModule_ProvideSignedModelFactory.create(
                        builder.signedModule, serviceManagerProvider, cacheManagerProvider));
        this.provideSignedViewProvider =
                DoubleCheck.provider(SignedModule_ProvideSignedViewFactory.create(builder.signedModule));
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
        // Arguments follow SignedPresenter_Factory.create's order of model, view, error handler,
        // permissions; the noOp injector means no field injection on the presenter itself.
        this.signedPresenterProvider =
                SignedPresenter_Factory.create(
                        MembersInjectors.<SignedPresenter>noOp(),
                        provideSignedModelProvider,
                        provideSignedViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);
        this.signedFragmentMembersInjector =
                SignedFragment_MembersInjector.create(signedPresenterProvider);
    }

    @Override
    public void inject(SignedFragment signedFragment) {
        // Fragments injected by one component share its cached model and view, since those
        // providers live in this instance.
        signedFragmentMembersInjector.injectMembers(signedFragment);
    }

    public static final class Builder {
        private SignedModule signedModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so it is the type named in the IllegalStateException when both
         * are missing.
         */
        public SignedComponent build() {
            if (signedModule == null) {
                throw new IllegalStateException(SignedModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSignedComponent(this);
        }

        /**
         * checkNotNull rejects null at once, leaving build() to catch only a setter that was never
         * called.
         */
        public Builder signedModule(SignedModule signedModule) {
            this.signedModule = Preconditions.checkNotNull(signedModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
