/*
 * Gives the splash presenter two startup requests, getHouseInit and getInit, and each is a
 * no-argument call passed straight through from the common network service. The two do not depend
 * on each other here, so any ordering or combining of them is up to the caller.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.houseadd.entity.HouseInit;
import com.fenvatro.agent.houseadd.entity.Init;
import com.fenvatro.agent.mvp.contract.SplashContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class SplashModel extends BaseModel<ServiceManager, CacheManager> implements SplashContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public SplashModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<HouseInit>> getHouseInit() {
        // Takes no parameters, and since this class memoizes nothing, every call asks the service
        // again.
        Observable<BaseResponse<HouseInit>> observable = mCommonService.getHouseInit();
        return observable;
    }

    @Override
    public Observable<BaseResponse<Init>> getInit() {
        Observable<BaseResponse<Init>> observable = mCommonService.getInit();
        return observable;
    }


}
