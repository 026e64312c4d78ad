/*
 * Model behind CenterContract. Its single call fetches the Center response from CommonService and
 * returns that observable unchanged. The service and cache handles are taken from the managers
 * once, in the constructor.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.entity.Center;
import com.fenvatro.agent.mvp.contract.CenterContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class CenterModel extends BaseModel<ServiceManager, CacheManager> implements CenterContract.Model {

    public static final int USERS_PER_PAGE = 10;

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public CenterModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * Takes no arguments, so the request carries nothing from the caller. The caller reads the
     * payload from the result field of Center.
     */
    @Override
    public Observable<BaseResponse<Center>> getCenter() {
        return mCommonService.getCenter();
    }
}
