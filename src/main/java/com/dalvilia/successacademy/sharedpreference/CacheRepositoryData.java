/*
 * Stores the first-launch flag in SharedPreferences under one key and reads it back, using the
 * static Constants.IS_FIRST_TIME_LOGGED_IN as the default when nothing is stored. getKey copies
 * the stored value into that static field, which is where HomePresenter reads it.
 */
package com.dalvilia.successacademy.sharedpreference;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dalvilia.successacademy.Constants;

public class CacheRepositoryData implements CacheRepository {
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private final Gson gson;

    private SharedPreferences sharedPreferences;

    public CacheRepositoryData(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public String getKey() {
        Constants.IS_FIRST_TIME_LOGGED_IN = sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, Constants.IS_FIRST_TIME_LOGGED_IN);
        return "";
    }

    @Override
    public void setFirstTimeLaunch(boolean isFirstTimeLaunch) {
        // apply writes to disk in the background, but a later getBoolean on the same
        // SharedPreferences sees the new value at once.
        sharedPreferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch).apply();
    }

    @Override
    public boolean isFirstTimeLaunch() {
        // Unlike getKey, this leaves the static flag unchanged.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, Constants.IS_FIRST_TIME_LOGGED_IN);
    }
}
