/*
 * Dagger component injecting TurnRefuseActivity with TurnRefuseModule bindings and the
 * dependencies exposed by AppComponent.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.order.module.TurnRefuseModule;
import com.fenvatro.agent.order.ui.TurnRefuseActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TurnRefuseModule.class)
public interface TurnRefuseComponent {
    void inject(TurnRefuseActivity activity);
}
