/*
 * Supplies a new default Gson on each injection, since the method has no scope.
 */
package com.dalvilia.successacademy.di.module;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule {
    @Provides
    public Gson provideGson() {
        return new Gson();
    }
}
