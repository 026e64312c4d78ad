/*
 * Builds the presenter for ContactsActivity and injects it into each activity passed to inject().
 * The model and view come from ContactsModule, and the model's service and cache managers come
 * from the app-wide AppComponent. The Builder must get both the module and the app component
 * before build(). The constructor then creates every provider once, in dependency order.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ContactsContract;
import com.fenvatro.agent.order.module.ContactsModule;
import com.fenvatro.agent.order.module.ContactsModule_ProvideContactsContractFactory;
import com.fenvatro.agent.order.module.ContactsModule_ProvideContactsContractModelFactory;
import com.fenvatro.agent.order.presenter.ContactsPresenter;
import com.fenvatro.agent.order.presenter.ContactsPresenter_Factory;
import com.fenvatro.agent.order.ui.ContactsActivity;
import com.fenvatro.agent.order.ui.ContactsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerContactsComponent implements ContactsComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ContactsContract.Model> provideContactsContractModelProvider;

  private Provider<ContactsContract.View> provideContactsContractProvider;

  private Provider<ContactsPresenter> contactsPresenterProvider;

  private MembersInjector<ContactsActivity> contactsActivityMembersInjector;

  /**
   * Only reached from Builder.build(), which has already rejected a missing module or app
   * component; the assert runs only when assertions are enabled.
   */
  private DaggerContactsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed by reference into the next factory created, so moving
   * an assignment below its first use would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The reference is copied when this factory is created, so calling appComponent() on the
          // builder again after build() does not change what it reads.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Nothing is cached here: every get() asks the app component again, and a null answer
            // becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes, so the first get() builds the model and every later get() on this
    // component returns that same instance.
    this.provideContactsContractModelProvider =
        DoubleCheck.provider(
            ContactsModule_ProvideContactsContractModelFactory.create(
                builder.contactsModule, serviceManagerProvider, cacheManagerProvider));

    this.provideContactsContractProvider =
        DoubleCheck.provider(
            ContactsModule_ProvideContactsContractFactory.create(builder.contactsModule));

    // No DoubleCheck wrapper, so nothing is cached at this level; the no-op members injector means
    // the presenter gets nothing beyond its constructor arguments.
    this.contactsPresenterProvider =
        ContactsPresenter_Factory.create(
            MembersInjectors.<ContactsPresenter>noOp(),
            provideContactsContractModelProvider,
            provideContactsContractProvider);

    this.contactsActivityMembersInjector =
        ContactsActivity_MembersInjector.create(contactsPresenterProvider);
  }

  @Override
  public void inject(ContactsActivity activity) {
    contactsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ContactsModule contactsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The two setters may be called in either order, but both are required; a missing one raises
     * IllegalStateException naming its type.
     */
    public ContactsComponent build() {
      if (contactsModule == null) {
        throw new IllegalStateException(ContactsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactsComponent(this);
    }

    public Builder contactsModule(ContactsModule contactsModule) {
      this.contactsModule = Preconditions.checkNotNull(contactsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
