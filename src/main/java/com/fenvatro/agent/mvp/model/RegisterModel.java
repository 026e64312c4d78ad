package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.RegisterContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

/**
 * Serves both sign-up and password reset. Each method picks its endpoint from the type flag.
 */
public class RegisterModel extends BaseModel<ServiceManager, CacheManager> implements RegisterContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public RegisterModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * Only the exact string "register" selects the sign-up endpoint. Any other value, including a
     * different letter case, takes the forgot-password path. type must not be null, or equals
     * throws.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getAuthCode(String phone, String type) {
        if (type.equals("register"))
            return mCommonService.getAuthCode(phone);
        else return mCommonService.getAuthCodeForget(phone);
    }

    @Override
    public Observable<BaseResponse<BaseData>> verityAuthCode(String phone, String code, String type) {
        if (type.equals("register"))
            return mCommonService.verityAuthCode(phone, code);
        else return mCommonService.verityAuthCodeForget(phone, code);
    }

    /**
     * acountType is sent only when registering. A reset sends just the phone and the new password.
     */
    @Override
    public Observable<BaseResponse<BaseData>> registerOrForget(String phone, String password, String acountType, String type) {
        if (type.equals("register"))
            return mCommonService.register(phone, password, acountType);
        else return mCommonService.setNewPassword(phone, password);
    }
}
