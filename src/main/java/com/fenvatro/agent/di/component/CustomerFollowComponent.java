/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * CustomerFollowActivity's injected fields using CustomerFollowModule and objects the parent
 * exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerFollowModule;
import com.fenvatro.agent.mvp.ui.activity.CustomerFollowActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerFollowModule.class, dependencies = AppComponent.class)
public interface CustomerFollowComponent {
    void inject(CustomerFollowActivity customerFollowActivity);

}
