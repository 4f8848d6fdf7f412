/*
 * Checks HomeActivity's launch flow and its home buttons: which fragment fills
 * R.id.frame_container on a first and on a later launch, that the news and about buttons start
 * their activities, and that an error from the presenter's init source becomes a toast. launch
 * waits up to 5 s for a fragment to appear in the container before returning.
 */
package com.dalvilia.successacademy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.dalvilia.successacademy.AppTestBase;
import com.dalvilia.successacademy.Constants;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.ui.fragment.StartFragment;
import com.dalvilia.successacademy.ui.fragment.WelcomeFragment;

import io.reactivex.Single;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestBase {

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static HomeActivity launch() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> shown(home) != null);
        return home;
    }

    @Test
    public void firstLaunchWelcomesThenEveryLaterLaunchOpensHome() throws Exception {
        HomeActivity first = launch();
        assertTrue(shown(first) instanceof WelcomeFragment);
        tap(first.findViewById(R.id.btn_start));
        assertTrue(shown(first) instanceof StartFragment);

        // The second launch must still open home, so that choice has to come from what the start
        // click stored, not from this flag.
        Constants.IS_FIRST_TIME_LOGGED_IN = true; // as a new process starts
        assertTrue(shown(launch()) instanceof StartFragment);
    }

    @Test
    public void homeOpensNewsAndAbout() throws Exception {
        Constants.IS_FIRST_TIME_LOGGED_IN = false;
        HomeActivity home = launch();
        tap(home.findViewById(R.id.btn_news));
        // getNextStartedActivity consumes the intent, so the about check below sees only the
        // second tap's intent.
        assertEquals(NewsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home.findViewById(R.id.btn_about));
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedStartIsReportedToTheUser() throws Exception {
        HomeActivity home = launch();
        // init is given a failing Single directly, with no server involved; the toast text must be
        // the exception's message.
        home.homePresenter.init(Single.error(new IOException("offline")));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
    }
}
