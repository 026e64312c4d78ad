/*
 * Dagger component for ListFragment: ListModule bindings plus AppComponent's exported dependencies
 * fill the fragment's @Inject members.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.ListModule;
import com.fenvatro.agent.order.fragment.ListFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ListModule.class)
public interface ListComponent {
    void inject(ListFragment fragment);
}
