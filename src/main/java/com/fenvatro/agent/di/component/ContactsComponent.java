/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * ContactsActivity's injected fields using ContactsModule and parent objects.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.order.module.ContactsModule;
import com.fenvatro.agent.order.ui.ContactsActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ContactsModule.class, dependencies = AppComponent.class)
public interface ContactsComponent {
    void inject(ContactsActivity contactsActivity);

}
