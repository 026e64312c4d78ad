/*
 * Dagger component for HouseDetailActivity; @ActivityScope bindings from HouseDetailModule are
 * cached for as long as this component instance lives.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseDetailModule;
import com.fenvatro.agent.mvp.ui.activity.HouseDetailActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseDetailModule.class)
public interface HouseDetailComponent {
    void inject(HouseDetailActivity activity);
}
