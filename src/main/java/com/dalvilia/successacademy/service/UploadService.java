/*
 * Receives each fresh messaging token from Firebase and posts it to the server through Retrofit.
 * onCreate first gets the service injector from the application component. onNewToken then builds
 * the API interface from the shared client and sends the token asynchronously. The outcome is only
 * logged, so this code never retries a failed upload.
 */
package com.dalvilia.successacademy.service;

import android.util.Log;

import com.dalvilia.successacademy.AcademyApplication;
import com.dalvilia.successacademy.api.ApiClient;
import com.dalvilia.successacademy.api.ApiInterface;
import com.dalvilia.successacademy.di.module.ServiceModule;
import com.dalvilia.successacademy.model.FcmRequest;
import com.dalvilia.successacademy.model.PushNotificationResponse;
import com.google.firebase.messaging.FirebaseMessagingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends every new FCM token to the academy's server.
 */
public class UploadService extends FirebaseMessagingService {
    private static final String TAG = "UploadService";

    @Override
    public void onCreate() {
        super.onCreate();
        ((AcademyApplication) getApplication()).getApplicationComponent().serviceComponentBuilder()
                .serviceModule(new ServiceModule()).build().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The interface is created from whatever client getClient returns now, so it follows the
        // current server address setting.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.publishDeviceToken(new FcmRequest(token)).enqueue(new Callback<PushNotificationResponse>() {
            @Override
            public void onResponse(Call<PushNotificationResponse> call, Response<PushNotificationResponse> response) {
                // A reply with an error status has a null body and is ignored here, as is a
                // successful reply with no body.
                if (response.body() != null) {
                    Log.d(TAG, "token sent: " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<PushNotificationResponse> call, Throwable t) {
                Log.e(TAG, "token not sent", t);
            }
        });
    }
}
