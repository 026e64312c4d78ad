/*
 * Fetches one page of messages by passing the page number and page size to the common service. The
 * Observable that comes back is returned as is, so scheduling and subscribing are left to the
 * caller.
 */
package com.fenvatro.agent.mine.module;

import com.fenvatro.agent.mine.contract.MessageContract;
import com.fenvatro.agent.mine.entity.Messages;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class MessageModel extends BaseModel<ServiceManager, CacheManager> implements MessageContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public MessageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // This has to follow super(...), which makes mServiceManager and mCacheManager available.
        // Both lookups happen once, per model instance.
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    /**
     * 获取消息列表
     */
    @Override
    public Observable<BaseResponse<Messages>> getMessages(int pageNum, int pageSize) {
        Observable<BaseResponse<Messages>> messageObservable = mCommonService.getMessages(pageNum
                , pageSize);
        return messageObservable;
    }
}
