/*
 * Activity-scoped Dagger component depending on AppComponent; inject fills a BookOrderFragment's
 * injected fields from BookOrderModule, so this activity scope covers a fragment.
 */
package com.fenvatro.agent.di.component;

import com.fenvatro.agent.di.module.BookOrderModule;
import com.fenvatro.agent.mvp.ui.activity.BookOrderFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookOrderModule.class, dependencies = AppComponent.class)
public interface BookOrderComponent {
    void inject(BookOrderFragment bookOrderFragment);

}
