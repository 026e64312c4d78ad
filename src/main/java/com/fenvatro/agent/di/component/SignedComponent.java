/*
 * Dagger component that fills SignedFragment's @Inject members from SignedModule and the
 * dependencies AppComponent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.SignedModule;
import com.fenvatro.agent.order.fragment.SignedFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 签约订单
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignedModule.class)
public interface SignedComponent {
    void inject(SignedFragment fragment);
}
