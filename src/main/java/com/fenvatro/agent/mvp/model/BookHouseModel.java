/*
 * Books a house by passing the caller's parameter map straight to the common service and returning
 * its observable unchanged.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.BookHouseContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class BookHouseModel extends BaseModel<ServiceManager, CacheManager> implements BookHouseContract.Model {

    /**
     * Fetched once in the constructor from the service manager and shared by every call.
     */
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public BookHouseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // Reads the managers through the fields inherited from BaseModel rather than through the
        // constructor parameters, so it relies on the super call having stored them.
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<BaseData>> bookHouse(Map<String, String> params) {
        return mCommonService.bookHouse(params);
    }
}
