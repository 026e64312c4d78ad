/*
 * Dagger component that injects a HouseFragment from HouseModule plus the dependencies exported by
 * AppComponent.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseModule;
import com.fenvatro.agent.mvp.ui.fragment.HouseFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseModule.class)
public interface HouseComponent {
    void inject(HouseFragment fragment);
}
