/*
 * Dagger module that hands a BookHouse presenter its view and model. The view passed to the
 * constructor is returned as-is, and a BookHouseModel is built from the shared ServiceManager and
 * CacheManager.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.model.BookHouseModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * BookHouse的Model层对应的Module
 */

@Module
public class BookHouseModule {

    /**
     * Set once in the constructor; a null here makes the view factory throw when the view is
     * requested.
     */
    private BookHouseContract.View view;

    /**
     * 构建BookHouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookHouseModule(BookHouseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookHouseContract.View provideBookHouseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookHouseContract.Model provideBookHouseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new BookHouseModel(serviceManager, cacheManager);
    }
}
