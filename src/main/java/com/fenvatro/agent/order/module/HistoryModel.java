/*
 * Data layer for the order history screen. The constructor takes the common service and cache from
 * the base model's managers. getOrderList passes the caller's parameter map straight to the
 * service and returns its Observable of an order list.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.HistoryContract;
import com.fenvatro.agent.order.entity.OrderList;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class HistoryModel extends BaseModel<ServiceManager, CacheManager> implements HistoryContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public static final int USERS_PER_PAGE = 10;


    public HistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }




    @Override
    public Observable<BaseResponse<OrderList>> getOrderList(Map<String, String> params) {
        // The map is handed over as is, so the caller chooses every query key and value, including
        // any paging fields.
        Observable<BaseResponse<OrderList>> orderListObservable = mCommonService.getOrderList(params);
        return orderListObservable;
    }

}
