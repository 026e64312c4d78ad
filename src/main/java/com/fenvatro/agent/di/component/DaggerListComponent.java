/*
 * Builds the injector that gives a ListFragment its ListPresenter. The Builder requires a
 * ListModule and an AppComponent before build() succeeds. initialize then wires the providers in
 * dependency order: AppComponent services go to the model factory, and model, view, error handler
 * and permissions go to the presenter factory. inject passes the fragment to a members injector
 * backed by that presenter provider.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.ListModule;
import com.fenvatro.agent.di.module.ListModule_ProvideHomeModelFactory;
import com.fenvatro.agent.di.module.ListModule_ProvideListViewFactory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ListContract;
import com.fenvatro.agent.order.fragment.ListFragment;
import com.fenvatro.agent.order.fragment.ListFragment_MembersInjector;
import com.fenvatro.agent.order.presenter.ListPresenter;
import com.fenvatro.agent.order.presenter.ListPresenter_Factory;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerListComponent implements ListComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ListContract.Model> provideHomeModelProvider;

  private Provider<ListContract.View> provideListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ListPresenter> listPresenterProvider;

  private MembersInjector<ListFragment> listFragmentMembersInjector;

  private DaggerListComponent(Builder builder) {
    // Only evaluated with assertions enabled; the private constructor is reached from build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This factory keeps its own copy of the AppComponent reference and defers to serviceManager()
    // on each get(). A null from that call becomes a NullPointerException rather than a null
    // dependency.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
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

    // The model provider reads serviceManagerProvider and cacheManagerProvider as they stand at
    // this point, so both must be assigned first. DoubleCheck caches the first model created, so
    // one model serves this component instance.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ListModule_ProvideHomeModelFactory.create(
                builder.listModule, serviceManagerProvider, cacheManagerProvider));

    // The view is cached the same way, so repeated presenter creation reuses one view from the
    // module.
    this.provideListViewProvider =
        DoubleCheck.provider(ListModule_ProvideListViewFactory.create(builder.listModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Like the other AppComponent-backed factories, this one asks AppComponent anew on each get()
    // and rejects a null result.
    this.rxPermissionsProvider =
        new Factory<RxPermissions>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxPermissions get() {
            return Preconditions.checkNotNull(
                appComponent.rxPermissions(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter provider is left uncached by this component. noOp skips member injection on
    // the presenter, so everything it needs arrives through these providers.
    this.listPresenterProvider =
        ListPresenter_Factory.create(
            MembersInjectors.<ListPresenter>noOp(),
            provideHomeModelProvider,
            provideListViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);

    this.listFragmentMembersInjector = ListFragment_MembersInjector.create(listPresenterProvider);
  }

  @Override
  public void inject(ListFragment homeFragment) {
    listFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private ListModule listModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first and then AppComponent; whichever is missing first is named in
     * the IllegalStateException.
     */
    public ListComponent build() {
      if (listModule == null) {
        throw new IllegalStateException(ListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException, so a successful call always leaves a
     * usable module for build().
     */
    public Builder listModule(ListModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
