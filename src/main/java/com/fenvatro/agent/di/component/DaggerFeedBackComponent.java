/*
 * Assembles the objects behind the feedback screen and injects them into a FeedBackActivity. The
 * Builder must receive both a FeedBackModule and an AppComponent before build() creates the
 * component. Application-wide services are read from the AppComponent on each request. The
 * feedback model and view are built lazily by the module and kept for the life of this component.
 * These parts, together with the error handler and permissions, feed the presenter factory, which
 * the activity's members injector draws on in inject().
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mine.module.FeedBackModule;
import com.fenvatro.agent.mine.module.FeedBackModule_ProvideFeedBackModelFactory;
import com.fenvatro.agent.mine.module.FeedBackModule_ProvideFeedBackViewFactory;
import com.fenvatro.agent.mine.presenter.FeedBackPresenter;
import com.fenvatro.agent.mine.presenter.FeedBackPresenter_Factory;
import com.fenvatro.agent.mine.ui.FeedBackActivity;
import com.fenvatro.agent.mine.ui.FeedBackActivity_MembersInjector;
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

public final class DaggerFeedBackComponent implements FeedBackComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<FeedBackContract.Model> provideFeedBackModelProvider;

    private Provider<FeedBackContract.View> provideFeedBackViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<FeedBackPresenter> feedBackPresenterProvider;

    private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

    /**
     * Reached only through build(), which guarantees both builder fields are non-null before
     * initialize() reads them.
     */
    private DaggerFeedBackComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory is given the provider fields as they stand when create()
     * runs, so a dependency must be assigned before anything that consumes it.
     */
    private void initialize(final Builder builder) {
        // Makes no copy and keeps no cache: each get() calls the AppComponent. A null return
        // throws NullPointerException carrying the message below.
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
        // DoubleCheck.provider runs the module's model method at most once per component, on the
        // first get(), and passes in the ServiceManager and CacheManager resolved at that moment.
        this.provideFeedBackModelProvider = DoubleCheck.provider(
                FeedBackModule_ProvideFeedBackModelFactory.create(
                        builder.feedBackModule, serviceManagerProvider, cacheManagerProvider));
        // Cached in the same way, so repeated injections through this component share one view
        // object.
        this.provideFeedBackViewProvider = DoubleCheck.provider(
                FeedBackModule_ProvideFeedBackViewFactory.create(builder.feedBackModule));
        // Another uncached pass-through to the AppComponent, with the same null check.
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
        // The presenter is assembled from the model, view, error handler and permissions
        // providers. It is not cached here, and the noOp injector leaves the presenter's fields
        // untouched after construction.
        this.feedBackPresenterProvider = FeedBackPresenter_Factory.create(
                MembersInjectors.<FeedBackPresenter>noOp(),
                provideFeedBackModelProvider,
                provideFeedBackViewProvider,
                rxErrorHandlerProvider,
                rxPermissionsProvider);
        this.feedBackActivityMembersInjector =
                FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);
    }

    /**
     * Delegates to the members injector, which requests from feedBackPresenterProvider whatever
     * the activity needs injected.
     */
    @Override
    public void inject(FeedBackActivity activity) {
        feedBackActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private FeedBackModule feedBackModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the first missing input, FeedBackModule
         * before AppComponent. A fresh component with its own caches is returned on each
         * successful call.
         */
        public FeedBackComponent build() {
            if (feedBackModule == null) {
                throw new IllegalStateException(
                        FeedBackModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedBackComponent(this);
        }

        /**
         * checkNotNull throws at once on null, so build() sees either a real module or no module
         * at all.
         */
        public Builder feedBackModule(FeedBackModule feedBackModule) {
            this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
