/*
 * Declares an activity-scoped component that injects FeedBackActivity from FeedBackModule plus the
 * bindings exposed by a required AppComponent dependency.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.module.FeedBackModule;
import com.fenvatro.agent.mine.ui.FeedBackActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
