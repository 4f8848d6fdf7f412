/*
 * Builds the app-wide Dagger component once at process start and hands it out, so activities,
 * fragments and the token service can each ask it for their injector.
 */
package com.dalvilia.successacademy;

import android.app.Application;

import com.dalvilia.successacademy.di.component.ApplicationComponent;
import com.dalvilia.successacademy.di.component.DaggerApplicationComponent;
import com.dalvilia.successacademy.di.module.AndroidModule;

public class AcademyApplication extends Application {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .androidModule(new AndroidModule(this))
                .build();
    }

    /**
     * This is null until onCreate has run, but Android runs that before creating any activity or
     * service, so their onCreate calls always find it set.
     */
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
