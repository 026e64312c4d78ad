/*
 * Submits a customer follow-up by forwarding the parameter map to the common service and returning
 * its BaseResponse observable unchanged.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.CustomerFollowContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class CustomerFollowModel extends BaseModel<ServiceManager, CacheManager>
        implements CustomerFollowContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public CustomerFollowModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // Resolved once here so that each post reuses the same service.
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<BaseData>> postCustomerFollowData(Map<String, String> params) {
        // Keys in the map are sent exactly as the caller wrote them; this method adds no customer
        // id or remark of its own.
        return mCommonService.postCustomerFollowData(params);
    }
}
