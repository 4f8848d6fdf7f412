/*
 * Declares a key lookup and a stored first-launch flag that can be set and read.
 */
package com.dalvilia.successacademy.sharedpreference;

public interface CacheRepository {
    String getKey();

    void setFirstTimeLaunch(boolean isFirstTimeLaunch);

    boolean isFirstTimeLaunch();
}
