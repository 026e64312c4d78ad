/*
 * Activity-scoped Dagger component on AppComponent; inject fills a CenterFragment's injected
 * fields using CenterModule, with the scope applied to a fragment.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.CenterFragment;
import com.fenvatro.agent.mine.module.CenterModule;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CenterModule.class, dependencies = AppComponent.class)
public interface CenterComponent {
    void inject(CenterFragment centerFragment);

}
