/*
 * Builds the network stack for Dagger: the app cache directory backs both the OkHttp disk cache
 * and RxCache, and one OkHttp client with timeouts, a logging interceptor and the cookie store
 * carries a Retrofit that uses RxJava adapters and the injected Gson. Every provider is
 * Singleton-scoped, so a component builds each object once. The cookie store is static, shared by
 * all clients and module instances, and reads SharedPreferences through App.getContext() lazily on
 * first use.
 */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenvatro.agent.app.App;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 提供网络请求相关的对象: OkHttp(缓存, 拦截器, Cookie 会话), Retrofit, RxCache, 错误处理和权限请求
 */
@Module
public class ClientModule {
    private static final String TAG = "ClientModule";
    /**
     * Seconds; used for both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;
    /**
     * OkHttp 缓存的最大值: 10M
     */
    private static final int HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024;

    /**
     * 服务器用 Cookie 保持登录会话, 所有请求共用这一个 Cookie 存储; 退出登录时清空
     */
    public static final PersistentCookieStore sPersistentCookieStore = new PersistentCookieStore();

    private HttpUrl mApiUrl;

    /**
     * @param baseUrl 所有接口的根地址, 以 "/" 结尾
     */
    public ClientModule(String baseUrl) {
        // HttpUrl.parse returns null for a malformed URL; provideBaseUrl then yields null and its
        // factory throws.
        this.mApiUrl = HttpUrl.parse(baseUrl);
    }

    @Singleton
    @Provides
    File provideCacheFile(Application application) {
        // The same directory is handed to RxCache below.
        return application.getCacheDir();
    }

    @Singleton
    @Provides
    Cache provideCache(File cacheFile) {
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        return new Cache(cacheFile, HTTP_RESPONSE_DISK_CACHE_MAX_SIZE);
    }

    /**
     * 打印每个请求的地址、响应码和耗时
     */
    @Singleton
    @Provides
    Interceptor provideIntercept() {
        return chain -> {
            Request request = chain.request();
            long start = System.nanoTime();
            Response response = chain.proceed(request);
            // Timing wraps proceed, so it covers the rest of the chain and the network; toMillis
            // truncates, e.g. 1,900,000 ns gives 1ms.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + tookMs + "ms)");
            // The response is returned untouched and its body unread, so callers can still consume
            // it.
            return response;
        };
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(Cache cache, Interceptor intercept) {
        // Registered with addInterceptor, so the logger runs before OkHttp's cache and a cached
        // response is logged too.
        return new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(intercept)
                .cookieJar(sPersistentCookieStore)
                .build();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // Retrofit.Builder.baseUrl throws unless the URL path ends in "/".
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * RxCache 与 OkHttp 缓存使用同一个缓存目录
     */
    @Singleton
    @Provides
    RxCache provideRxCache(File cacheDir) {
        return new RxCache.Builder().persistence(cacheDir);
    }

    @Singleton
    @Provides
    RxErrorHandler proRxErrorHandler(Application application) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErroListener((context, e) -> Log.w(TAG, "request error", e))
                .build();
    }

    @Singleton
    @Provides
    RxPermissions provideRxPermissions(Application application) {
        return RxPermissions.getInstance(application);
    }

    /**
     * 持久化的 Cookie 存储: 响应中的 Cookie 保存在内存和 SharedPreferences 中(应用重启后会话仍在),
     * 请求时带上与地址匹配且未过期的 Cookie
     */
    public static class PersistentCookieStore implements CookieJar {
        /**
         * Name of the SharedPreferences file that holds one entry per cookie.
         */
        private static final String COOKIE_PREFS = "cookies";
        /**
         * key: name@domain/path
         */
        private Map<String, Cookie> mCookies;

        /**
         * Looked up on every call, so App.getContext() must be available whenever cookies are
         * saved, loaded or cleared.
         */
        private SharedPreferences prefs() {
            return App.getContext().getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        }

        private static String key(Cookie cookie) {
            // E.g. name "sid", domain "host", path "/api" gives "sid@host/api"; a cookie with the
            // same name, domain and path replaces the earlier one.
            return cookie.name() + "@" + cookie.domain() + cookie.path();
        }

        /**
         * 第一次使用时从 SharedPreferences 读回保存的 Cookie
         */
        private Map<String, Cookie> cookies() {
            // Only ever reached from the synchronized methods below, so the lazy load runs once
            // without a race.
            if (mCookies == null) {
                mCookies = new LinkedHashMap<>();
                for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
                    String saved = String.valueOf(entry.getValue());
                    // Each saved value is "origin\ncookie", split at the first newline.
                    int split = saved.indexOf('\n');
                    HttpUrl url = HttpUrl.parse(saved.substring(0, split));
                    // Parsing against the stored origin restores the domain, path and secure flag;
                    // an entry that fails to parse is skipped but left in the file.
                    Cookie cookie = url == null ? null : Cookie.parse(url, saved.substring(split + 1));
                    if (cookie != null) {
                        mCookies.put(entry.getKey(), cookie);
                    }
                }
            }
            return mCookies;
        }

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            SharedPreferences.Editor editor = prefs().edit();
            for (Cookie cookie : cookies) {
                String key = key(cookie);
                if (cookie.expiresAt() <= System.currentTimeMillis()) {
                    // 服务器让 Cookie 过期即删除
                    cookies().remove(key);
                    editor.remove(key);
                } else {
                    cookies().put(key, cookie);
                    String origin = (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
                    editor.putString(key, origin + "\n" + cookie.toString());
                }
            }
            // apply writes in the background; the map is already updated, so the next request sees
            // the change at once.
            editor.apply();
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Cookie cookie : cookies().values()) {
                // Expired cookies are filtered out here but not removed; matches checks domain,
                // path and the secure flag against the URL.
                if (cookie.expiresAt() > now && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }

        /**
         * 清空所有 Cookie(退出登录)
         */
        public synchronized void removeAll() {
            cookies().clear();
            // Clears the in-memory map and the whole cookie preference file.
            prefs().edit().clear().apply();
        }
    }
}
