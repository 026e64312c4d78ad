/*
 * Injects a ContactsActivity's presenter: create wraps a ContactsPresenter provider, and
 * injectMembers passes that provider to the base-activity injector, which sets the activity's
 * presenter field. The activity must already exist and be non-null, and this must run before the
 * presenter is used.
 */
package com.fenvatro.agent.order.ui;

import com.fenvatro.agent.order.presenter.ContactsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector
    implements MembersInjector<ContactsActivity> {
  /**
   * Stored as given; no presenter is obtained until injectMembers runs.
   */
  private final Provider<ContactsPresenter> mPresenterProvider;

  public ContactsActivity_MembersInjector(Provider<ContactsPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<ContactsPresenter> mPresenterProvider) {
    return new ContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    if (instance == null) {
      // Rejects a null target before anything reaches the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
