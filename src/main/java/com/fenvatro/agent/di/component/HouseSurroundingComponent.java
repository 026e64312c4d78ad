/*
 * Dagger component for HouseSurroundingActivity; inject must run before the activity reads any
 * @Inject field, because until then those fields stay null.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HouseSurroundingModule;
import com.fenvatro.agent.mvp.ui.activity.HouseSurroundingActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HouseSurroundingModule.class)
public interface HouseSurroundingComponent {
    void inject(HouseSurroundingActivity activity);
}
