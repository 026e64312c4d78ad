/*
 * Implements ApproveComponent by wiring ApproveActivity's presenter from ApproveModule and the
 * objects AppComponent exposes. The Builder requires both the module and an AppComponent,
 * initialize builds providers in dependency order, and inject hands the activity to a members
 * injector that draws on approvePresenterProvider. The Model and View are memoized per component
 * instance, while the application-wide objects are fetched from AppComponent on every request.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mine.module.ApproveModule;
import com.fenvatro.agent.mine.module.ApproveModule_ProvideApproveModelFactory;
import com.fenvatro.agent.mine.module.ApproveModule_ProvideApproveViewFactory;
import com.fenvatro.agent.mine.presenter.ApprovePresenter;
import com.fenvatro.agent.mine.presenter.ApprovePresenter_Factory;
import com.fenvatro.agent.mine.ui.ApproveActivity;
import com.fenvatro.agent.mine.ui.ApproveActivity_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerApproveComponent implements ApproveComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ApproveContract.Model> provideApproveModelProvider;

  private Provider<ApproveContract.View> provideApproveViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ApprovePresenter> approvePresenterProvider;

  private MembersInjector<ApproveActivity> approveActivityMembersInjector;

  private DaggerApproveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Bridge to the parent: each get calls appComponent.serviceManager() anew instead of caching;
    // when the parent is a DaggerAppComponent that call is memoized there, and a null result
    // throws NullPointerException with this message.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captures the AppComponent during initialize, so later changes to the builder's field
          // do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same bridge for CacheManager; the RxErrorHandler and RxPermissions providers below follow
    // the identical pattern.
    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must follow the two bridges it receives; DoubleCheck makes one Model per component, reused
    // by every presenter this component builds.
    this.provideApproveModelProvider =
        DoubleCheck.provider(
            ApproveModule_ProvideApproveModelFactory.create(
                builder.approveModule, serviceManagerProvider, cacheManagerProvider));
    // The View comes only from the module and is also memoized, so repeated injections get the
    // same View object.
    this.provideApproveViewProvider =
        DoubleCheck.provider(ApproveModule_ProvideApproveViewFactory.create(builder.approveModule));
    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.rxPermissionsProvider =
        new Factory<RxPermissions>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxPermissions get() {
            return Preconditions.checkNotNull(
                appComponent.rxPermissions(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Not wrapped in DoubleCheck, so this component keeps no presenter itself; each get goes to
    // ApprovePresenter_Factory with the shared Model and View plus the bridged error handler and
    // permissions, and noOp means nothing is injected into the presenter afterwards.
    this.approvePresenterProvider =
        ApprovePresenter_Factory.create(
            MembersInjectors.<ApprovePresenter>noOp(),
            provideApproveModelProvider,
            provideApproveViewProvider,
            rxErrorHandlerProvider,
            rxPermissionsProvider);
    // Created last because it needs the presenter provider assigned just above.
    this.approveActivityMembersInjector =
        ApproveActivity_MembersInjector.create(approvePresenterProvider);
  }

  /**
   * Delegates to the members injector; nothing in this component caches the presenter between
   * calls, so each call draws from the provider again.
   */
  @Override
  public void inject(ApproveActivity approveActivity) {
    approveActivityMembersInjector.injectMembers(approveActivity);
  }

  /**
   * Unlike DaggerAppComponent's Builder, nothing here has a default: both the module and
   * AppComponent must be set or build throws IllegalStateException naming the missing type, and
   * the setters throw NullPointerException on null.
   */
  public static final class Builder {
    private ApproveModule approveModule;

    private AppComponent appComponent;

    private Builder() {}

    public ApproveComponent build() {
      if (approveModule == null) {
        throw new IllegalStateException(ApproveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApproveComponent(this);
    }

    public Builder approveModule(ApproveModule approveModule) {
      this.approveModule = Preconditions.checkNotNull(approveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
