/*
 * Sends a login request with the given credentials through the common network service and returns
 * the resulting Observable for the presenter to subscribe to.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.LoginContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.User;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class LoginModel extends BaseModel<ServiceManager, CacheManager> implements LoginContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public LoginModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<User>> login(String username, String password) {
        // The username and password go to the service as they are, with no trimming or empty
        // check, and this class does not store the returned User.
        return mCommonService.login(username,password);
    }
}
