/*
 * Model behind FeedBackContract. It sends the feedback text and a list of image parts to
 * CommonService.getFeedBack and returns that observable unchanged.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.FeedBackContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class FeedBackModel extends BaseModel<ServiceManager, CacheManager> implements FeedBackContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public FeedBackModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * feedBackContent becomes a RequestBody with a null media type, which OkHttp sends as UTF-8
     * text with no Content-Type. The files list is passed as is, so each part keeps its own form
     * name and headers.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getFeedBack(String feedBackContent, List<MultipartBody.Part> files) {
        Observable<BaseResponse<BaseData>> feedBackObservable = mCommonService.getFeedBack(
                RequestBody.create(null, feedBackContent),
                files);
        return feedBackObservable;
    }
}
