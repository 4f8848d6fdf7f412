/*
 * Declares an empty interface that has no methods.
 */
package com.dalvilia.successacademy.di.apiclass;

public interface UploadApi {
}
