/*
 * Builds and holds the Dagger object graph that gives a UserActivity its presenter. builder()
 * gathers a UserModule and the parent AppComponent, build() makes sure both are present, and
 * initialize() wires the providers. ServiceManager, CacheManager, RxErrorHandler and RxPermissions
 * are requested from the parent each time they are needed. The user Model and View are kept as one
 * instance each for this component, while UserPresenter is constructed anew on every request.
 * inject() passes the activity to a members injector that draws from that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.UserModule;
import com.fenvatro.agent.di.module.UserModule_ProvideUserModelFactory;
import com.fenvatro.agent.di.module.UserModule_ProvideUserViewFactory;
import com.fenvatro.agent.mvp.contract.UserContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.UserPresenter;
import com.fenvatro.agent.mvp.presenter.UserPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.UserActivity;
import com.fenvatro.agent.mvp.ui.activity.UserActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for UserActivity. ServiceManager, CacheManager, RxErrorHandler and
 * RxPermissions come from the parent AppComponent; the Model and View come from UserModule.
 * Create it through builder().
 */
public final class DaggerUserComponent implements UserComponent {
    /**
     * Set only in initialize(), in dependency order. The factories receive the current field
     * values, so a provider must be assigned before it is passed to create().
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<UserContract.Model> provideUserModelProvider;
    private Provider<UserContract.View> provideUserViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<UserPresenter> userPresenterProvider;
    private MembersInjector<UserActivity> userActivityMembersInjector;

    private DaggerUserComponent(Builder builder) {
        // Runs only with assertions enabled; the sole caller, build(), passes itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Taken from the builder when the factory is created, so later builder changes do not
            // affect it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // Each call goes to the parent again, since nothing is cached. If the parent
                // returns null, this throws NullPointerException with the given message.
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
        // DoubleCheck caches the first value, so the Model (from the module, ServiceManager and
        // CacheManager) and the View below stay single instances for this component's lifetime.
        this.provideUserModelProvider =
                DoubleCheck.provider(UserModule_ProvideUserModelFactory.create(
                        builder.userModule, serviceManagerProvider, cacheManagerProvider));
        this.provideUserViewProvider =
                DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(builder.userModule));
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
        // Because there is no DoubleCheck, each get() returns a newly constructed UserPresenter
        // built from the four providers. noOp() injects nothing more afterwards.
        this.userPresenterProvider =
                UserPresenter_Factory.create(
                        MembersInjectors.<UserPresenter>noOp(),
                        provideUserModelProvider,
                        provideUserViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);
        // Must follow the presenter provider, which it needs already set.
        this.userActivityMembersInjector =
                UserActivity_MembersInjector.create(userPresenterProvider);
    }

    @Override
    public void inject(UserActivity userActivity) {
        // Forwards to the members injector made in initialize(), backed by userPresenterProvider.
        userActivityMembersInjector.injectMembers(userActivity);
    }

    public static final class Builder {
        private UserModule userModule;
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only entry point.
         */
        private Builder() {
        }

        public UserComponent build() {
            // Both dependencies are needed. An unset one raises IllegalStateException naming its
            // class before anything is wired.
            if (userModule == null) {
                throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserComponent(this);
        }

        public Builder userModule(UserModule userModule) {
            // A null argument fails here with NullPointerException, so build() only checks for
            // values that were never set.
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
