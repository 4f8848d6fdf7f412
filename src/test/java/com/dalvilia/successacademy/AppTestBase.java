/*
 * Base for the Robolectric tests. Before each test it registers Picasso's provider, resets the
 * first-launch flag, and starts a MockWebServer whose root URL becomes ApiClient's base URL
 * through a system property; after each test it shuts the server down. Subclasses queue canned
 * responses with serve, which the server hands out in order, one per request. They drive the main
 * looper with tap, row and idleUntil.
 */
package com.dalvilia.successacademy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvilia.successacademy.api.ApiClient;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each test as a new process would, with ApiClient pointed at a local server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startApp() throws IOException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Constants.IS_FIRST_TIME_LOGGED_IN = true;
        server.start();
        // The server picks a free port when it starts, so the URL is known only after start.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    protected void serve(int code, String body) {
        // Each queued response answers exactly one request. A test that makes more requests than
        // it queued gets no reply for the extra ones.
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
    }

    /** Clicks, then lets the main thread run what the click posted. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at that position, once the list is laid out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // This gives a NullPointerException if the position was not laid out, for example a row
        // that does not fit in the 2000-pixel height.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most 250 × 20 ms = 5 s, idling the main looper between sleeps so that Retrofit
        // callbacks posted from its worker threads can run. On timeout it returns without failing,
        // and the caller's assertion reports the problem.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
