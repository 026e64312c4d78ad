/*
 * Activity-scoped Dagger component depending on AppComponent; inject fills a BookHouseActivity's
 * injected fields using BookHouseModule and objects the parent component exposes.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.BookHouseModule;
import com.fenvatro.agent.mvp.ui.activity.BookHouseActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookHouseModule.class, dependencies = AppComponent.class)
public interface BookHouseComponent {
    void inject(BookHouseActivity bookhouseActivity);

}
