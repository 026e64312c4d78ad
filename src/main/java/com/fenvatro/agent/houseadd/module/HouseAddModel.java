package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import retrofit2.http.PartMap;

import rx.Observable;

/**
 * Model for submitting a new house; passes the form map straight to CommonService.
 */
public class HouseAddModel extends BaseModel<ServiceManager,CacheManager> implements HouseAddContract.Model{

    /**
     * Field initializers run after super(...) returns, so this depends on BaseModel's constructor
     * having already set mServiceManager and mCacheManager.
     */
    private CommonService mCommonService = mServiceManager.getCommonService();
    private CommonCache mCommonCache = mCacheManager.getCommonCache();

    public HouseAddModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Returns the service Observable unchanged; nothing here adds caching or threading.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getHouseAdd(@PartMap Map<String,Object> addmap) {
        Observable<BaseResponse<BaseData>> homeObservable = mCommonService.getHouseAdd(addmap);
        return homeObservable;
    }
}
