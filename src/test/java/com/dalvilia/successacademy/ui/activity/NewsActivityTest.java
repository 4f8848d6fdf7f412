/*
 * Checks NewsActivity against the local server. A three-item response fills its adapter and each
 * row shows a title, description, date and image, with the progress dialog closed afterwards. An
 * HTTP error leaves the list empty and closes the dialog, and a refused connection shows a toast.
 */
package com.dalvilia.successacademy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvilia.successacademy.AppTestBase;
import com.dalvilia.successacademy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewsActivityTest extends AppTestBase {

    private static String news(String name) {
        // news("A") builds one item with image path /A.png, name A, description "about A" and a
        // fixed date.
        return "{\"newspath\":\"/" + name + ".png\",\"news_name\":\"" + name + "\",\"news_description\":\"about "
                + name + "\",\"created_at\":\"2026-12-01\"}";
    }

    @Test
    public void listsEachNewsItemFromTheServer() throws Exception {
        // One queued response answers the list request; any further request, such as an image
        // load, finds nothing queued.
        serve(200, "{\"data\":[" + news("A") + "," + news("B") + "," + news("C") + "]}");
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        idleUntil(() -> activity.newsAdapter.getItemCount() == 3);

        assertEquals("/api/news", server.takeRequest().getPath());
        assertEquals(3, activity.newsAdapter.getItemCount());
        // Row 2 is the third item, C, which fits within the 2000-pixel layout used by row.
        View row = row(activity.recyclerView, 2);
        assertEquals("C", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("about C", ((TextView) row.findViewById(R.id.tv_description)).getText().toString());
        assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_news)).getDrawable());
        // The latest dialog is the progress dialog shown for the request; it must be closed once
        // the response is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(activity.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anErrorLeavesTheListEmptyAndAFailureIsReported() throws Exception {
        // A 500 is a completed call, not a transport failure, so the test expects a closed dialog
        // and an empty list.
        serve(500, "{}");
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, activity.newsAdapter.getItemCount());

        // With the server shut down, a new activity's request cannot connect and takes the failure
        // path. That path's toast is all the test waits for.
        server.shutdown();
        Robolectric.buildActivity(NewsActivity.class).setup();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
    }
}
