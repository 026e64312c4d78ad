/*
 * Dagger factory for the contacts model. On each get it reads a ServiceManager and a CacheManager
 * from their providers and hands them to ContactsModule.provideContactsContractModel, which
 * returns a new ContactsModel. create wraps the constructor, and the static proxy invokes the
 * module method with values supplied by the caller.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ContactsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideContactsContractModelFactory
    implements Factory<ContactsContract.Model> {
  private final ContactsModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ContactsModule_ProvideContactsContractModelFactory(
      ContactsModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // These null checks fire only when assertions are enabled. Otherwise a null provider fails
    // with a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ContactsContract.Model get() {
    // A null model from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideContactsContractModel(
            serviceManagerProvider.get(), cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsContract.Model> create(
      ContactsModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new ContactsModule_ProvideContactsContractModelFactory(
        module, serviceManagerProvider, cacheManagerProvider);
  }

  /** Proxies {@link ContactsModule#provideContactsContractModel(ServiceManager, CacheManager)}. */
  public static ContactsContract.Model proxyProvideContactsContractModel(
      ContactsModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
    return instance.provideContactsContractModel(serviceManager, cacheManager);
  }
}
