/*
 * Keeps the running Application in a static field that onCreate sets, and lazily opens one shared
 * database helper on it. getDatabase reads that field, so it must not run before onCreate. Because
 * the method is synchronized, concurrent first calls still create a single helper.
 */
package br.com.renrozo.phonecorp;

import android.app.Application;

import br.com.renrozo.phonecorp.data.PhonecorpDatabase;

import timber.log.Timber;

public class PhonecorpApplication extends Application {

    private static PhonecorpApplication sInstance;

    private PhonecorpDatabase database;

    public static PhonecorpApplication getInstance() {
        return sInstance;
    }

    public static synchronized PhonecorpDatabase getDatabase() {
        if (sInstance.database == null) {
            sInstance.database = new PhonecorpDatabase(sInstance);
        }
        return sInstance.database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Timber.plant(new Timber.DebugTree());
    }
}
