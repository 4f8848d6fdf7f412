/*
 * Taps each contact control of AboutActivity and checks the intent it starts. These are a chooser
 * around a mailto send, WhatsApp web links, dialer intents, and Facebook and Instagram links that
 * depend on which apps the package manager reports. Each test opens a fresh, resumed
 * AboutActivity. started empties the queue of started activities after every tap, so one tap's
 * intents never reach the next check.
 */
package com.dalvilia.successacademy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalvilia.successacademy.AppTestBase;
import com.dalvilia.successacademy.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutActivityTest extends AppTestBase {
    private AboutActivity about;

    @Before
    public void openAbout() {
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** The newest intent that tapping the control started; the older ones are dropped. */
    private Intent started(int id) {
        tap(about.findViewById(id));
        Intent newest = shadowOf(about).getNextStartedActivity();
        while (shadowOf(about).getNextStartedActivity() != null) ;
        return newest;
    }

    @Test
    public void mailWhatsAppPhoneAndBackControls() {
        assertEquals("About", about.tvTitle.getText().toString());
        // Both mail icons must lead to the same address through the same kind of chooser.
        for (int mail : new int[] {R.id.iv_gmail, R.id.iv_gmail2}) {
            Intent chooser = started(mail);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real intent in EXTRA_INTENT, so the address is read from
            // there. Uri.decode undoes any percent-encoding in the mailto data.
            Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, email.getAction());
            assertEquals("mailto:academy@mail.example", Uri.decode(email.getDataString()));
        }
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001&text=", started(R.id.iv_whatsapp).getDataString());
        // Only the prefix is compared for the second number, so any text parameter after it
        // passes.
        assertTrue(started(R.id.iv_whatsapp2).getDataString().startsWith("https://api.whatsapp.com/send?phone=+910000000002"));
        Intent dial = started(R.id.ll_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+910000000001", dial.getDataString());
        assertEquals("tel:+910000000002", started(R.id.ll_phone2).getDataString());

        tap(about.ivBack);
        assertTrue(about.isFinishing());
    }

    @Test
    public void facebookOpensTheWebWithoutTheAppAndTheAppWhenInstalled() {
        assertEquals("https://www.facebook.com/example.page.one", started(R.id.iv_fb).getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(about.getPackageManager()).installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/example.page.two",
                started(R.id.iv_fb2).getDataString());
    }

    @Test
    public void instagramOpensTheAppElseTheWeb() {
        Intent app = started(R.id.iv_insta);
        assertEquals("com.instagram.android", app.getPackage());
        assertEquals("http://instagram.com/_u/example_academy", app.getDataString());

        // Only a browser is installed now, so the app intent finds no activity.
        shadowOf(about.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/example_person"));
        // An empty ResolveInfo is enough for the web intent to count as resolvable.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        Intent fallback = started(R.id.iv_insta2);
        assertNull(fallback.getPackage());
        assertEquals("http://instagram.com/example_person", fallback.getDataString());
    }
}
