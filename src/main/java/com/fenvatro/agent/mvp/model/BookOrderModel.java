/*
 * Loads booking-order pages by handing the caller's query map to the common service. It returns
 * the resulting observable as is, with no caching, thread switching or response unwrapping added
 * here.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.BookOrderContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.mvp.model.entity.BookOrderBean;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import rx.Observable;

public class BookOrderModel extends BaseModel<ServiceManager, CacheManager>
        implements BookOrderContract.Model {

    /**
     * 每页请求10条数据
     */
    public static final int USERS_PER_PAGE = 10;
    private CommonService mCommonService;
    private CommonCache mCommonCache;

    public BookOrderModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        // Resolved once from the inherited manager field so that every request reuses the same
        // service instance.
        this.mCommonService = mServiceManager.getCommonService();
        this.mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<BaseResponse<BookOrderBean>> getBookOrderData(Map<String, String> map) {
        // The map is forwarded unchanged, so every paging and filter value must already be in it;
        // the page-size constant is not merged in by this method.
        Observable<BaseResponse<BookOrderBean>> bookOrderObservable = mCommonService.getBookOrderData(map);
        return bookOrderObservable;
    }

}
