/*
 * Forwards a request for the places around a house to the common network service and hands back
 * its Observable untouched.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.HouseSurroundingContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.PlaceBean;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class HouseSurroundingModel extends BaseModel<ServiceManager, CacheManager> implements HouseSurroundingContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public HouseSurroundingModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<PlaceBean> getSurroundingData(Map<String, String> map) {
        // Unlike getHouseList, the result is a bare PlaceBean with no BaseResponse wrapper, so
        // subscribers read its fields directly instead of checking a response envelope.
        return mCommonService.getSurroundingData(map);
    }
}
