/*
 * Keeps the injected CommonService, marked as a singleton, so callers reach every HTTP endpoint
 * through getCommonService on top of the base service manager.
 */
package com.fenvatro.agent.mvp.model.api.service;

import com.jess.arms.http.BaseServiceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceManager extends BaseServiceManager{


    private CommonService mCommonService;

    @Inject
    public ServiceManager(CommonService commonService) {
        mCommonService=commonService;

    }

    public CommonService getCommonService() {
        return mCommonService;
    }
}
