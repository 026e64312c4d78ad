/*
 * Supplies BookHouseContract.View from BookHouseModule. get() returns the view stored in the
 * module and throws a NullPointerException if the module was built with a null view.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookHouseModule_ProvideBookHouseViewFactory implements Factory<BookHouseContract.View> {
  private final BookHouseModule module;

  public BookHouseModule_ProvideBookHouseViewFactory(BookHouseModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override 
  public BookHouseContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideBookHouseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookHouseContract.View> create(BookHouseModule module) {  
    return new BookHouseModule_ProvideBookHouseViewFactory(module);
  }

  /**
   * Returns provideBookHouseView directly, without the null check that get() applies.
   */
  public static BookHouseContract.View proxyProvideBookHouseView(BookHouseModule instance) {
    return instance.provideBookHouseView();
  }
}
