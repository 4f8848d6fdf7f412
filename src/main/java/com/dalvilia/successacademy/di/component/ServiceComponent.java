/*
 * Dagger subcomponent for injecting the upload service, built from the service module via the root
 * component's builder.
 */
package com.dalvilia.successacademy.di.component;

import com.dalvilia.successacademy.di.module.ServiceModule;
import com.dalvilia.successacademy.service.UploadService;

import dagger.Subcomponent;

@Subcomponent(modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(UploadService uploadService);
    @Subcomponent.Builder
    interface Builder {
        ServiceComponent build();
        Builder serviceModule(ServiceModule serviceModule);
    }
}
