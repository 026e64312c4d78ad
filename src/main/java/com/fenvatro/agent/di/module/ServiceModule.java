/*
 * Provides CommonService as a Retrofit-built implementation of its interface, marked @Singleton so
 * the component reuses one instance.
 */
package com.fenvatro.agent.di.module;

import com.fenvatro.agent.mvp.model.api.service.CommonService;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ServiceModule {
    @Provides
    @Singleton
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }
}
