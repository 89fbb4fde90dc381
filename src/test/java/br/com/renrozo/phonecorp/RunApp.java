/*
 * Drives the app as a manual harness rather than asserting anything. screens holds the controller
 * of every activity still open. open adds one for each started intent. The loop in run advances
 * the main looper, opens whatever was started since the last step and tears down controllers whose
 * activity is finishing. All output goes to standard out so the session can be followed.
 */
package br.com.renrozo.phonecorp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import br.com.renrozo.phonecorp.old.util.PreferenceHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would, under Robolectric:
 * mvn -q test -Dtest=RunApp [-Denv=API base URL] [-Dextra.NAME=VALUE ...] [-Dseconds=35]
 * It opens the manifest's launcher activity with the extras, runs the main looper for the given
 * seconds of its clock, prints each screen that opens with its extras, and closes the screens
 * that finish.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Routing Robolectric's Log output to standard out puts the app's own log lines between
        // the screen messages.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // The environment is written before the first activity exists, so even its first requests
        // use it.
        if (System.getProperty("env") != null) {
            PreferenceHelper.getInstance(app).setEnvironment(System.getProperty("env"));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Extras come from system properties as strings: -Dextra.id=7 puts the string "7" under
        // id, never an int.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) {
                intent.putExtra(name.substring("extra.".length()), System.getProperty(name));
            }
        }
        open(intent);
        // Each step moves the looper clock 100 ms, so seconds × 10 steps covers the requested
        // time; the default 35 gives 350 steps. The 10 ms real sleep gives background threads time
        // to post their results before the looper runs.
        long steps = Long.getLong("seconds", 35) * 10;
        for (int i = 0; i < steps; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started intent is taken per step; any others wait for the following steps.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            // Removing through the iterator keeps the traversal valid while closed screens are
            // dropped.
            for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> screen = it.next();
                if (screen.get().isFinishing()) {
                    System.out.println("Screen closed: " + screen.get().getClass().getName());
                    // Running pause, stop and destroy lets the activity's onDestroy run, which
                    // SplashActivity needs to clear its view model store.
                    screen.pause().stop().destroy();
                    it.remove();
                }
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Bundle extras = intent.getExtras();
        StringBuilder text = new StringBuilder();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        System.out.println("Screen opened: " + intent.getComponent().getClassName() + text);
        // The intent must name its component; setup then runs the activity through create, start
        // and resume.
        screens.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }
}
