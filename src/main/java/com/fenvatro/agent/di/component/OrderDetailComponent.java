/*
 * Dagger component injecting OrderdetailActivity with OrderDetailModule bindings plus the
 * dependencies exported by AppComponent.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.order.module.OrderDetailModule;
import com.fenvatro.agent.order.ui.OrderdetailActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    void inject(OrderdetailActivity activity);
}
