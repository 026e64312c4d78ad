/*
 * Builds the dependency graph for the empty-house-detail screen and injects it into an
 * EmptyHouseDetailActivity. builder() collects an EmptyHouseDetailModule and an AppComponent, and
 * build() refuses to continue unless both are set. initialize() then chains providers together:
 * the model, view, error handler and permissions feed the presenter factory, and that factory
 * feeds the activity's members injector. ServiceManager, CacheManager, RxErrorHandler and
 * RxPermissions are fetched from the AppComponent on every request. The model and view are created
 * once per component instance and then reused.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.EmptyHouseDetailModule;
import com.fenvatro.agent.di.module.EmptyHouseDetailModule_ProvideEmptyHouseDetailModelFactory;
import com.fenvatro.agent.di.module.EmptyHouseDetailModule_ProvideEmptyHouseDetailViewFactory;
import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.EmptyHouseDetailPresenter;
import com.fenvatro.agent.mvp.presenter.EmptyHouseDetailPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity;
import com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEmptyHouseDetailComponent implements EmptyHouseDetailComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<EmptyHouseDetailContract.Model> provideEmptyHouseDetailModelProvider;

    private Provider<EmptyHouseDetailContract.View> provideEmptyHouseDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<EmptyHouseDetailPresenter> emptyHouseDetailPresenterProvider;

    private MembersInjector<EmptyHouseDetailActivity> emptyHouseDetailActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both inputs.
     * The assert only runs when JVM assertions are enabled.
     */
    private DaggerEmptyHouseDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order. create() receives each field's current value, so a
     * provider still null at that point would be captured as null and fail later on get().
     */
    private void initialize(final Builder builder) {
        // Asks the AppComponent again on every get() and caches nothing. A null result throws
        // NullPointerException with the message below instead of being handed to the model.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.cacheManagerProvider = new Factory<CacheManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public CacheManager get() {
                return Preconditions.checkNotNull(
                        appComponent.cacheManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck makes the model lazy and cached per component. The first get() calls the
        // module with the current ServiceManager and CacheManager, and every later get() returns
        // that same object.
        this.provideEmptyHouseDetailModelProvider = DoubleCheck.provider(
                EmptyHouseDetailModule_ProvideEmptyHouseDetailModelFactory.create(
                        builder.emptyHouseDetailModule,
                        serviceManagerProvider,
                        cacheManagerProvider));
        // The view needs only the module and is cached the same way, so every presenter built by
        // this component receives one view instance.
        this.provideEmptyHouseDetailViewProvider = DoubleCheck.provider(
                EmptyHouseDetailModule_ProvideEmptyHouseDetailViewFactory.create(
                        builder.emptyHouseDetailModule));
        this.rxErrorHandlerProvider = new Factory<RxErrorHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.rxPermissionsProvider = new Factory<RxPermissions>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxPermissions get() {
                return Preconditions.checkNotNull(
                        appComponent.rxPermissions(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // This provider is not wrapped in DoubleCheck, so the component keeps no presenter
        // instance of its own. The noOp members injector means no fields of the presenter are
        // injected after it is constructed.
        this.emptyHouseDetailPresenterProvider = EmptyHouseDetailPresenter_Factory.create(
                MembersInjectors.<EmptyHouseDetailPresenter>noOp(),
                provideEmptyHouseDetailModelProvider,
                provideEmptyHouseDetailViewProvider,
                rxErrorHandlerProvider,
                rxPermissionsProvider);
        // The injector holds the presenter provider, not a presenter, so the presenter is only
        // requested when inject() runs.
        this.emptyHouseDetailActivityMembersInjector =
                EmptyHouseDetailActivity_MembersInjector.create(emptyHouseDetailPresenterProvider);
    }

    /**
     * Fills the activity's injected members through the injector built in initialize().
     */
    @Override
    public void inject(EmptyHouseDetailActivity activity) {
        emptyHouseDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the two required inputs. Setters return this for chaining and may be called in any
     * order; a repeated call replaces the earlier value.
     */
    public static final class Builder {
        private EmptyHouseDetailModule emptyHouseDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when both inputs are missing the exception names
         * EmptyHouseDetailModule. Each call returns a new component with its own cached model and
         * view.
         */
        public EmptyHouseDetailComponent build() {
            if (emptyHouseDetailModule == null) {
                throw new IllegalStateException(
                        EmptyHouseDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEmptyHouseDetailComponent(this);
        }

        /**
         * Null is rejected here with NullPointerException, so an input that was never set can only
         * surface later as the IllegalStateException in build().
         */
        public Builder emptyHouseDetailModule(EmptyHouseDetailModule emptyHouseDetailModule) {
            this.emptyHouseDetailModule = Preconditions.checkNotNull(emptyHouseDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
