/*
 * Model behind BaseDataContract. It uploads a gender value together with an image part through
 * CommonService.getInfoChange, and it logs in with a phone number and password. Both calls return
 * the service's observable as is.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.BaseDataContract;
import com.fenvatro.agent.mine.entity.InfoChange;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.User;
import com.jess.arms.mvp.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class BaseDataModel extends BaseModel<ServiceManager, CacheManager> implements BaseDataContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public BaseDataModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * gender is wrapped as a RequestBody with a null media type, so OkHttp sends it as UTF-8 text
     * with no Content-Type. file is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<InfoChange>> getInfoChange(String gender, MultipartBody.Part file) {
        Observable<BaseResponse<InfoChange>> infoChangeObservable = mCommonService.getInfoChange(
                RequestBody.create(null, gender),
                file);
        return infoChangeObservable;
    }

    /**
     * Passes phone and password straight to CommonService.login, with no wrapping.
     */
    @Override
    public Observable<BaseResponse<User>> login(String phone, String password) {
        return mCommonService.login(phone, password);
    }
}
