/*
 * Supplies the message screen's model. Each get() takes a ServiceManager and a CacheManager from
 * their providers, passes them to the module's provideBaseDataModel, and rejects a null result.
 * The static create builds the factory from the module and both providers. Nothing is cached, so
 * every get() calls the module again.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideBaseDataModelFactory implements Factory<MessageContract.Model> {
    private final MessageModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public MessageModule_ProvideBaseDataModelFactory(MessageModule module
            , Provider<ServiceManager> serviceManagerProvider
            , Provider<CacheManager> cacheManagerProvider) {
        // These asserts only run when the JVM has assertions enabled. Without them a null argument
        // is stored here and fails later, when get() dereferences it.
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public MessageContract.Model get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideBaseDataModel(serviceManagerProvider.get(), cacheManagerProvider
                        .get()), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static Factory<MessageContract.Model> create(MessageModule module,
                                                        Provider<ServiceManager> serviceManagerProvider
            , Provider<CacheManager> cacheManagerProvider) {
        return new MessageModule_ProvideBaseDataModelFactory(module, serviceManagerProvider,
                cacheManagerProvider);
    }

    /**
     * Unlike get(), this path does no null check and passes the module's result straight through.
     */
    public static MessageContract.Model proxyProvideBaseDataModel(MessageModule instance
            , ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideBaseDataModel(serviceManager, cacheManager);
    }
}
