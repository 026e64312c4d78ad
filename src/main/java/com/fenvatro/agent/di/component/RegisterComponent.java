/*
 * Dagger component that injects RegisterActivity from RegisterModule plus the dependencies
 * AppComponent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.RegisterModule;
import com.fenvatro.agent.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
