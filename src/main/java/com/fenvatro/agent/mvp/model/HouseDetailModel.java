/*
 * Loads the details of one house type by forwarding both the house id and the house type id to the
 * common service and returning the observable unchanged.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.HouseDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.HouseDetailBean;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class HouseDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements HouseDetailContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public HouseDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // Set once after super so that the request method can reuse it.
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache=mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<HouseDetailBean>> getHouseDetailData(String houseId, String houseTypeId) {

        // Argument order matters: both ids are strings, so swapping houseId and houseTypeId still
        // compiles but asks the service for the wrong record.
        return mCommonService.getHouseDetailData(houseId,houseTypeId);
    }
}
