/*
 * Builds the dependency graph for BaseDataActivity. Builder collects a BaseDataModule and an
 * AppComponent, and build() refuses to continue until both are set. The constructor then wires a
 * chain of providers once. AppComponent supplies the shared ServiceManager, CacheManager,
 * RxErrorHandler and RxPermissions, and the module supplies this screen's model and view.
 * BaseDataPresenter_Factory combines those four into a presenter. After building, inject() is the
 * only entry point, and it hands that presenter to the activity.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mine.module.BaseDataModule;
import com.fenvatro.agent.mine.module.BaseDataModule_ProvideBaseDataModelFactory;
import com.fenvatro.agent.mine.module.BaseDataModule_ProvideBaseDataViewFactory;
import com.fenvatro.agent.mine.presenter.BaseDataPresenter;
import com.fenvatro.agent.mine.presenter.BaseDataPresenter_Factory;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.fenvatro.agent.mine.ui.BaseDataActivity_MembersInjector;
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

public final class DaggerBaseDataComponent implements BaseDataComponent {
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    /**
     * Wrapped in DoubleCheck, so the model is created on the first get() and that same instance is
     * returned for every later call on this component. The view provider works the same way.
     */
    private Provider<BaseDataContract.Model> provideBaseDataModelProvider;
    private Provider<BaseDataContract.View> provideBaseDataViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    /**
     * Unlike the model and view providers, this one is not wrapped in DoubleCheck, so every get()
     * goes straight to BaseDataPresenter_Factory.
     */
    private Provider<BaseDataPresenter> baseDataPresenterProvider;
    private MembersInjector<BaseDataActivity> baseDataActivityMembersInjector;

    private DaggerBaseDataComponent(Builder builder) {
        // Checked only when assertions are enabled. The constructor is private and build() passes
        // its own builder, so the argument is never null here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field must be assigned before it is passed to a later create()
     * call. Those calls take the field's current value, so a field read too early would hand them
     * null.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Copied from the builder when this provider is created, so later setter calls on the
            // same builder do not change which AppComponent it asks.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // Asks AppComponent again on every get(), with no caching here. A null result
                // fails at this point with a NullPointerException carrying this message.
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
        // Takes the module instance as it stands in the builder right now, together with the two
        // AppComponent-backed providers the model is built from.
        this.provideBaseDataModelProvider = DoubleCheck.provider(BaseDataModule_ProvideBaseDataModelFactory.create(builder.baseDataModule, serviceManagerProvider, cacheManagerProvider));
        this.provideBaseDataViewProvider = DoubleCheck.provider(BaseDataModule_ProvideBaseDataViewFactory.create(builder.baseDataModule));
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
        // noOp() means no field injection runs on the presenter after construction. Everything it
        // receives comes through these four providers, in the order the factory's create()
        // expects.
        this.baseDataPresenterProvider = BaseDataPresenter_Factory.create(MembersInjectors.noOp(),
                provideBaseDataModelProvider,
                provideBaseDataViewProvider,
                rxErrorHandlerProvider,
                rxPermissionsProvider
        );
        this.baseDataActivityMembersInjector = BaseDataActivity_MembersInjector.create(baseDataPresenterProvider);
    }

    @Override
    public void inject(BaseDataActivity activity) {
        // Delegates to the injector built in initialize(), which was wired to
        // baseDataPresenterProvider.
        baseDataActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private BaseDataModule baseDataModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing part, and the module is checked
         * first. For example, if neither part was set, the message names BaseDataModule.
         */
        public BaseDataComponent build() {
            if (baseDataModule == null) {
                throw new IllegalStateException(BaseDataModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseDataComponent(this);
        }

        public Builder baseDataModule(BaseDataModule baseDataModule) {
            // Rejects null at once with a NullPointerException, so build()'s null check only
            // catches a setter that was never called.
            this.baseDataModule = Preconditions.checkNotNull(baseDataModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
