/*
 * Defines a runtime-retained annotation that may be placed only on fields, so reflection can read
 * it.
 */
package com.dalvilia.successacademy.di.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Exclude {
}
