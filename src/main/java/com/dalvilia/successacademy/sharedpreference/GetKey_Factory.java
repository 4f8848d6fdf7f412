/*
 * Builds GetKey objects for Dagger. get creates a new instance with the no-argument constructor
 * and then sets its cacheRepository field from the provider. Every get call yields a new GetKey
 * and makes a fresh request to the provider.
 */
package com.dalvilia.successacademy.sharedpreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKey_Factory implements Factory<GetKey> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public GetKey_Factory(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetKey get() {
    GetKey instance = newGetKey();
    // Field injection runs after construction, so the instance has no repository until this line
    // runs.
    GetKey_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    return instance;
  }

  public static Factory<GetKey> create(Provider<CacheRepository> cacheRepositoryProvider) {
    return new GetKey_Factory(cacheRepositoryProvider);
  }

  public static GetKey newGetKey() {
    return new GetKey();
  }
}
