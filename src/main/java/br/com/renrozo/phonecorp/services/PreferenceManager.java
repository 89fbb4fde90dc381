/*
 * Static accessors over the Preferences singleton for settings such as the API base URL, company
 * name, library description, profile visibility, login mode, and last-use and last-login
 * timestamps. Most methods go through Preferences.get(), which creates the singleton if needed.
 * The unread-topics pair calls Preferences' static methods directly and so needs Preferences.get()
 * to have run before. KEY_ENV and "UNREAD_TOPICS" match the keys PreferenceHelper uses on the same
 * file, so both classes see the same values.
 */
package br.com.renrozo.phonecorp.services;

import br.com.renrozo.phonecorp.old.rest.models.ForumDataResponse;
import br.com.renrozo.phonecorp.util.DateUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class PreferenceManager {

    private static final String KEY_ENV = "KEY_ENV";

    private static final String KEY_COMPANY_NAME = "KEY_COMPANY_NAME";
    private static final String KEY_LIBRARY_DESCRIPTION = "KEY_LIBRARY_DESCRIPTION";
    private static final String KEY_SHOW_PROFILE = "KEY_SHOW_PROFILE";
    private static final String KEY_LAST_LOGIN = "KEY_LAST_LOGIN";
    private static final String KEY_LOGIN_MODE = "KEY_LOGIN_MODE";


    private static final String KEY_LAST_USED = "k_last_time_used";

    /**
     * Ensures a trailing slash: a stored value ending in "api" is returned ending in "api/", and
     * one that already ends in '/' is unchanged. The stored value must be non-empty, since an
     * empty string makes charAt(-1) throw.
     */
    public static String getEnvironment() {
        String env = Preferences.get().getString(KEY_ENV, "https://api.sample-host.example/api/");

        if (env.charAt(env.length() - 1) != '/') {
            env += '/';
        }

        return env;
    }

    static void setUnreadTopics(ForumDataResponse unreadTopicsJson) {
        Type type = new TypeToken<ForumDataResponse>() {}.getType();

        Gson gson = new Gson();
        String json = gson.toJson(unreadTopicsJson, type);
        Preferences.setString("UNREAD_TOPICS", json);
    }

    static ForumDataResponse getUnreadTopics() {
        String json = Preferences.getString("UNREAD_TOPICS", null);

        if (json == null) {
            return null;
        }
        Type type = new TypeToken<ForumDataResponse>() {}.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * Stores the current time as formatted by DateUtils; getLastTime returns null until this has
     * run once.
     */
    public static void setLastTime() {
        Preferences.get().setString(KEY_LAST_USED, DateUtils.dateToString(new Date()));
    }

    static String getLastTime() {
        return Preferences.get().getString(KEY_LAST_USED, null);
    }

    public static void setCompany(String empresa){
        Preferences.get().setString(KEY_COMPANY_NAME, empresa);
    }

    public static void setLastLogin() {
        Date now = Calendar.getInstance().getTime();
        String date = DateUtils.dateToString(now);
        Preferences.get().setString(KEY_LAST_LOGIN, date);
    }

    public static void setLibraryDescription(String descricao) {
        Preferences.get().setString(KEY_LIBRARY_DESCRIPTION, descricao);
    }

    public static String getLibraryDescription() {
        return Preferences.get().getString(KEY_LIBRARY_DESCRIPTION, null);
    }

    /**
     * A null Boolean is unboxed when passed to setBoolean and throws a NullPointerException.
     */
    public static void setShowProfile(Boolean showProfile) {
        Preferences.get().setBoolean(KEY_SHOW_PROFILE, showProfile);
    }

    public static Boolean getShowProfile() {
        return Preferences.get().getBoolean(KEY_SHOW_PROFILE, false);
    }

    public static void setLoginMode(String loginMode) {
        Preferences.get().setString(KEY_LOGIN_MODE, loginMode);
    }

    /**
     * Returns "" rather than null when no login mode has been saved.
     */
    public static String getLoginMode(){
        return Preferences.get().getString(KEY_LOGIN_MODE, "");
    }
}
