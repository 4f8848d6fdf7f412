/*
 * Dagger module passed to the activity component builder; it declares no bindings of its own.
 */
package com.dalvilia.successacademy.di.module;

import dagger.Module;

@Module
public class ActivityModule {
}
