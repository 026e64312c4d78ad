/*
 * Data layer for the order list screen. The constructor takes the common service and cache from
 * the base model's managers. getOrderList forwards a caller-built parameter map and getOrderAccept
 * forwards one order number, each returning the service's Observable without change.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.ListContract;
import com.fenvatro.agent.order.entity.OrderList;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class ListModel extends BaseModel<ServiceManager, CacheManager> implements ListContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public static final int USERS_PER_PAGE = 10;


    /**
     * The base constructor has to run before the next two lines, which read the managers it
     * stores.
     */
    public ListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }




    @Override
    public Observable<BaseResponse<OrderList>> getOrderList(Map<String, String> params) {
        Observable<BaseResponse<OrderList>> orderListObservable = mCommonService.getOrderList(params);
        return orderListObservable;
    }

    @Override
    public Observable<BaseResponse<BaseData>> getOrderAccept(String orderSn) {
        Observable<BaseResponse<BaseData>> orderAcceptObservable = mCommonService.getOrderAccept(orderSn);
        return orderAcceptObservable;
    }


}
