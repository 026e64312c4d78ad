/*
 * Dagger component for OrderFinishActivity, drawing on OrderFinishModule bindings and on the
 * dependencies AppComponent provides.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.order.module.OrderFinishModule;
import com.fenvatro.agent.order.ui.OrderFinishActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderFinishModule.class)
public interface OrderFinishComponent {
    void inject(OrderFinishActivity activity);
}
