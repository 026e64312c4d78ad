/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * CustomerDetailActivity's injected fields using CustomerDetailModule and objects the parent
 * exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerDetailModule;
import com.fenvatro.agent.mvp.ui.activity.CustomerDetailActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerDetailModule.class, dependencies = AppComponent.class)
public interface CustomerDetailComponent {
    void inject(CustomerDetailActivity customerDetailActivity);

}
