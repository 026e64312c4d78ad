/*
 * Wires the follow-recorder presenter and its dependencies into a MyAndAllFollowRecorderFragment.
 * Callers go through builder(), supply a FollowRecorderModule and an AppComponent, and call
 * build(), which throws if either is absent. initialize() links providers so that the model takes
 * the AppComponent's ServiceManager and CacheManager. The presenter takes that model, the module's
 * view, and the AppComponent's RxErrorHandler and RxPermissions. Model and view are cached per
 * component instance; the AppComponent-backed providers and the presenter provider are not.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.FollowRecorderModule;
import com.fenvatro.agent.di.module.FollowRecorderModule_ProvideCustomerModelFactory;
import com.fenvatro.agent.di.module.FollowRecorderModule_ProvideCustomerViewFactory;
import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter;
import com.fenvatro.agent.mvp.presenter.FollowRecorderPresenter_Factory;
import com.fenvatro.agent.mvp.ui.fragment.MyAndAllFollowRecorderFragment;
import com.fenvatro.agent.mvp.ui.fragment.MyAndAllFollowRecorderFragment_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFollowRecorderComponent implements FollowRecorderComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<FollowRecorderContract.Model> provideCustomerModelProvider;

    private Provider<FollowRecorderContract.View> provideCustomerViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    private Provider<FollowRecorderPresenter> followRecorderPresenterProvider;

    /**
     * Unlike the sibling components, the injection target here is a fragment rather than an
     * activity.
     */
    private MembersInjector<MyAndAllFollowRecorderFragment>
            myAndAllFollowRecorderFragmentMembersInjector;

    /**
     * The only constructor path is build(), after its null checks. The assert adds nothing unless
     * assertions are switched on.
     */
    private DaggerFollowRecorderComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment must precede its first use as a create() argument, because the factories
     * keep the provider references they receive, and a field still null would stay null inside
     * them.
     */
    private void initialize(final Builder builder) {
        // Resolves ServiceManager from the AppComponent anew on each get(). checkNotNull turns a
        // null return into a NullPointerException with the message below.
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
        // Although named provideCustomerModelProvider, this provider yields a
        // FollowRecorderContract.Model. DoubleCheck builds it on the first get() and returns the
        // same instance afterwards, for this component only.
        this.provideCustomerModelProvider = DoubleCheck.provider(
                FollowRecorderModule_ProvideCustomerModelFactory.create(
                        builder.followRecorderModule, serviceManagerProvider, cacheManagerProvider));
        // The view depends solely on the module and is held once per component, so the fragment's
        // presenter always sees the same view from this component.
        this.provideCustomerViewProvider = DoubleCheck.provider(
                FollowRecorderModule_ProvideCustomerViewFactory.create(
                        builder.followRecorderModule));
        this.rxErrorHandlerProvider = new Factory<RxErrorHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same uncached, null-checked delegation, here for RxPermissions.
        this.rxPermissionsProvider = new Factory<RxPermissions>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxPermissions get() {
                return Preconditions.checkNotNull(
                        appComponent.rxPermissions(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // No DoubleCheck here, so the component does not hold a presenter. The noOp injector means
        // the presenter receives no further member injection once it is constructed.
        this.followRecorderPresenterProvider = FollowRecorderPresenter_Factory.create(
                MembersInjectors.<FollowRecorderPresenter>noOp(),
                provideCustomerModelProvider,
                provideCustomerViewProvider,
                rxErrorHandlerProvider,
                rxPermissionsProvider);
        // Built from the presenter provider rather than a presenter, so presenter creation waits
        // until inject() is called.
        this.myAndAllFollowRecorderFragmentMembersInjector =
                MyAndAllFollowRecorderFragment_MembersInjector.create(followRecorderPresenterProvider);
    }

    /**
     * Sets the fragment's injected members through the injector prepared in initialize().
     */
    @Override
    public void inject(MyAndAllFollowRecorderFragment fragment) {
        myAndAllFollowRecorderFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Gathers the two mandatory inputs. Chained setters can be called in any order, and calling
     * one twice keeps the later value.
     */
    public static final class Builder {
        private FollowRecorderModule followRecorderModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * FollowRecorderModule is checked before AppComponent, so that module is named when both
         * are missing. Each successful build yields an independent component with separate model
         * and view caches.
         */
        public FollowRecorderComponent build() {
            if (followRecorderModule == null) {
                throw new IllegalStateException(
                        FollowRecorderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFollowRecorderComponent(this);
        }

        /**
         * A null argument fails here with NullPointerException rather than being stored and
         * reported later by build().
         */
        public Builder followRecorderModule(FollowRecorderModule followRecorderModule) {
            this.followRecorderModule = Preconditions.checkNotNull(followRecorderModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
