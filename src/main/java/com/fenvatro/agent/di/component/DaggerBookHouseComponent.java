/*
 * Wires everything BookHouseActivity needs from two inputs: a BookHouseModule and an AppComponent.
 * Builder holds both, and build() throws unless each has been set. initialize() then creates the
 * providers in dependency order. Four of them forward to AppComponent, and two memoize the
 * module's model and view. BookHousePresenter_Factory takes those providers, and
 * BookHouseActivity_MembersInjector uses the presenter provider when inject() is called.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.BookHouseModule;
import com.fenvatro.agent.di.module.BookHouseModule_ProvideBookHouseModelFactory;
import com.fenvatro.agent.di.module.BookHouseModule_ProvideBookHouseViewFactory;
import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.presenter.BookHousePresenter;
import com.fenvatro.agent.mvp.presenter.BookHousePresenter_Factory;
import com.fenvatro.agent.mvp.ui.activity.BookHouseActivity;
import com.fenvatro.agent.mvp.ui.activity.BookHouseActivity_MembersInjector;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookHouseComponent implements BookHouseComponent {
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  /**
   * Memoized through DoubleCheck: the first get() builds the model from the service and cache
   * providers, and later calls reuse that instance.
   */
  private Provider<BookHouseContract.Model> provideBookHouseModelProvider;
  private Provider<BookHouseContract.View> provideBookHouseViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<RxPermissions> rxPermissionsProvider;
  /**
   * Not memoized here, so repeated get() calls are passed directly to BookHousePresenter_Factory.
   */
  private Provider<BookHousePresenter> bookHousePresenterProvider;
  private MembersInjector<BookHouseActivity> bookHouseActivityMembersInjector;

  private DaggerBookHouseComponent(Builder builder) {
    // Only evaluated with assertions enabled. build() is the one caller and always passes a
    // non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled top to bottom because later create() calls read earlier fields. For example,
   * moving the model assignment below the presenter assignment would pass a null model provider
   * into the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Captures the builder's AppComponent when the provider is created rather than on each
      // get(), so later changes to the builder are not seen.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        // Each call reaches AppComponent afresh. A null result is turned into a
        // NullPointerException with this message here, instead of failing later inside the
        // presenter.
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
    this.provideBookHouseModelProvider =
            DoubleCheck.provider(
                    BookHouseModule_ProvideBookHouseModelFactory.create(
                            builder.bookHouseModule, serviceManagerProvider, cacheManagerProvider));
    // The view comes from the module alone, and DoubleCheck keeps the first result for the life of
    // this component.
    this.provideBookHouseViewProvider =
            DoubleCheck.provider(
                    BookHouseModule_ProvideBookHouseViewFactory.create(builder.bookHouseModule));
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
    // MembersInjectors.noOp() leaves the presenter without post-construction field injection. Its
    // dependencies are these four providers, passed in the factory's parameter order.
    this.bookHousePresenterProvider =
            BookHousePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideBookHouseModelProvider,
                    provideBookHouseViewProvider,
                    rxErrorHandlerProvider,
                    rxPermissionsProvider);
    this.bookHouseActivityMembersInjector =
            BookHouseActivity_MembersInjector.create(bookHousePresenterProvider);
  }

  @Override
  public void inject(BookHouseActivity activity) {
    // Uses the injector built from bookHousePresenterProvider in initialize().
    bookHouseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookHouseModule bookHouseModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the
     * IllegalStateException names BookHouseModule.
     */
    public BookHouseComponent build() {
      if (bookHouseModule == null) {
        throw new IllegalStateException(BookHouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookHouseComponent(this);
    }

    public Builder bookHouseModule(BookHouseModule bookHouseModule) {
      // A null argument fails immediately with a NullPointerException. The field therefore stays
      // null only if this setter is never called.
      this.bookHouseModule = Preconditions.checkNotNull(bookHouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
