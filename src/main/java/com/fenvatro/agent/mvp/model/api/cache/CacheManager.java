/*
 * Keeps the one CommonCache passed in by injection and hands it out through getCommonCache, on top
 * of the base cache manager.
 */
package com.fenvatro.agent.mvp.model.api.cache;

import com.jess.arms.http.BaseCacheManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheManager extends BaseCacheManager{
    private CommonCache mCommonCache;

    @Inject
    public CacheManager(CommonCache commonCache) {
        mCommonCache = commonCache;
    }

    public CommonCache getCommonCache() {
        return mCommonCache;
    }
}
