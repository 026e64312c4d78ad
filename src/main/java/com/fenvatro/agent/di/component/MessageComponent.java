/*
 * Dagger component injecting MessageActivity; MessageModule's @ActivityScope bindings are reused
 * for the lifetime of the component instance.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.mine.module.MessageModule;
import com.fenvatro.agent.mine.ui.MessageActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 消息中心
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
