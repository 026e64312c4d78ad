/*
 * Sends a password change to the common service, forwarding the new password, old password and
 * phone number to pwdChange in that order. The Observable is handed back untouched for the caller
 * to schedule and subscribe. The service and cache are resolved once in the constructor from the
 * managers kept by the base model.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.SecurityContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

/**
 * @desc: 密码修改
 */

public class SecurityModel extends BaseModel<ServiceManager, CacheManager> implements SecurityContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public SecurityModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }


    /**
     * 修改密码
     */
    @Override
    public Observable<BaseResponse<BaseData>> pswChange(String newPassword, String oldPassword, String phoneNumber) {
        Observable<BaseResponse<BaseData>> pwdChangeObservable = mCommonService.pwdChange(newPassword
                , oldPassword, phoneNumber);
        return pwdChangeObservable;
    }
}
