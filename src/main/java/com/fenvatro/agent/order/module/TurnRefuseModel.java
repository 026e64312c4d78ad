/*
 * Model behind the reject, send-back and cancel actions on an order. Each method passes the order
 * number and a free-text reason straight to the matching CommonService call and returns that
 * observable unchanged. The service is resolved once in the constructor from the injected
 * ServiceManager.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.TurnRefuseContract;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class TurnRefuseModel extends BaseModel<ServiceManager, CacheManager> implements TurnRefuseContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public TurnRefuseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * Forwards to getReject with no checks, so an empty or null reason reaches the service as
     * given.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getOrderReject(String orderSn, String reason) {
        Observable<BaseResponse<BaseData>> rejectObservable = mCommonService.getReject(orderSn, reason);
        return rejectObservable;
    }

    @Override
    public Observable<BaseResponse<BaseData>> getOrderSendBack(String orderSn, String reason) {
        Observable<BaseResponse<BaseData>> sendBackObservable = mCommonService.getSendBack(orderSn, reason);
        return sendBackObservable;
    }

    /**
     * Unlike the other two methods, this one forwards to CommonService.cancelOrder instead of a
     * get-prefixed call.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getOrderCancel(String orderSn, String reason) {
        Observable<BaseResponse<BaseData>> orderCancelObservable = mCommonService.cancelOrder(orderSn, reason);
        return orderCancelObservable;
    }
}
