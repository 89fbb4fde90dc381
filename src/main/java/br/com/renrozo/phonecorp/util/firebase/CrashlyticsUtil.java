/*
 * Static wrappers over Crashlytics: addLog appends a message to the crash log, and setScreen
 * overwrites the "screen" key.
 */
package br.com.renrozo.phonecorp.util.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsUtil {

    public static void addLog(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void setScreen(String screen) {
        FirebaseCrashlytics.getInstance().setCustomKey("screen", screen);
    }
}
