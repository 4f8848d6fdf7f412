/*
 * Fills the cacheRepository field of an existing GetKey. injectMembers asks the provider for a
 * repository on each call and hands it to the static injectCacheRepository, which GetKey_Factory
 * also calls directly.
 */
package com.dalvilia.successacademy.sharedpreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetKey_MembersInjector implements MembersInjector<GetKey> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public GetKey_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<GetKey> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new GetKey_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(GetKey instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(GetKey instance, CacheRepository cacheRepository) {
    // The field is written directly, so it must stay visible within this package. Whatever the
    // provider returns is stored without a check.
    instance.cacheRepository = cacheRepository;
  }
}
