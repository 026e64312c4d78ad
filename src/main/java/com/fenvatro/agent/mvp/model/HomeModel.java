/*
 * Chooses the home-data endpoint from the logged-in user's broker type. Type 0 uses the inner home
 * call and type 2 the agency home call. Any other value yields an observable that fails with
 * IllegalStateException.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.HomeContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.Home;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class HomeModel extends BaseModel<ServiceManager, CacheManager>
        implements HomeContract.Model {

    /**
     * 每页请求10条数据
     */
    public static final int USERS_PER_PAGE = 10;
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public HomeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }


    @Override
    public Observable<BaseResponse<Home>> getHomeData() {
        // Read when getHomeData is called, not when the result is subscribed, so the user's type
        // at call time decides the endpoint.
        int brokerType = UserManager.getInstance().getUser().brokerType;
        // Default for unmatched types. For example, brokerType 1 leaves this in place, and the
        // subscriber's onError receives "Unsupported broker type: 1".
        Observable<BaseResponse<Home>> homeObservable = Observable.<BaseResponse<Home>>error(
                new IllegalStateException("Unsupported broker type: " + brokerType));
        if (brokerType==0){
            homeObservable = mCommonService.getInnerHomeData();
        }else if (brokerType==2){
            homeObservable = mCommonService.getAgencyHomeData();
        }
        return homeObservable;
    }
}
