/*
 * Dagger component for LoginActivity that combines LoginModule bindings with the dependencies
 * AppComponent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.LoginModule;
import com.fenvatro.agent.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
