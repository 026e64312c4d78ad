/*
 * Dagger component that fills a HistoryFragment's @Inject members from HistoryModule bindings plus
 * whatever AppComponent exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.HistoryModule;
import com.fenvatro.agent.order.fragment.HistoryFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 历史订单
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HistoryModule.class)
public interface HistoryComponent {
    void inject(HistoryFragment fragment);
}
