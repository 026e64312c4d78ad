/*
 * Declares an activity-scoped component that injects EmptyHouseDetailActivity from
 * EmptyHouseDetailModule and the bindings exposed by an AppComponent, which must be supplied when
 * it is built.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.EmptyHouseDetailModule;
import com.fenvatro.agent.mvp.ui.activity.EmptyHouseDetailActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EmptyHouseDetailModule.class, dependencies = AppComponent.class)
public interface EmptyHouseDetailComponent {
    void inject(EmptyHouseDetailActivity activity);
}
