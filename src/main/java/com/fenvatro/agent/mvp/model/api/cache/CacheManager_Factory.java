/*
 * Builds CacheManager objects for the injection graph. get takes a CommonCache from the provider,
 * passes it to the constructor, and then runs the members injector on the new object. Each get
 * call makes a fresh instance, so any single-instance scoping must come from whatever wraps this
 * factory.
 */
package com.fenvatro.agent.mvp.model.api.cache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final MembersInjector<CacheManager> cacheManagerMembersInjector;

  private final Provider<CommonCache> commonCacheProvider;

  public CacheManager_Factory(
      MembersInjector<CacheManager> cacheManagerMembersInjector,
      Provider<CommonCache> commonCacheProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and get fails with a NullPointerException.
    assert cacheManagerMembersInjector != null;
    this.cacheManagerMembersInjector = cacheManagerMembersInjector;
    assert commonCacheProvider != null;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CacheManager get() {
    return MembersInjectors.injectMembers(
        cacheManagerMembersInjector, new CacheManager(commonCacheProvider.get()));
  }

  public static Factory<CacheManager> create(
      MembersInjector<CacheManager> cacheManagerMembersInjector,
      Provider<CommonCache> commonCacheProvider) {
    return new CacheManager_Factory(cacheManagerMembersInjector, commonCacheProvider);
  }
}
