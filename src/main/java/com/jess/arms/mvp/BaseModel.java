/*
 * Base for models: holds the service and cache managers passed at construction as protected fields
 * for subclasses; the constructor checks neither for null.
 */
package com.jess.arms.mvp;

import com.jess.arms.http.BaseCacheManager;
import com.jess.arms.http.BaseServiceManager;

/**
 * @Description: Model 的基类, 持有网络请求(Retrofit Service)和缓存(RxCache)的管理者
 */
public class BaseModel<S extends BaseServiceManager, C extends BaseCacheManager> {
    protected S mServiceManager;
    protected C mCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }
}
