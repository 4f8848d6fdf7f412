/*
 * Sets HomeActivity's cacheRepository and homePresenter fields from two providers. injectMembers
 * gets a value from each provider on every call, the repository first and then the presenter, and
 * writes them through the static inject methods. Those methods can also be called to set one field
 * at a time.
 */
package com.dalvilia.successacademy.ui.activity;

import com.dalvilia.successacademy.presenter.HomePresenter;
import com.dalvilia.successacademy.sharedpreference.CacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeActivity_MembersInjector(cacheRepositoryProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Whether each get returns a new object or a shared one depends on how the provider was built.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectCacheRepository(HomeActivity instance,
      CacheRepository cacheRepository) {
    // The assignment is direct, so the field must not be private, and the provider's value is
    // stored unchanged.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    // HomePresenter's setView is not called here, so the activity must still connect the view
    // itself.
    instance.homePresenter = homePresenter;
  }
}
