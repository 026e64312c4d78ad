/*
 * Declares a component under the activity scope that injects MyAndAllFollowRecorderFragment, a
 * fragment, from FollowRecorderModule and the bindings of a required AppComponent.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.FollowRecorderModule;
import com.fenvatro.agent.mvp.ui.fragment.MyAndAllFollowRecorderFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FollowRecorderModule.class, dependencies = AppComponent.class)
public interface FollowRecorderComponent {
    void inject(MyAndAllFollowRecorderFragment fragment);
}
