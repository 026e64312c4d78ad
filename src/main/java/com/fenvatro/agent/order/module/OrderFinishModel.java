/*
 * Data layer for the order finish screen. The constructor takes the common service and cache from
 * the managers kept by the base model. getOrderFinish hands the caller's parameter map to the
 * service's getFinish call.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.OrderFinishContract;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class OrderFinishModel extends BaseModel<ServiceManager, CacheManager> implements OrderFinishContract.Model {



    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public OrderFinishModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }


    @Override
    public Observable<BaseResponse<BaseData>> getOrderFinish(Map<String, String> params) {
        // The map goes through unchanged, so the caller sets every field, and the Observable is
        // returned with no mapping or threading.
        Observable<BaseResponse<BaseData>> finishObservable = mCommonService.getFinish(params);
        return finishObservable;
    }

}
