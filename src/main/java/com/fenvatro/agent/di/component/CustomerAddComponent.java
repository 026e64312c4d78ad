/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * CustomerAddActivity's injected fields using CustomerAddModule plus objects the parent component
 * exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.customeradd.CustomerAddActivity;
import com.fenvatro.agent.customeradd.module.CustomerAddModule;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerAddModule.class, dependencies = AppComponent.class)
public interface CustomerAddComponent {
    void inject(CustomerAddActivity customerAddActivity);

}
