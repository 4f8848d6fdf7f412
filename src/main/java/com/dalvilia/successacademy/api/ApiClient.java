/*
 * Hands out one shared Retrofit instance with a Gson converter. It rebuilds that instance only
 * when the server address read from a system property differs from the one it was built with.
 */
package com.dalvilia.successacademy.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /** The system property that holds the server's address. */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    /** The same Retrofit until the address setting changes. */
    public static Retrofit getClient() {
        // The property is read on every call, so a change takes effect on the next call; Retrofit
        // rejects an address that does not end with a slash.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            // API interfaces created earlier from the previous instance keep using the old
            // address.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
