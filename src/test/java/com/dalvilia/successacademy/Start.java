/*
 * Drives the app from the command line as a script. It launches the package's launcher activity,
 * then reads the comma-separated system property taps. For each word it either relaunches the app,
 * hands a new FCM token to the app's messaging service, or taps the on-screen view showing that
 * word. After each step it lets queued work run, opens any activity of this app that was started,
 * and prints the top screen's visible texts (clickable ones in brackets) plus the latest toast.
 * The deque screens holds the open activities, newest on top.
 */
package com.dalvilia.successacademy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The start (see README), not a test: surefire's default names leave it out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        // With taps unset, the split gives one empty word, which is skipped, so only the launch is
        // shown. For example, -Dtaps=News,back taps the view reading News, then presses back
        // unless some view reads back.
        for (String word : System.getProperty("taps", "").split(",")) {
            // launch finishes every open screen, newest first, then opens the launcher again like
            // a cold start.
            if (word.equals("launch")) {
                while (!screens.isEmpty()) screens.pop().finish();
                open(launcher);
            } else if (word.startsWith("token ")) { // FCM's part: hands a new token to its service
                Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
                // The service class comes from the manifest's MESSAGING_EVENT filter rather than a
                // fixed name. If nothing matches, resolveService gives null and this throws. For
                // "token abc", substring(6) skips "token " and passes "abc".
                Class<?> type = Class.forName(app.getPackageManager().resolveService(event, 0).serviceInfo.name);
                ((FirebaseMessagingService) Robolectric.buildService(type.asSubclass(Service.class)).create().get())
                        .onNewToken(word.substring(6));
                show("after " + word);
            } else if (!word.isEmpty() && !screens.isEmpty()) {
                // If no visible view shows the word, back presses the back button and any other
                // word prints a notice. Words are ignored once every screen is closed.
                if (!tap(screens.peek().getWindow().getDecorView(), word)) {
                    if (word.equals("back")) screens.peek().onBackPressed();
                    else System.out.println("Nothing on the screen reads \"" + word + "\"");
                }
                show("after " + word);
            }
        }
    }

    private void open(Intent intent) throws Exception {
        // setup runs create, start, resume and visible, so the views report isShown for print and
        // tap.
        screens.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
        show("open " + intent.getComponent().getShortClassName());
    }

    /** Lets the app's work finish, opens what it started and prints the top screen. */
    private void show(String when) throws Exception {
        // Always waits 50 × 20 ms = 1 s, idling the main looper each time, because network
        // callbacks arrive from other threads at unknown times.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Started intents are taken in turn. The first one for this package is opened, and the
        // show inside open drains the rest. Intents for other apps, such as a browser or dialer,
        // are only printed.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                open(started);
                return;
            }
            System.out.println("The app asks the system to open: " + started.toUri(0));
        }
        while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
        System.out.println("== " + when + ": " + (screens.isEmpty() ? "the app is closed" : screens.peek().getClass().getSimpleName()));
        if (!screens.isEmpty()) print(screens.peek().getWindow().getDecorView());
        if (ShadowToast.getLatestToast() != null) System.out.println("  Message: " + ShadowToast.getTextOfLatestToast());
        // Reset here so the next step prints only a toast that it caused itself.
        ShadowToast.reset();
    }

    private static CharSequence words(View view) {
        // A TextView gives its text; any other view gives its content description, so image
        // buttons can be named that way. A null becomes empty, which print skips and tap never
        // matches.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return text == null ? "" : text;
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children.
        if (!view.isShown()) return;
        if (words(view).length() > 0) System.out.println(view.isClickable() ? "  [" + words(view) + "]" : "  " + words(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the view showing the word as a finger would: its nearest clickable view takes it. */
    private static boolean tap(View view, String word) {
        if (!view.isShown()) return false;
        if (word.contentEquals(words(view))) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), word)) return true;
        }
        return false;
    }
}
