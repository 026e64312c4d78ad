/*
 * Model for the signed-order screen that reaches the network through the common service from
 * ServiceManager; getHomeData forwards to getInnerHomeData and returns that observable unchanged,
 * with no threading or unwrapping applied here.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.fenvatro.agent.order.contract.SignedContract;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class SignedModel extends BaseModel<ServiceManager, CacheManager> implements SignedContract.Model {

    public static final int USERS_PER_PAGE = 10;
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public SignedModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // These reads come after super, which sets the inherited mServiceManager and
        // mCacheManager, so the order of these steps must be kept.
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<Home>> getHomeData() {
        Observable<BaseResponse<Home>> homeObservable = mCommonService.getInnerHomeData();
        return homeObservable;
    }

}
