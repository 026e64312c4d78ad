/*
 * Supplies the check-in screen's data layer. The constructor takes the common service and cache
 * from the managers held by the base model. getSign wraps its text fields as request bodies and
 * forwards them, with the uploaded file parts, to the service in one call.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.CheckInContract;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckInModel extends BaseModel<ServiceManager, CacheManager> implements CheckInContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    /**
     * The base constructor must run first, because mServiceManager and mCacheManager are read from
     * it on the next two lines.
     */
    public CheckInModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }



    @Override
    public Observable<BaseResponse<BaseData>> getSign(String orderSn, String address, String latitude, String longitude,
                                                      List<MultipartBody.Part> files) {
        // Each string becomes a body with a null media type, so OkHttp encodes it as UTF-8 and
        // sets no content type. The Observable is returned as is, which leaves threading and error
        // handling to the caller.
        Observable<BaseResponse<BaseData>> orderSignObservable = mCommonService.getSign(RequestBody.create(null, orderSn),
                RequestBody.create(null, address), RequestBody.create(null, latitude), RequestBody.create(null, longitude),
                files);
        return orderSignObservable;
    }



}
