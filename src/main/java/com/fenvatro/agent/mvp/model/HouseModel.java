/*
 * Passes house-listing requests from the presenter straight to the shared network service and
 * returns its Observables unchanged, so the caller decides scheduling and subscription.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.HouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.HouseBean;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class HouseModel extends BaseModel<ServiceManager, CacheManager> implements HouseContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;
    public static final int USERS_PER_PAGE = 10;

    public HouseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // The service reference is resolved once at construction, and both requests below reuse it
        // instead of asking the manager again.
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<HouseBean>> getHouseList(Map<String, String> map) {
        // The query map is forwarded exactly as given: no paging or filter keys are added here, so
        // the caller must supply them all.
        Observable<BaseResponse<HouseBean>> observable = mCommonService.getHouseList(map);
        return observable;
    }

    @Override
    public Observable<BaseResponse<BaseData>> refreshHouse(String houseId) {
        return mCommonService.refreshHouse(houseId);
    }
}
