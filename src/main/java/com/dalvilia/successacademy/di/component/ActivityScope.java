/*
 * Defines a runtime-retained scope annotation for Dagger scoped bindings.
 */
package com.dalvilia.successacademy.di.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
