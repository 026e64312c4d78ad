/*
 * Dagger component injecting SecurityActivity; SecurityModule bindings are scoped to this
 * component and draw on AppComponent's exports.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.module.SecurityModule;
import com.fenvatro.agent.mine.ui.SecurityActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 账号与安全
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecurityModule.class)
public interface SecurityComponent {
    void inject(SecurityActivity activity);
}
