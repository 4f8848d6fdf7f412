/*
 * Builds a new HomePresenter on every injection from the cache repository and the GetKey use case,
 * because the provider method has no scope.
 */
package com.dalvilia.successacademy.di.module;

import com.dalvilia.successacademy.presenter.HomePresenter;
import com.dalvilia.successacademy.sharedpreference.CacheRepository;
import com.dalvilia.successacademy.sharedpreference.GetKey;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {
    @Provides
    public HomePresenter provideHomePresenter(CacheRepository cacheRepository, GetKey getKey) {
        return new HomePresenter(cacheRepository, getKey);
    }
}
