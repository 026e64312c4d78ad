/*
 * Serves the customer detail screen with two pass-through calls on the common service. One loads
 * details by integer customer id; the other submits edited fields as a string map. Both return the
 * service's observables unchanged.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.CustomerDetailContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.CustomerDetailBean;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class CustomerDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements CustomerDetailContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public CustomerDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // Taken from the inherited manager field after super stores it, so both request methods
        // share one service.
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<CustomerDetailBean>> getCustomerDetailData(int customerId) {
        return mCommonService.getCustomerDetailData(customerId);
    }

    @Override
    public Observable<BaseResponse<BaseData>> getModify(Map<String, String> addmap) {
        // Routes the customer edit map to the service's getHouseModify call, so changing that
        // service method also changes this screen.
        return mCommonService.getHouseModify(addmap);
    }

}
