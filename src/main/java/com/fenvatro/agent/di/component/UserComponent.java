/*
 * Dagger component that injects UserActivity using UserModule plus the dependencies AppComponent
 * exports.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.UserModule;
import com.fenvatro.agent.mvp.ui.activity.UserActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
