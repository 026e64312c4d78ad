/*
 * Hands out the CustomerFollowContract.View that a CustomerFollowModule provides. get() asks the
 * module on each call and throws if it returns null, create() wraps a module, and the static proxy
 * returns the module's value without the check.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerFollowModule_ProvideCustomerFollowViewFactory
    implements Factory<CustomerFollowContract.View> {
  private final CustomerFollowModule module;

  public CustomerFollowModule_ProvideCustomerFollowViewFactory(CustomerFollowModule module) {
    // With assertions disabled a null module is stored and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomerFollowContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerFollowView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerFollowContract.View> create(CustomerFollowModule module) {
    return new CustomerFollowModule_ProvideCustomerFollowViewFactory(module);
  }

  /** Proxies {@link CustomerFollowModule#provideCustomerFollowView()}. */
  public static CustomerFollowContract.View proxyProvideCustomerFollowView(
      CustomerFollowModule instance) {
    return instance.provideCustomerFollowView();
  }
}
