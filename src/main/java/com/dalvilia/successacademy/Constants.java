/*
 * Holds one process-wide flag as a mutable static field, which starts as true on each process
 * start.
 */
package com.dalvilia.successacademy;

public class Constants {
    /**
     * True until CacheRepositoryData.getKey() reads a stored first-launch flag that says otherwise.
     */
    public static boolean IS_FIRST_TIME_LOGGED_IN = true;
}
