/*
 * Model for the certification flow. It turns the form values into multipart request parts and
 * hands them to CommonService together with the image part. It also fetches the stored record by
 * phone number. Both methods return the service's observable unchanged, which leaves subscription
 * and threading to the caller.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.ApproveContract;
import com.fenvatro.agent.mine.entity.ApproveInfo;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ApproveModel extends BaseModel<ServiceManager, CacheManager> implements ApproveContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public ApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * Each string becomes a RequestBody with a null media type, which OkHttp sends as UTF-8 text
     * with no Content-Type. The order idCardNo, phoneNumber, realName, company must match the
     * parameter order of CommonService.getAuthCredit.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getAuthCredit(String idCardNo, String phoneNumber, String realName, String company, MultipartBody.Part file) {
        Observable<BaseResponse<BaseData>> authCreditObservable = mCommonService.getAuthCredit(
                RequestBody.create(null, idCardNo),
                RequestBody.create(null, phoneNumber),
                RequestBody.create(null, realName),
                RequestBody.create(null, company),
                file);
        return authCreditObservable;
    }

    @Override
    public Observable<BaseResponse<ApproveInfo>> getAuthInfo(String phoneNumber) {
        Observable<BaseResponse<ApproveInfo>> approveInfoObservable = mCommonService.getAuthInfo(phoneNumber);
        return approveInfoObservable;
    }
}
