/*
 * Stores and reads app state in the "agropeu.preference" SharedPreferences file: badge counters,
 * push token flags, last user and login, cached unread forum topics, terms acceptance and the API
 * base URL. getInstance hands out one shared instance and rebinds its context on every call, so
 * each method opens the file through whichever context was passed last. Preferences uses the same
 * file name, so values written here and through Preferences land in one store. clearAllInfos
 * relies on that when it wipes the file and then restores a few entries.
 */
package br.com.renrozo.phonecorp.old.util;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.renrozo.phonecorp.old.rest.models.ForumDataResponse;
import br.com.renrozo.phonecorp.services.Preferences;
import br.com.renrozo.phonecorp.util.DateUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class PreferenceHelper {

    /**
     * Preference strings
     */
    private static final String PREFERENCE = "agropeu.preference";
    private static final String KEY_ENV = "KEY_ENV";
    /**
     * Fallback base URL used when no environment has been saved, both by getEnvironment and when
     * clearAllInfos restores KEY_ENV.
     */
    private static final String DEFAULT_ENVIRONMENT = "https://api.sample-host.example/api/";

    public static final String KEY_BADGE_LIBRARY = "KEY_BADGE_LIBRARY";

    // TERMS IN ACCORDANCE WITH LGPD STARTS HERE
    public static final String KEY_TERMS_ACCEPTED = "KEY_TERMS_ACCEPTED_LGPD";
    public static final String KEY_TERMS_ACCEPTED_DATE = "KEY_TERMS_ACCEPTED_DATE_LGPD";

    /**
     * The badge key values are the same strings as the module types in NotificationService
     * ("noticia", "video", "enquete", "feed"), so a module name can be used directly as a badge
     * key.
     */
    public static final String KEY_BADGE_NEWS = "noticia";
    public static final String KEY_BADGE_VIDEO = "video";
    public static final String KEY_BADGE_ENQUETE = "enquete";
    public static final String KEY_BADGE_FORUM = "forum";
    public static final String KEY_BADGE_FEED = "feed";
    public static String KEY_LASTED_USER = "KEY_LASTED_USER";
    public static String KEY_LASTED_LOGIN = "KEY_LASTED_LOGIN";

    private static final String GCM_TOKEN = "gcm.token";
    private static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    /**
     * Set by getInstance and must be non-null before any other method runs, since each one calls
     * getSharedPreferences on it.
     */
    Context mContext;

    protected static PreferenceHelper INSTANCE = null;

    /**
     * Process-wide cache of the base URL, filled lazily by getEnvironment and replaced by
     * setEnvironment.
     */
    private static String ENVIRONMENT;


    /**
     * Creates the instance on first use and overwrites its context with ctx on every call.
     */
    public static PreferenceHelper getInstance(Context ctx) {
        if (INSTANCE == null) INSTANCE = new PreferenceHelper();
        INSTANCE.mContext = ctx;
        return INSTANCE;
    }

    public void setSentTokenToServer(boolean v) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(SENT_TOKEN_TO_SERVER, v);
        editor.apply();
    }

    public void setGcmToken(String v) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(GCM_TOKEN, v);
        editor.apply();
    }

    /**
     * Writes the key exactly as given, so a counter stored under a key other than the six badge
     * constants is not read back by getValueBadgeByKey, which maps such keys to "".
     */
    public void setBadgeByKey(String key, int total) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, total);
        editor.apply();
    }

    /**
     * Any key other than the six badge constants becomes the empty string, so all unknown keys
     * share one counter entry. For example, "video" stays "video" while "podcast" reads the ""
     * entry. A null key throws on equals.
     */
    public int getValueBadgeByKey(String key) {
        key = key.equals(KEY_BADGE_NEWS) ?
                KEY_BADGE_NEWS :
                key.equals(KEY_BADGE_VIDEO) ?
                        KEY_BADGE_VIDEO :
                        key.equals(KEY_BADGE_ENQUETE) ?
                                KEY_BADGE_ENQUETE :
                                key.equals(KEY_BADGE_LIBRARY) ?
                                            KEY_BADGE_LIBRARY :
                                            key.equals(KEY_BADGE_FORUM) ?
                                            KEY_BADGE_FORUM :
                                            key.equals(KEY_BADGE_FEED) ?
                                                KEY_BADGE_FEED :
                                                "";

        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        int value = sp.getInt(key, 0);
        // Negative counters are reset to zero
        if (value < 0) {
            // The reset is persisted, so later reads return 0 directly.
            sp.edit().putInt(key, 0).apply();
            value = 0;
        }
        return value;
    }

    /**
     * Serialises the response with Gson under "UNREAD_TOPICS", the same key PreferenceManager uses
     * on the same file, so either class can read what the other wrote.
     */
    public void setUnreadTopics(ForumDataResponse unreadTopicsJson) {
        Type type = new TypeToken<ForumDataResponse>() {}.getType();

        Gson gson = new Gson();
        String json = gson.toJson(unreadTopicsJson, type);

        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("UNREAD_TOPICS", json);
        editor.apply();
    }

    /**
     * Returns null when nothing was stored; otherwise rebuilds the object from the JSON written by
     * setUnreadTopics.
     */
    public ForumDataResponse getUnreadTopics() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        String json = sp.getString("UNREAD_TOPICS", null);
        if (json == null) {
            return null;
        }
        Type type = new TypeToken<ForumDataResponse>() {}.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public void setLastedUser(String user) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_LASTED_USER, user);
        editor.apply();
    }
    public void setLasteLogin(String ultimoLogin) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_LASTED_LOGIN, ultimoLogin);
        editor.apply();
    }

    /**
     * The terms flag is read before the wipe so it can be reinstated afterwards. The token and
     * environment are read through Preferences' static accessors, which need Preferences.get() to
     * have run first.
     */
    public void clearAllInfos() {
        boolean termos = hasUserAcceptedTerms();

        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        String token = Preferences.getString("k_firebase_token", null);
        String env = Preferences.getString(KEY_ENV, DEFAULT_ENVIRONMENT);
        // The clear and the restoring writes below are separate apply() edits on the same file,
        // run in this order, so the restored values outlast the clear.
        sp.edit().clear().apply();

        // Firebase token, environment and accepted terms survive the wipe
        Preferences.setString("k_firebase_token", token);
        // A null token passed to putString removes the key, so with no saved token the entry is
        // simply absent after the wipe.
        Preferences.setString(KEY_ENV, env);

        // setUserAcceptedTerms stamps the current time, so the stored acceptance date becomes the
        // time of the wipe rather than the earlier date.
        if (termos) {
            setUserAcceptedTerms();
        }
    }

    public boolean hasUserAcceptedTerms() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(KEY_TERMS_ACCEPTED, false);
    }

    /**
     * The flag and the formatted current date go into one edit, so both are applied together.
     */
    public void setUserAcceptedTerms() {
        Date now = Calendar.getInstance().getTime();
        String date = DateUtils.dateToString(now);
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_TERMS_ACCEPTED, true);
        editor.putString(KEY_TERMS_ACCEPTED_DATE, date);
        editor.apply();
    }

    public String getEnvironment() {
        // Only the first call reads SharedPreferences; later calls return the cached value, even
        // if KEY_ENV is changed through Preferences or PreferenceManager.
        if (ENVIRONMENT == null) {
            SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
            ENVIRONMENT = sp.getString(KEY_ENV, DEFAULT_ENVIRONMENT);
        }

        return ENVIRONMENT;
    }

    public void setEnvironment(String environment) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_ENV, environment);
        // The cache is updated before apply(), so getEnvironment returns the new URL at once,
        // before the write reaches disk.
        ENVIRONMENT = environment;
        editor.apply();
    }
}
