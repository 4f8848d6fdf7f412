/*
 * Checks the Upcoming and Batches lists as reached from the home screen. It covers their request
 * paths, the rows they render, that tapping an upcoming row opens UpcomingDetailActivity for that
 * item, and how an HTTP error and a refused connection end. openFromHome launches HomeActivity,
 * taps a home button, and returns the fragment then in the container, cast to the expected type.
 */
package com.dalvilia.successacademy.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvilia.successacademy.AppTestBase;
import com.dalvilia.successacademy.Constants;
import com.dalvilia.successacademy.R;
import com.dalvilia.successacademy.ui.activity.HomeActivity;
import com.dalvilia.successacademy.ui.activity.UpcomingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Upcoming and Batches, opened from home as a user would. */
public class ListFragmentsTest extends AppTestBase {

    private <T> T openFromHome(int button, Class<T> type) throws InterruptedException {
        Constants.IS_FIRST_TIME_LOGGED_IN = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls up to 5 s for the button, which lives in StartFragment's layout. If it never
        // appears, findViewById gives null and tap throws.
        idleUntil(() -> home.findViewById(button) != null);
        tap(home.findViewById(button));
        // The tap must have replaced the container's fragment by the time tap has idled the
        // looper; any other fragment makes cast throw ClassCastException.
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String upcoming(String name) {
        return "{\"upcomingpath\":\"/" + name + ".png\",\"up_name\":\"" + name + "\",\"up_description\":\"about "
                + name + "\",\"created_at\":\"2027-01-0" + name.length() + "\"}";
    }

    @Test
    public void tappingAnUpcomingRowOpensThatItemsDetail() throws Exception {
        serve(200, "{\"data\":[" + upcoming("A") + "," + upcoming("BB") + "," + upcoming("CCC") + "]}");
        UpcomingFragment fragment = openFromHome(R.id.btn_upcoming, UpcomingFragment.class);
        idleUntil(() -> fragment.upcomingAdapter.getItemCount() == 3);
        assertEquals("/api/upcoming", server.takeRequest().getPath());
        assertEquals(3, fragment.upcomingAdapter.getItemCount());

        // Row 1 is the second item, BB. The adapter holds the activity, so the started intent is
        // recorded on the fragment's host.
        row(fragment.recyclerView, 1).performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(UpcomingDetailActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records started intents, so the recorded one is launched by hand. The
        // detail screen must show BB's fields from that intent.
        UpcomingDetailActivity detail = Robolectric.buildActivity(UpcomingDetailActivity.class, intent).setup().get();
        assertEquals("BB", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("about BB", text(detail.getWindow().getDecorView(), R.id.tv_description));
        assertEquals("2027-01-02", text(detail.getWindow().getDecorView(), R.id.tv_date));
        tap(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void batchesListsEachBatchByName() throws Exception {
        serve(200, "{\"data\":[{\"name\":\"Morning\"},{\"name\":\"Evening\"},{\"name\":\"Weekend\"}]}");
        BatchFragment fragment = openFromHome(R.id.btn_batches, BatchFragment.class);
        idleUntil(() -> fragment.batchAdapter.getItemCount() == 3);
        // Batches come from the categories path, and each row shows only the name.
        assertEquals("/api/categories", server.takeRequest().getPath());
        assertEquals("Weekend", text(row(fragment.recyclerView, 2), R.id.tv_name));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBatchesErrorLeavesTheListEmptyAndAnUpcomingFailureIsReported() throws Exception {
        // A 404 is a completed response, not a failure, so the test expects an empty batch list
        // and a closed dialog.
        serve(404, "{}");
        BatchFragment fragment = openFromHome(R.id.btn_batches, BatchFragment.class);
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, fragment.batchAdapter.getItemCount());

        // With the server down, the upcoming request fails to connect. This reaches
        // UpcomingFragment's onFailure, which toasts the error.
        server.shutdown();
        openFromHome(R.id.btn_upcoming, UpcomingFragment.class);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
    }
}
