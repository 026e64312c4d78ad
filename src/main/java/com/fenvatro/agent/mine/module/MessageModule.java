package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies MessageActivity as the view and a new MessageModel; under ActivityScope each is made once per component.
 */
@Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideBaseDataModel(ServiceManager serviceManager, CacheManager cacheManager) {
        return new MessageModel(serviceManager, cacheManager);
    }
}
