/*
 * Data layer for the contacts screen. The constructor takes the common service and cache from the
 * managers set up by the base model. Each method returns the service's Observable unchanged: one
 * fetches contacts, and one sends an account id with an order number.
 */
package com.fenvatro.agent.order.module;

import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.fenvatro.agent.order.contract.ContactsContract;
import com.fenvatro.agent.order.entity.Contacts;
import com.jess.arms.mvp.BaseModel;

import rx.Observable;

public class ContactsModel extends BaseModel<ServiceManager, CacheManager> implements ContactsContract.Model {

    private CommonService mCommonService;
    private CommonCache mCommonCache;

    /**
     * The base constructor runs first, and the fields it sets are what the next two lines read.
     */
    public ContactsModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
        this.mCommonService = mServiceManager.getCommonService();
        mCommonCache = mCacheManager.getCommonCache();
    }



    @Override
    public Observable<BaseResponse<Contacts>> getContacts() {
        Observable<BaseResponse<Contacts>> contactsObservable = mCommonService.getContacts();
        return contactsObservable;
    }

    @Override
    public Observable<BaseResponse<BaseData>> getAllot(String accountId, String orderSn) {
        Observable<BaseResponse<BaseData>> orderAllotObservable = mCommonService.getAllot(accountId, orderSn);
        return orderAllotObservable;
    }


}
