/*
 * Supplies a HistoryFragment with its presenter by composing providers from a HistoryModule and an
 * AppComponent. The Builder enforces that both are present before the component exists.
 * initialize() wires AppComponent-backed services, the lazily cached history model and view, and
 * the presenter factory, in that order. inject() then fills the fragment from that presenter
 * factory.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HistoryModule;
import com.fenvatro.agent.di.module.HistoryModule_ProvideHistoryModelFactory;
import com.fenvatro.agent.di.module.HistoryModule_ProvideHistoryViewFactory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.HistoryContract;
import com.fenvatro.agent.order.fragment.HistoryFragment;
import com.fenvatro.agent.order.fragment.HistoryFragment_MembersInjector;
import com.fenvatro.agent.order.presenter.HistoryPresenter;
import com.fenvatro.agent.order.presenter.HistoryPresenter_Factory;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHistoryComponent implements HistoryComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<HistoryContract.Model> provideHistoryModelProvider;

    private Provider<HistoryContract.View> provideHistoryViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<HistoryPresenter> historyPresenterProvider;

    private MembersInjector<HistoryFragment> historyFragmentMembersInjector;

    /**
     * Private; build() is the sole caller and has already verified the builder's fields.
     */
    private DaggerHistoryComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The sequence follows the dependency graph. A provider passed to create() before its field is
     * assigned would be captured as null.
     */
    private void initialize(final Builder builder) {
        // Pass-through to the AppComponent with no caching. A null from serviceManager() raises
        // NullPointerException with this message.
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
        // The model is created on the first get() from the module, using the ServiceManager and
        // CacheManager available at that time. DoubleCheck returns that same model on every later
        // request to this component.
        this.provideHistoryModelProvider = DoubleCheck.provider(
                HistoryModule_ProvideHistoryModelFactory.create(
                        builder.historyModule, serviceManagerProvider, cacheManagerProvider));
        // One view per component, produced by the module on first use and reused afterwards.
        this.provideHistoryViewProvider = DoubleCheck.provider(
                HistoryModule_ProvideHistoryViewFactory.create(builder.historyModule));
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
        // Left uncached, so this component stores no presenter. The noOp injector skips member
        // injection on the presenter after construction.
        this.historyPresenterProvider = HistoryPresenter_Factory.create(
                MembersInjectors.<HistoryPresenter>noOp(),
                provideHistoryModelProvider,
                provideHistoryViewProvider,
                rxErrorHandlerProvider,
                rxPermissionsProvider);
        this.historyFragmentMembersInjector =
                HistoryFragment_MembersInjector.create(historyPresenterProvider);
    }

    /**
     * Hands the fragment to the members injector, which pulls from historyPresenterProvider.
     */
    @Override
    public void inject(HistoryFragment fragment) {
        historyFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private HistoryModule historyModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for the first missing input, checking HistoryModule before
         * AppComponent. Otherwise it returns a new component with its own caches.
         */
        public HistoryComponent build() {
            if (historyModule == null) {
                throw new IllegalStateException(
                        HistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHistoryComponent(this);
        }

        /**
         * Null is refused immediately with NullPointerException, so build() only has to detect a
         * setter that was never called.
         */
        public Builder historyModule(HistoryModule historyModule) {
            this.historyModule = Preconditions.checkNotNull(historyModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
