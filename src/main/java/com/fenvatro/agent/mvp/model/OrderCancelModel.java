/*
 * Cancels an order by passing sn and a reason to the common network service, and returns the
 * service's Observable of a generic BaseData response.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.OrderCancelContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class OrderCancelModel extends BaseModel<ServiceManager, CacheManager> implements OrderCancelContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public OrderCancelModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<BaseData>> cancelOrder(String sn, String reason) {
        // Neither sn nor reason is checked here, so null or empty values reach the service
        // unchanged and validation is left to the caller or the server.
        Observable<BaseResponse<BaseData>> observable = mCommonService.cancelOrder(sn, reason);
        return observable;
    }
}
