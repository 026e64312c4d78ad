/*
 * Dagger component wiring a HouseAddActivity: HouseAddModule supplies screen bindings and
 * AppComponent supplies the shared app-wide ones.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.houseadd.HouseAddActivity;
import com.fenvatro.agent.houseadd.module.HouseAddModule;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseAddModule.class)
public interface HouseAddComponent {
    void inject(HouseAddActivity activity);
}
