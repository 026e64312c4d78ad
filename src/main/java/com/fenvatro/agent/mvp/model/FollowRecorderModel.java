/*
 * Fetches follow-up record pages by forwarding the caller's parameter map to the common service
 * and returning the observable unchanged. The public page-size constant of 10 is declared here,
 * but the method does not insert it into the map.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.FollowRecorderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.FollowRecorderBean;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class FollowRecorderModel extends BaseModel<ServiceManager, CacheManager>
        implements FollowRecorderContract.Model {

    /**
     * 每页请求10条数据
     */
    public static final int USERS_PER_PAGE = 10;
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public FollowRecorderModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<FollowRecorderBean>> getFollowRecorderData(Map<String, String> params) {
        // Because the map passes through untouched, a refresh and a load-more differ only in the
        // values the caller puts in it.
        return mCommonService.getFollowRecorderData(params);
    }
}
