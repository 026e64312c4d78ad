/*
 * Dagger component that injects HouseNameActivity using HouseNameModule bindings and the
 * dependencies AppComponent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.houseadd.module.HouseNameModule;
import com.fenvatro.agent.houseadd.ui.HouseNameActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseNameModule.class)
public interface HouseNameComponent {
    void inject(HouseNameActivity activity);
}
