/*
 * Loads one empty-house record by passing the house id string to the common service and returning
 * its observable unchanged. Unwrapping the nested detail object is left to the caller.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.EmptyHouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.EmptyHouseDetailBean;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class EmptyHouseDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements EmptyHouseDetailContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public EmptyHouseDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache=mCacheManager.getCommonCache();
    }


    @Override
    public Observable<BaseResponse<EmptyHouseDetailBean>> getEmptyHouseDetailData(String houseId) {
        // The id is forwarded with no check here, so a null or empty id reaches the service as is.
        return mCommonService.getEmptyHouseDetailData(houseId);
    }
}
