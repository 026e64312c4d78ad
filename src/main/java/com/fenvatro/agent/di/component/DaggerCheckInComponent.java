/*
 * Wires CheckInActivity to a CheckInPresenter built from a CheckInModule and an AppComponent.
 * Builder requires both before build() will construct the component. Of AppComponent's services
 * only ServiceManager and CacheManager are used, and they feed the module's model. The presenter
 * here takes just a model and a view, with no error handler or permissions provider. inject()
 * applies the members injector wired to that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.CheckInContract;
import com.fenvatro.agent.order.module.CheckInModule;
import com.fenvatro.agent.order.module.CheckInModule_ProvideCheckInContractFactory;
import com.fenvatro.agent.order.module.CheckInModule_ProvideCheckInContractModelFactory;
import com.fenvatro.agent.order.presenter.CheckInPresenter;
import com.fenvatro.agent.order.presenter.CheckInPresenter_Factory;
import com.fenvatro.agent.order.ui.CheckInActivity;
import com.fenvatro.agent.order.ui.CheckInActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 签到
 */
public final class DaggerCheckInComponent implements CheckInComponent {
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    /**
     * DoubleCheck caches this model after the first get(), so the whole component shares one
     * instance.
     */
    private Provider<CheckInContract.Model> provideCheckInContractModelProvider;

    /**
     * Supplies the screen's View. Like the model, it is memoized by DoubleCheck.
     */
    private Provider<CheckInContract.View> provideCheckInContractProvider;

    /**
     * Not memoized, so each get() is passed straight to CheckInPresenter_Factory.
     */
    private Provider<CheckInPresenter> checkInPresenterProvider;

    private MembersInjector<CheckInActivity> checkInActivityMembersInjector;

    private DaggerCheckInComponent(Builder builder) {
        assert builder != null;
        // Evaluated only with assertions enabled. build(), the only caller of this private
        // constructor, passes itself.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The model and view providers must be assigned before the presenter factory is created,
     * because create() takes their current values. An earlier position would pass null.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    // Taken from the builder at construction time, so later builder changes do not
                    // reach this provider.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        // AppComponent is queried on each get(). A null reply raises a
                        // NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.cacheManagerProvider =
                new Factory<CacheManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public CacheManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideCheckInContractModelProvider =
                DoubleCheck.provider(
                        CheckInModule_ProvideCheckInContractModelFactory.create(
                                builder.checkInModule, serviceManagerProvider, cacheManagerProvider));

        this.provideCheckInContractProvider =
                DoubleCheck.provider(
                        CheckInModule_ProvideCheckInContractFactory.create(builder.checkInModule));

        // Only the model and view are passed in. noOp() means the presenter gets no field
        // injection after its constructor runs.
        this.checkInPresenterProvider =
                CheckInPresenter_Factory.create(
                        MembersInjectors.<CheckInPresenter>noOp(),
                        provideCheckInContractModelProvider,
                        provideCheckInContractProvider);

        this.checkInActivityMembersInjector =
                CheckInActivity_MembersInjector.create(checkInPresenterProvider);
    }

    @Override
    public void inject(CheckInActivity activity) {
        // Uses the injector created from checkInPresenterProvider in initialize().
        checkInActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private CheckInModule checkInModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the module before AppComponent, so with neither set the IllegalStateException
         * names CheckInModule.
         */
        public CheckInComponent build() {
            if (checkInModule == null) {
                throw new IllegalStateException(CheckInModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCheckInComponent(this);
        }

        public Builder checkInModule(CheckInModule checkInModule) {
            // A null module throws a NullPointerException here, so it is never stored.
            this.checkInModule = Preconditions.checkNotNull(checkInModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
