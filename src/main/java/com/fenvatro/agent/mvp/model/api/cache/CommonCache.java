/*
 * Declares cached wrappers around network Observables. Each method takes the source call, a
 * DynamicKey and an eviction flag.
 */
package com.fenvatro.agent.mvp.model.api.cache;

import com.fenvatro.agent.mvp.model.entity.User;
import com.fenvatro.agent.mvp.model.entity.UserExample;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface CommonCache {

    /**
     * A stored list stays valid for two minutes per DynamicKey. An evicting EvictProvider clears
     * this provider's lists before the next fetch.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<UserExample>>> getUsers(Observable<List<UserExample>> oServie, DynamicKey odynamicKey,
                                                  EvictProvider evictProvider);

    /**
     * No LifeCache is set here, so this method has no expiry. EvictDynamicKey clears only the
     * entry under the given key.
     */
    Observable Login(Observable<User> user,DynamicKey odynamicKey,EvictDynamicKey evictDynamicKey);
}
