/*
 * Stand-in for Firebase Crashlytics, a reporting service: it reports nothing and writes the calls
 * the app makes to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        // Only writes to the log; the library also sends these messages with crash reports.
        Log.i("Crashlytics", message);
    }

    public void setCustomKey(String key, String value) {
        Log.i("Crashlytics", key + " = " + value);
    }
}
