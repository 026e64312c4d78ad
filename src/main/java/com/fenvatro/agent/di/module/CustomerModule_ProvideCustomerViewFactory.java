/*
 * Returns the CustomerContract.View stored in a CustomerModule. get() reads it through
 * provideCustomerView and throws NullPointerException if the module was built with a null view,
 * while the static proxy returns the same field without that check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerModule_ProvideCustomerViewFactory
    implements Factory<CustomerContract.View> {
  private final CustomerModule module;

  public CustomerModule_ProvideCustomerViewFactory(CustomerModule module) {
    // Skipped when assertions are disabled, so a null module then fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerContract.View> create(CustomerModule module) {
    return new CustomerModule_ProvideCustomerViewFactory(module);
  }

  /** Proxies {@link CustomerModule#provideCustomerView()}. */
  public static CustomerContract.View proxyProvideCustomerView(CustomerModule instance) {
    return instance.provideCustomerView();
  }
}
