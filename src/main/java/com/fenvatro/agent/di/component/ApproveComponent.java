/*
 * Dagger component interface, activity-scoped and depending on AppComponent;
 * DaggerApproveComponent implements inject, which fills an ApproveActivity's injected fields
 * through ApproveModule.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.module.ApproveModule;
import com.fenvatro.agent.mine.ui.ApproveActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <p>
 * 认证界面组件
 */
@ActivityScope
@Component(modules = ApproveModule.class, dependencies = AppComponent.class)
public interface ApproveComponent {
    void inject(ApproveActivity approveActivity);

}
