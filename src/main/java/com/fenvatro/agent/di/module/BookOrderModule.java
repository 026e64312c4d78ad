/*
 * Dagger module that gives a BookOrder presenter its collaborators. The constructor captures the
 * view implementation, and the model is a BookOrderModel assembled from the ServiceManager and
 * CacheManager that the parent component supplies.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.BookOrderModel;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * BookOrder的Model层对应的Module
 */

@Module
public class BookOrderModule {

    /**
     * The view implementation captured at construction; provideBookOrderView returns this same
     * reference.
     */
    private BookOrderContract.View view;

    /**
     * 构建BookOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookOrderModule(BookOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookOrderContract.View provideBookOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookOrderContract.Model provideBookOrderModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new BookOrderModel(serviceManager, cacheManager);
    }
}
