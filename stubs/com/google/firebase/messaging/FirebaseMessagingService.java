// Stand-in for Firebase Cloud Messaging's service base class, which no registry reachable here
// serves. It is a plain Android Service with only what UploadService uses: FCM would call
// onNewToken with the device's new token; here the host (a test or the start) calls it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Unlike the Firebase class, this stub has no onMessageReceived and does not extend Firebase's
 * intent-handling base, so MESSAGING_EVENT intents sent to the service reach no callback.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
