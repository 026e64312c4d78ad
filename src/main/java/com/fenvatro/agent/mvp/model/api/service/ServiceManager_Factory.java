/*
 * Creates ServiceManager objects for the injection graph. get asks the provider for a
 * CommonService, constructs the manager around it, and then lets the members injector fill in any
 * injectable members. The factory caches nothing, so each get returns a newly built manager.
 * create is a static shortcut for the constructor.
 */
package com.fenvatro.agent.mvp.model.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  private final MembersInjector<ServiceManager> serviceManagerMembersInjector;

  private final Provider<CommonService> commonServiceProvider;

  public ServiceManager_Factory(
      MembersInjector<ServiceManager> serviceManagerMembersInjector,
      Provider<CommonService> commonServiceProvider) {
    // These checks only fire when assertions are enabled. Otherwise a null provider is accepted
    // here and get throws a NullPointerException on first use.
    assert serviceManagerMembersInjector != null;
    this.serviceManagerMembersInjector = serviceManagerMembersInjector;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public ServiceManager get() {
    return MembersInjectors.injectMembers(
        serviceManagerMembersInjector, new ServiceManager(commonServiceProvider.get()));
  }

  public static Factory<ServiceManager> create(
      MembersInjector<ServiceManager> serviceManagerMembersInjector,
      Provider<CommonService> commonServiceProvider) {
    return new ServiceManager_Factory(serviceManagerMembersInjector, commonServiceProvider);
  }
}
