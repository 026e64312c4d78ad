/*
 * Dagger factory that supplies the order-finish contract model. Each get() takes a ServiceManager
 * and a CacheManager from their providers, passes both to
 * OrderFinishModule.provideOrderFinishContractModel and rejects a null result. create builds a
 * factory from the same three inputs. proxyProvideOrderFinishContractModel calls the module method
 * directly, without the null check.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.order.contract.OrderFinishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFinishModule_ProvideOrderFinishContractModelFactory implements Factory<OrderFinishContract.Model> {
    private final OrderFinishModule module;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;

    public OrderFinishModule_ProvideOrderFinishContractModelFactory(OrderFinishModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
        // stored as is and fails later, inside get().
        assert module != null;
        this.module = module;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public OrderFinishContract.Model get() {
        // Nothing is kept between calls, so every get() calls both providers and the module method
        // again; a null model throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideOrderFinishContractModel(serviceManagerProvider.get(), cacheManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderFinishContract.Model> create(OrderFinishModule module, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider) {
        return new OrderFinishModule_ProvideOrderFinishContractModelFactory(module, serviceManagerProvider, cacheManagerProvider);
    }

    public static OrderFinishContract.Model proxyProvideOrderFinishContractModel(OrderFinishModule instance, ServiceManager serviceManager, CacheManager cacheManager) {
        return instance.provideOrderFinishContractModel(serviceManager, cacheManager);
    }
}
