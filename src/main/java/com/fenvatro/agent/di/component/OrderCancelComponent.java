/*
 * Dagger component for OrderCancelActivity; OrderCancelModule providers can reach only the
 * dependencies that AppComponent explicitly exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.OrderCancelModule;
import com.fenvatro.agent.mvp.ui.activity.OrderCancelActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderCancelModule.class)
public interface OrderCancelComponent {
    void inject(OrderCancelActivity activity);
}
