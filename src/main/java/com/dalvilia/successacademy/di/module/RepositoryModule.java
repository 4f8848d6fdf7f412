/*
 * Binds CacheRepository to CacheRepositoryData, backed by the injected SharedPreferences and Gson.
 * It has no scope, so each injection gets a fresh instance over the same singleton preferences
 * store.
 */
package com.dalvilia.successacademy.di.module;

import android.content.SharedPreferences;

import com.dalvilia.successacademy.sharedpreference.CacheRepository;
import com.dalvilia.successacademy.sharedpreference.CacheRepositoryData;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {
    @Provides
    public CacheRepository provideCacheRepository(SharedPreferences sharedPreferences, Gson gson) {
        return new CacheRepositoryData(sharedPreferences, gson);
    }
}
