/*
 * Connects a MessageActivity to a MessagePresenter. The Builder collects a MessageModule and an
 * AppComponent, and build() refuses to proceed unless both are present. initialize draws only
 * ServiceManager and CacheManager from AppComponent and feeds them to the module's model factory.
 * The cached model and view are then combined by the presenter factory, which inject reaches
 * through the activity's members injector.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mine.module.MessageModule;
import com.fenvatro.agent.mine.module.MessageModule_ProvideBaseDataModelFactory;
import com.fenvatro.agent.mine.module.MessageModule_ProvideMessageViewFactory;
import com.fenvatro.agent.mine.presenter.MessagePresenter;
import com.fenvatro.agent.mine.presenter.MessagePresenter_Factory;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.fenvatro.agent.mine.ui.MessageActivity_MembersInjector;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<MessageContract.Model> provideBaseDataModelProvider;

  private Provider<MessageContract.View> provideMessageViewProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    // The assert is active only under enabled assertions; build() always supplies a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each call to get() goes back to AppComponent.serviceManager(). A null there throws
    // NullPointerException with the message shown.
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

    // This depends on the two AppComponent-backed providers assigned just above; reordering would
    // pass null providers. DoubleCheck keeps the first model for the component's lifetime.
    this.provideBaseDataModelProvider =
        DoubleCheck.provider(
            MessageModule_ProvideBaseDataModelFactory.create(
                builder.messageModule, serviceManagerProvider, cacheManagerProvider));

    // The view is a single cached instance per component, taken from the module on first use.
    this.provideMessageViewProvider =
        DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(builder.messageModule));

    // This presenter takes only the model and the view, so no RxErrorHandler or RxPermissions
    // provider is created in this component. The presenter provider itself is not cached here.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(),
            provideBaseDataModelProvider,
            provideMessageViewProvider);

    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    messageActivityMembersInjector.injectMembers(messageActivity);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An IllegalStateException is thrown for the first missing dependency, MessageModule before
     * AppComponent.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException immediately instead of leaving the field unset.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
