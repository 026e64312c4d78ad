/*
 * Supplies two customer lists from the common service, a general one and a personal one. Each
 * forwards the caller's query map and returns the observable unchanged. The page-size constant of
 * 10 is only exposed, not applied, by these methods.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.CustomerContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.CustomerBean;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CustomerModel extends BaseModel<ServiceManager, CacheManager>
        implements CustomerContract.Model {

    /**
     * 每页请求10条数据
     */
    public static final int USERS_PER_PAGE = 10;
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public CustomerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<CustomerBean>> getCustomerData(Map<String, String> map) {
        // Forwards the map as given, so paging and filters come entirely from the caller.
        Observable<BaseResponse<CustomerBean>> customerObservable = mCommonService.getCustomerData(map);
        return customerObservable;
    }

    @Override
    public Observable<BaseResponse<CustomerBean>> getPersonalCustomerData(HashMap<String, String> map) {
        // Accepts a HashMap to match the contract's signature and passes it on the same way as the
        // general list.
        return mCommonService.getPersonalCustomerData(map);
    }
}
