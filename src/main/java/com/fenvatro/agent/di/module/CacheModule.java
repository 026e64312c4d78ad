/*
 * Dagger module exposing CommonCache as an app-wide singleton, created by RxCache as an
 * implementation of that interface.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.cache.CommonCache;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Provides
    @Singleton
    CommonCache provideCommonService(RxCache rxCache) {
        return rxCache.using(CommonCache.class);
    }

}
