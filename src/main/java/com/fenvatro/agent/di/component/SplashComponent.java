/*
 * Dagger component for SplashActivity, resolving SplashModule bindings alongside the dependencies
 * exported by AppComponent.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.SplashModule;
import com.fenvatro.agent.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
