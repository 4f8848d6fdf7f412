/*
 * Root Dagger component built from the application and Android modules.
 */
package com.dalvilia.successacademy.di.component;

import com.dalvilia.successacademy.di.module.AndroidModule;
import com.dalvilia.successacademy.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,AndroidModule.class})
public interface ApplicationComponent {
    // Each call returns a new builder, so each subcomponent built from it is separate.
    InjectorComponent.Builder activityComponentBuilder();
    ServiceComponent.Builder serviceComponentBuilder();


}
