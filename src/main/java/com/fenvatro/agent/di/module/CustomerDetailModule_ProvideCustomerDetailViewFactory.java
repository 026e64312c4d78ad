/*
 * Returns CustomerDetailContract.View from CustomerDetailModule. get() forwards the module's
 * stored view and throws a NullPointerException with the given message if that view is null. The
 * static proxy reads the same value but does not check it.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.CustomerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDetailModule_ProvideCustomerDetailViewFactory implements Factory<CustomerDetailContract.View> {
  private final CustomerDetailModule module;

  public CustomerDetailModule_ProvideCustomerDetailViewFactory(CustomerDetailModule module) {  
    // Active only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public CustomerDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideCustomerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerDetailContract.View> create(CustomerDetailModule module) {  
    return new CustomerDetailModule_ProvideCustomerDetailViewFactory(module);
  }

  /**
   * Unlike get(), it returns provideCustomerDetailView's result even if that result is null.
   */
  public static CustomerDetailContract.View proxyProvideCustomerDetailView(CustomerDetailModule instance) {
    return instance.provideCustomerDetailView();
  }
}
