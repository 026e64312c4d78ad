/*
 * Activity-scoped Dagger component depending on AppComponent; its generated implementation fills a
 * CustomerFragment's injected fields, combining CustomerModule with objects the parent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.CustomerModule;
import com.fenvatro.agent.mvp.ui.fragment.CustomerFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <p>
 * 用户管理主界面组件
 */
@ActivityScope
@Component(modules = CustomerModule.class, dependencies = AppComponent.class)
public interface CustomerComponent {
    void inject(CustomerFragment customerFragment);

}
