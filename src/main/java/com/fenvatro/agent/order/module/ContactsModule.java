/*
 * Dagger module for the contacts screen. It keeps the view given at construction and provides it,
 * along with a new ContactsModel made from the injected service and cache managers, both bound to
 * the activity scope.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ContactsContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ContactsModule {

    private ContactsContract.View view;

    public ContactsModule(ContactsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ContactsContract.View provideContactsContract() {
        return view;
    }

    @ActivityScope
    @Provides
    ContactsContract.Model provideContactsContractModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new ContactsModel(serviceManager, cacheManager);
    }
}
