/*
 * Keeps one app-wide progress dialog in a static field. Showing a dialog first closes any one
 * still open, and hiding dismisses it only if it is visible.
 */
package com.dalvilia.successacademy.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class Utils {
    private static ProgressDialog progressDialog;

    /** Needs an Activity context; a dialog still open is closed first. */
    public static void showProgress(Context context) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing. A repeated hideProgress
        // is then a no-op, and the old activity is no longer held.
        progressDialog = null;
    }
}
