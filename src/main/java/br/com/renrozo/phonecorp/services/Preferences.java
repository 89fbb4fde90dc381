package br.com.renrozo.phonecorp.services;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import br.com.renrozo.phonecorp.PhonecorpApplication;
import br.com.renrozo.phonecorp.util.firebase.CrashlyticsUtil;

/**
 * Preferences.get() creates the singleton that backs the static accessors,
 * so it has to be called before any of them is used.
 * Example:
 * val savedPreference = Preferences.getString(PREFERENCES_KEY, defaultValue)
 */
public class Preferences {

    private static final String PREFERENCE = "agropeu.preference";
    private static Preferences _instance;

    private final SharedPreferences sp;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static Preferences get() {
        if (_instance == null) {
            _instance = new Preferences();
        }

        return _instance;
    }

    /**
     * Uses the application instance as context, so the singleton holds no shorter-lived context.
     */
    private Preferences() {
        Context context = PhonecorpApplication.getInstance();
        this.sp = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Getters throw NullPointerException if get() has not run yet.
     */
    public static String getString(String key, String defaultValue) {
        return _instance.sp.getString(key, defaultValue);
    }

    /**
     * Write failures, including a missing singleton, are caught. They are logged to Crashlytics
     * when they carry a message and otherwise dropped, and the caller is never told. apply()
     * writes to disk asynchronously.
     */
    public static void setString(String key, String value) {
        try {
            _instance.sp.edit().putString(key, value).apply();
        } catch (Exception e) {
            if (e.getMessage() != null) {
                CrashlyticsUtil.addLog(e.getMessage());
            }
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return _instance.sp.getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        try {
            _instance.sp.edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            if (e.getMessage() != null) {
                CrashlyticsUtil.addLog(e.getMessage());
            }
        }
    }

    /**
     * This method retrieves an Integer on Preferences with specified key or defined in defaultValue
     *
     * @param key          String key of the value in preferences
     * @param defaultValue int default value if it's not found
     * @return int value found on preferences, or is defaultValue
     */
    public static int getInt(@NonNull String key, int defaultValue) {
        return _instance.sp.getInt(key, defaultValue);
    }

    /**
     * This method stores an Integer on Preferences
     *
     * @param key   String key of the value in preferences
     * @param value int value to be saved on preferences with key key
     */
    static void setInt(@NonNull String key, int value) {
        try {
            _instance.sp.edit().putInt(key, value).apply();
        } catch (Exception e) {
            if (e.getMessage() != null) {
                CrashlyticsUtil.addLog(e.getMessage());
            }
        }
    }

    /**
     * A result of true only means the removal was queued by apply(), not that it reached disk. The
     * result is false when an exception was caught, such as before get() has run.
     */
    public static boolean remove(@NonNull String key) {
        try {
            _instance.sp.edit().remove(key).apply();
            return true;
        } catch (Exception e) {
            if (e.getMessage() != null) {
                CrashlyticsUtil.addLog(e.getMessage());
            }
            return false;
        }
    }
}
