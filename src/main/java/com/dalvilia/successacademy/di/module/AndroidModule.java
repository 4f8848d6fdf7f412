/*
 * Supplies the Application as the Context and the app's private SharedPreferences. Both are marked
 * singleton, so each is created once per component.
 */
package com.dalvilia.successacademy.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AndroidModule {
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // The preferences file is named after the package, so every injection site reads and
        // writes the same store.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
