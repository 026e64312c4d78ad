/*
 * Wires the list screen: the View handed to the constructor is returned unchanged, and the Model
 * provider builds a ListModel from the graph's service and cache managers.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.ListContract;
import com.fenvatro.agent.order.module.ListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ListModule {
    private ListContract.View view;

    /**
     * 构建ListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ListModule(ListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ListContract.View provideListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ListContract.Model provideHomeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new ListModel(serviceManager, cacheManager);
    }
}
