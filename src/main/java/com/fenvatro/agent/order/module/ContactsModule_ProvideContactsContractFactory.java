/*
 * Dagger factory returning the view held by a ContactsModule. get goes through
 * provideContactsContract, create builds the factory, and the static proxy calls the module method
 * without a factory.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.order.contract.ContactsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_ProvideContactsContractFactory
    implements Factory<ContactsContract.View> {
  private final ContactsModule module;

  public ContactsModule_ProvideContactsContractFactory(ContactsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContactsContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message at injection time.
    return Preconditions.checkNotNull(
        module.provideContactsContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsContract.View> create(ContactsModule module) {
    return new ContactsModule_ProvideContactsContractFactory(module);
  }

  /** Proxies {@link ContactsModule#provideContactsContract()}. */
  public static ContactsContract.View proxyProvideContactsContract(ContactsModule instance) {
    return instance.provideContactsContract();
  }
}
