/*
 * Dagger component that injects a HomeFragment using HomeModule bindings together with the
 * dependencies AppComponent exports.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HomeModule;
import com.fenvatro.agent.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
