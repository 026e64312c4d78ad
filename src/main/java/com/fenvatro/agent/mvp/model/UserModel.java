/*
 * Loads one page of example users by wrapping the network request in an RxCache provider keyed by
 * the last id queried, so each page is cached separately. It then unwraps the cache's Reply and
 * hands the presenter a plain list.
 */
package com.fenvatro.agent.mvp.model;

import com.fenvatro.agent.mvp.contract.UserContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.UserExample;
import com.jess.arms.mvp.BaseModel;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.Reply;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class UserModel extends BaseModel<ServiceManager, CacheManager> implements UserContract.Model {
    private CommonService mCommonService;
    private CommonCache mCommonCache;
    public static final int USERS_PER_PAGE = 10;

    public UserModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }

    @Override
    public Observable<List<UserExample>> getUsers(int lastIdQueried, boolean update) {
        // The network call is only a loader: RxCache subscribes to it when no cached entry exists
        // for the key or when eviction is requested.
        Observable<List<UserExample>> fromNetwork = mCommonService.getUsers(lastIdQueried, USERS_PER_PAGE);
        // When update is true, only the entry under this lastIdQueried key is evicted, which
        // forces a refetch of that page alone.
        return mCommonCache.getUsers(fromNetwork, new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                .flatMap(new Func1<Reply<List<UserExample>>, Observable<List<UserExample>>>() {
                    @Override
                    public Observable<List<UserExample>> call(Reply<List<UserExample>> listReply) {
                        return Observable.just(listReply.getData());
                    }
                });
    }
}
