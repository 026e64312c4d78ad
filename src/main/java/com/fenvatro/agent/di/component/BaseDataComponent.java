/*
 * Activity-scoped Dagger component on AppComponent; its generated implementation fills a
 * BaseDataActivity's injected fields using BaseDataModule and the parent's exposed objects.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.module.BaseDataModule;
import com.fenvatro.agent.mine.ui.BaseDataActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BaseDataModule.class, dependencies = AppComponent.class)
public interface BaseDataComponent {
    void inject(BaseDataActivity baseDataActivity);

}
