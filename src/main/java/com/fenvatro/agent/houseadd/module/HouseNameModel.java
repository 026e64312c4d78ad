/*
 * Fetches the house name list by passing the common service's Observable straight through, with no
 * caching, mapping or threading added here.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseContract;
import com.fenvatro.agent.houseadd.entity.HouseName;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class HouseNameModel extends BaseModel<ServiceManager,CacheManager> implements HouseContract.Model{

    /**
     * Read after super(...) has run, because field initializers follow the superclass constructor;
     * mCommonCache is obtained the same way.
     */
    private CommonService mCommonService = mServiceManager.getCommonService();
    private CommonCache mCommonCache = mCacheManager.getCommonCache();

    public HouseNameModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Observable<BaseResponse<HouseName>> getHouseName() {
        // Each call gets the Observable from the service afresh; subscribing is left to the
        // caller.
        Observable<BaseResponse<HouseName>> houseNameObservable = mCommonService.getHouseName();
        return houseNameObservable;
    }
}
