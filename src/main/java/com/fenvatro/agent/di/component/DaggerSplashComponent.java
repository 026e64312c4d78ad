/*
 * Builds and holds the Dagger object graph that supplies a SplashActivity with its presenter.
 * builder() collects a SplashModule and the parent AppComponent, and build() refuses to go on
 * unless both are set. The private constructor then wires the providers in initialize(). The four
 * shared services are fetched from the parent on each request, and the splash Model and View are
 * created once per component. A new SplashPresenter is built every time one is requested. inject()
 * passes the activity to a members injector fed by that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.SplashModule;
import com.fenvatro.agent.di.module.SplashModule_ProvideSplashModelFactory;
import com.fenvatro.agent.di.module.SplashModule_ProvideSplashViewFactory;
import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.SplashPresenter;
import com.fenvatro.agent.mvp.presenter.SplashPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for SplashActivity. ServiceManager, CacheManager, RxErrorHandler and
 * RxPermissions come from the parent AppComponent; the Model and View come from SplashModule.
 * Create it through builder().
 */
public final class DaggerSplashComponent implements SplashComponent {
    /**
     * Filled only by initialize(), and in dependency order. Each create() call copies the provider
     * values it is given, so a provider must be assigned before any factory that uses it.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<SplashContract.Model> provideSplashModelProvider;
    private Provider<SplashContract.View> provideSplashViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<SplashPresenter> splashPresenterProvider;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private DaggerSplashComponent(Builder builder) {
        // Takes effect only with assertions enabled; build() always passes its own non-null
        // builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Copied once from the builder, so the factory keeps this AppComponent even if the
            // builder is changed later.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // Each get() calls the parent again, with no caching here. A null result throws
                // NullPointerException carrying this message.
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
        // DoubleCheck stores the first value produced, so every request on this component gets the
        // same Model, built from the module, ServiceManager and CacheManager. The View provider
        // below behaves the same way.
        this.provideSplashModelProvider =
                DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(
                        builder.splashModule, serviceManagerProvider, cacheManagerProvider));
        this.provideSplashViewProvider =
                DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(builder.splashModule));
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
        // Without DoubleCheck, each get() builds a fresh SplashPresenter from the four providers.
        // The no-op members injector adds nothing after construction.
        this.splashPresenterProvider =
                SplashPresenter_Factory.create(
                        MembersInjectors.<SplashPresenter>noOp(),
                        provideSplashModelProvider,
                        provideSplashViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);
        // Placed last because it needs splashPresenterProvider to be assigned already.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(splashPresenterProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        // Hands the activity to the members injector from initialize(), whose values come from
        // splashPresenterProvider.
        splashActivityMembersInjector.injectMembers(splashActivity);
    }

    public static final class Builder {
        private SplashModule splashModule;
        private AppComponent appComponent;

        /**
         * Private: the only way to get a Builder is builder().
         */
        private Builder() {
        }

        public SplashComponent build() {
            // Both parts are mandatory. A missing one throws IllegalStateException with its class
            // name, and nothing is wired.
            if (splashModule == null) {
                throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }

        public Builder splashModule(SplashModule splashModule) {
            // Rejects null straight away with NullPointerException, so build() only has to detect
            // values that were never set.
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
