/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * CheckInActivity's injected fields using CheckInModule and parent objects.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.order.module.CheckInModule;
import com.fenvatro.agent.order.ui.CheckInActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CheckInModule.class, dependencies = AppComponent.class)
public interface CheckInComponent {
    void inject(CheckInActivity checkInActivity);

}
