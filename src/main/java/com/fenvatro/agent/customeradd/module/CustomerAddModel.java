/*
 * Model side of adding a customer: it passes a parameter map straight to the common service and
 * returns that service's observable unchanged.
 */
package com.fenvatro.agent.customeradd.module;

import com.fenvatro.agent.customeradd.contract.CustomerAddContract;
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

public class CustomerAddModel extends BaseModel<ServiceManager, CacheManager> implements CustomerAddContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;
    /**
     * The service and cache are fetched from the managers once at construction, and the stored
     * references are reused for every request.
     */
    public CustomerAddModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }


    /**
     * No mapping, caching or error handling happens here; the parameter annotation has no effect
     * on this plain method, and how the map is encoded is decided by CommonService.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getCustomerAdd(@PartMap Map<String,Object> addmap) {
        Observable<BaseResponse<BaseData>> customerAddObservable = mCommonService.getCustomerAdd(addmap);
        return customerAddObservable;
    }
}
