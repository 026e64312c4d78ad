/*
 * Data layer for the order detail screen. After the base constructor stores the managers, the
 * common service and cache are pulled from them. Each method forwards one order number to the
 * service, either to fetch the order's details or to accept it, and returns the Observable
 * unchanged.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.OrderDetailContract;
import com.fenvatro.agent.order.entity.OrderDetail;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class OrderDetailModel extends BaseModel<ServiceManager, CacheManager> implements OrderDetailContract.Model {



    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public OrderDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }


    @Override
    public Observable<BaseResponse<OrderDetail>> getOrderDetail(String orderSn) {
        // Subscribers get the service's response and errors directly, since nothing is mapped or
        // scheduled here.
        Observable<BaseResponse<OrderDetail>> orderDetailObservable = mCommonService.getOrderDetail(orderSn);
        return orderDetailObservable;
    }

    @Override
    public Observable<BaseResponse<BaseData>> getOrderAccept(String orderSn) {
        Observable<BaseResponse<BaseData>> orderAcceptObservable = mCommonService.getOrderAccept(orderSn);
        return orderAcceptObservable;
    }


}
