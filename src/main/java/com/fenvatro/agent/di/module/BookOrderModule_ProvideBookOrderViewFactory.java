/*
 * Exposes BookOrderContract.View by reading it from BookOrderModule. A module constructed with a
 * null view makes get() throw a NullPointerException with the given message.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookOrderModule_ProvideBookOrderViewFactory implements Factory<BookOrderContract.View> {
  private final BookOrderModule module;

  public BookOrderModule_ProvideBookOrderViewFactory(BookOrderModule module) {  
    // Enforced only when the JVM runs with assertions on.
    assert module != null;
    this.module = module;
  }

  @Override 
  public BookOrderContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideBookOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookOrderContract.View> create(BookOrderModule module) {  
    return new BookOrderModule_ProvideBookOrderViewFactory(module);
  }

  /**
   * Direct call to provideBookOrderView that skips get()'s null check.
   */
  public static BookOrderContract.View proxyProvideBookOrderView(BookOrderModule instance) {
    return instance.provideBookOrderView();
  }
}
