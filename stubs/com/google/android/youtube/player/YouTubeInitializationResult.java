/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry
 * serves: the results, and a plain dialog for the one a person can fix.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    INTERNAL_ERROR(false),
    SERVICE_MISSING(true);

    private final boolean userRecoverable;

    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // Shows only the result's name, unlike the library's dialog, which offers to install or
        // update YouTube.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
