/*
 * Dagger module that hands out the Application given to its constructor and one Gson.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供 Application 和全局的 Gson
 */
@Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        // Default Gson settings; the Singleton scope keeps it to one per component.
        return new Gson();
    }
}
