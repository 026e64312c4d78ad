/*
 * Assembles the dependencies for BookOrderFragment. The caller obtains a Builder from builder(),
 * sets a BookOrderModule and an AppComponent, and calls build(), which throws if either is still
 * unset. The private constructor runs initialize() once. There, AppComponent-backed providers for
 * ServiceManager, CacheManager, RxErrorHandler and RxPermissions are combined with the module's
 * memoized model and view to form BookOrderPresenter_Factory. inject() then passes the fragment to
 * a members injector built on that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.BookOrderModule;
import com.fenvatro.agent.di.module.BookOrderModule_ProvideBookOrderModelFactory;
import com.fenvatro.agent.di.module.BookOrderModule_ProvideBookOrderViewFactory;
import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.BookOrderPresenter;
import com.fenvatro.agent.mvp.presenter.BookOrderPresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookOrderComponent implements BookOrderComponent {
    /**
     * Forwards to AppComponent on each get(). Both this and cacheManagerProvider feed the model
     * provider below.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    /**
     * Backed by DoubleCheck: built once on the first get() and reused afterwards within this
     * component.
     */
    private Provider<BookOrderContract.Model> provideBookOrderModelProvider;

    private Provider<BookOrderContract.View> provideBookOrderViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Has no DoubleCheck wrapper, so each request goes straight to BookOrderPresenter_Factory,
     * unlike the model and view above.
     */
    private Provider<BookOrderPresenter> bookOrderPresenterProvider;

    private MembersInjector<BookOrderFragment> bookOrderFragmentMembersInjector;

    private DaggerBookOrderComponent(Builder builder) {
        // Runs only with assertions enabled. The constructor is private, and build() always passes
        // itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The statements are ordered by dependency. Each create() call receives the current value of
     * the provider fields it uses, so a field assigned later would still be null at that point.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    // Read from the builder once, when the provider is constructed, so later calls
                    // to the builder's appComponent setter do not change what this provider uses.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        // No caching here: AppComponent is asked on every get(). A null reply
                        // becomes a NullPointerException with this message.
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

        // Receives the builder's current module and the two AppComponent-backed providers, and
        // DoubleCheck keeps the model it yields.
        this.provideBookOrderModelProvider =
                DoubleCheck.provider(
                        BookOrderModule_ProvideBookOrderModelFactory.create(
                                builder.bookOrderModule, serviceManagerProvider, cacheManagerProvider));

        // Depends only on the module. The first view it returns is reused for the life of this
        // component.
        this.provideBookOrderViewProvider =
                DoubleCheck.provider(
                        BookOrderModule_ProvideBookOrderViewFactory.create(builder.bookOrderModule));

        this.rxErrorHandlerProvider =
                new Factory<RxErrorHandler>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public RxErrorHandler get() {
                        return Preconditions.checkNotNull(
                                appComponent.rxErrorHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.rxPermissionsProvider =
                new Factory<RxPermissions>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public RxPermissions get() {
                        return Preconditions.checkNotNull(
                                appComponent.rxPermissions(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The explicit type argument fixes noOp() to BookOrderPresenter. noOp() means no field
        // injection runs on the presenter after construction. The remaining arguments must follow
        // the factory's create() parameter order.
        this.bookOrderPresenterProvider =
                BookOrderPresenter_Factory.create(
                        MembersInjectors.<BookOrderPresenter>noOp(),
                        provideBookOrderModelProvider,
                        provideBookOrderViewProvider,
                        rxErrorHandlerProvider,
                        rxPermissionsProvider);

        // The injector holds the presenter provider, and inject() below is its only use here.
        this.bookOrderFragmentMembersInjector =
                BookOrderFragment_MembersInjector.create(bookOrderPresenterProvider);
    }

    @Override
    public void inject(BookOrderFragment activity) {
        // Delegates to the injector prepared in initialize(); the parameter is a
        // BookOrderFragment.
        bookOrderFragmentMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private BookOrderModule bookOrderModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required. The module is tested first, so if neither was set the
         * IllegalStateException names BookOrderModule.
         */
        public BookOrderComponent build() {
            if (bookOrderModule == null) {
                throw new IllegalStateException(BookOrderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBookOrderComponent(this);
        }

        public Builder bookOrderModule(BookOrderModule bookOrderModule) {
            // A null module is refused at once with a NullPointerException, so build() sees null
            // only when this setter was skipped.
            this.bookOrderModule = Preconditions.checkNotNull(bookOrderModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The same rule applies here: a null AppComponent throws at once instead of being
            // stored.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
