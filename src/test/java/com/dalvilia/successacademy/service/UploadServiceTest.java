/*
 * Checks that the manifest routes FCM's MESSAGING_EVENT intent to UploadService. It also checks
 * that a new token makes the service POST it as JSON to the token endpoint on the local server.
 */
package com.dalvilia.successacademy.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.dalvilia.successacademy.AppTestBase;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UploadServiceTest extends AppTestBase {

    @Test
    public void aNewTokenIsPostedToTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        assertEquals(UploadService.class.getName(),
                context.getPackageManager().resolveService(messagingEvent, 0).serviceInfo.name);

        serve(200, "{\"message\":\"token stored\"}");
        // onNewToken is called directly on a created service, since nothing in the test delivers
        // FCM events.
        Robolectric.buildService(UploadService.class).create().get().onNewToken("token-1");
        // The request may be sent from another thread, so the test waits up to 5 s. On timeout
        // takeRequest gives null, and the next line fails with a NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/storefcmtoken HTTP/1.1", request.getRequestLine());
        assertEquals("{\"device_token\":\"token-1\"}", request.getBody().readUtf8());
    }
}
