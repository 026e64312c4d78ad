/*
 * Builds the multipart request for a new house listing from a key-to-value map and hands it to the
 * common service. Plain map values become named text parts. Any List value is taken as ready-made
 * parts and appended whole.
 */
package com.fenvatro.agent.houseadd.module;

import com.fenvatro.agent.houseadd.contract.HouseAddContract;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.entity.BaseData;
import com.fenvatro.agent.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.PartMap;

import rx.Observable;

public class HouseAddModel extends BaseModel<ServiceManager,CacheManager> implements HouseAddContract.Model{

    /**
     * Field initializers run after super(...) returns, so this reads the service from whatever
     * BaseModel's constructor stored.
     */
    private CommonService mCommonService = mServiceManager.getCommonService();
    private CommonCache mCommonCache = mCacheManager.getCommonCache();

    public HouseAddModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Returns the service Observable unchanged; nothing here adds caching or threading. Each
     * field becomes a plain part and the list under "files" its photo parts.
     */
    @Override
    public Observable<BaseResponse<BaseData>> getHouseAdd(@PartMap Map<String,Object> addmap) {
        // Parts follow the map's iteration order, so a HashMap gives the fields no fixed order.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : addmap.entrySet()) {
            // A List value is added whatever its key, and the key itself is dropped because the
            // parts carry their own names. The cast is unchecked, so nothing here checks that the
            // elements are parts.
            if (entry.getValue() instanceof List) {
                parts.addAll((List<MultipartBody.Part>) entry.getValue());
            } else {
                // String.valueOf gives, for example, the text "3000" for an Integer 3000 under
                // "rental", and the text "null" for a null value.
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        Observable<BaseResponse<BaseData>> houseAddObservable = mCommonService.getHouseAdd(parts);
        return houseAddObservable;
    }
}
