/*
 * Builds the application-wide object graph behind AppComponent: the Builder collects module
 * instances, the private constructor runs initialize to wire one provider per object, and the
 * accessor methods hand those objects out. Every provider is wrapped in DoubleCheck, so nothing is
 * created until first requested and each object is then built once and shared for the life of this
 * component instance. Components that depend on AppComponent, such as DaggerApproveComponent,
 * reach these objects only through the accessor methods.
 */
package com.fenvatro.agent.di.component;

import android.app.Application;

import com.fenvatro.agent.di.module.CacheModule;
import com.fenvatro.agent.di.module.CacheModule_ProvideCommonServiceFactory;
import com.fenvatro.agent.di.module.ServiceModule;
import com.fenvatro.agent.di.module.ServiceModule_ProvideCommonServiceFactory;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager;
import com.fenvatro.agent.mvp.model.api.cache.CacheManager_Factory;
import com.fenvatro.agent.mvp.model.api.cache.CommonCache;
import com.fenvatro.agent.mvp.model.api.service.CommonService;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager;
import com.fenvatro.agent.mvp.model.api.service.ServiceManager_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.AppModule_ProvideApplicationFactory;
import com.jess.arms.di.module.AppModule_ProvideGsonFactory;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.jess.arms.di.module.ClientModule_ProvideBaseUrlFactory;
import com.jess.arms.di.module.ClientModule_ProvideCacheFactory;
import com.jess.arms.di.module.ClientModule_ProvideCacheFileFactory;
import com.jess.arms.di.module.ClientModule_ProvideClientFactory;
import com.jess.arms.di.module.ClientModule_ProvideInterceptFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxCacheFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxPermissionsFactory;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.di.module.ImageModule_ProvideImageLoaderFactory;
import com.jess.arms.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the seventeen providers below is assigned once in initialize as a DoubleCheck wrapper,
   * so repeated get calls return one shared instance.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Read by both provideCacheProvider and provideRxCacheProvider; because it is memoized, the
   * OkHttp cache and RxCache receive the same File instance.
   */
  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideInterceptProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Combines the client, base URL and Gson providers; CommonService, and through it
   * ServiceManager, depend on this.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<CommonCache> provideCommonCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Reached only through Builder.build, which has already checked or defaulted every module; the
   * assert runs only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each call; every component built from one has its own separate set of
   * memoized objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created with the provider fields that exist at that moment, so
   * a provider must be assigned before any line that passes it on; moving provideCacheProvider
   * above provideCacheFileProvider, for example, would hand the factory a null field. Only wiring
   * happens here, no object is constructed yet.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // The cache file depends on the Application, which comes from the AppModule the caller was
    // required to supply.
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheFileFactory.create(
                builder.clientModule, provideApplicationProvider));
    this.provideCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheFactory.create(builder.clientModule, provideCacheFileProvider));
    this.provideInterceptProvider =
        DoubleCheck.provider(ClientModule_ProvideInterceptFactory.create(builder.clientModule));
    // The client is assembled from the disk Cache and the single Interceptor above; okHttpClient()
    // returns this same client.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                builder.clientModule, provideCacheProvider, provideInterceptProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(ClientModule_ProvideBaseUrlFactory.create(builder.clientModule));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Worked trace: the first serviceManager() call builds Application, cache file, Cache,
    // interceptor, client, base URL, Gson, Retrofit and CommonService along this chain, each
    // exactly once, before ServiceManager itself.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule,
                provideClientProvider,
                provideBaseUrlProvider,
                provideGsonProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // The noOp members injector means ServiceManager receives nothing after construction beyond
    // the CommonService handed to its factory.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(MembersInjectors.<ServiceManager>noOp(), provideCommonServiceProvider));
    // RxCache reuses the same cache file provider as the HTTP Cache, so both caches are rooted at
    // one File.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheFactory.create(
                builder.clientModule, provideCacheFileProvider));
    this.provideCommonCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonServiceFactory.create(
                builder.cacheModule, provideRxCacheProvider));
    // Same pattern as ServiceManager: CacheManager wraps CommonCache, which CacheModule builds
    // from RxCache, with no later member injection.
    this.cacheManagerProvider =
        DoubleCheck.provider(
            CacheManager_Factory.create(
                MembersInjectors.<CacheManager>noOp(), provideCommonCacheProvider));
    // The error handler and RxPermissions each need only the Application, not the network chain.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProRxErrorHandlerFactory.create(
                builder.clientModule, provideApplicationProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxPermissionsFactory.create(
                builder.clientModule, provideApplicationProvider));
    // Image loading is independent of the network chain: the loader takes only the strategy that
    // ImageModule supplies.
    this.provideImageLoaderStrategyProvider =
        DoubleCheck.provider(ImageModule_ProvideImageLoaderStrategyFactory.create(builder.imageModule));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            ImageModule_ProvideImageLoaderFactory.create(
                builder.imageModule, provideImageLoaderStrategyProvider));
  }

  /**
   * Each accessor just calls get on its memoized provider, so the first call builds the object and
   * its dependencies and later calls return that same instance.
   */
  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  @Override
  public ServiceManager serviceManager() {
    return serviceManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public RxPermissions rxPermissions() {
    return provideRxPermissionsProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Collects module instances before build; each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns this for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private ServiceModule serviceModule;

    private ImageModule imageModule;

    private CacheModule cacheModule;

    private Builder() {}

    /**
     * AppModule and ClientModule have no default and must be set, else IllegalStateException names
     * the missing class; ServiceModule, CacheModule and ImageModule fall back to new no-argument
     * instances, which are stored in this Builder, so a second build reuses them.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        throw new IllegalStateException(ClientModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }
  }
}
