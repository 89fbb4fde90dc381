/*
 * Base class for tests that talk to a local ApiStandIn. Before each test it takes the fresh
 * Robolectric application, drops the cached Preferences instance and starts the API; after each
 * test it stops it. Subclasses wait on asynchronous work with idleUntil.
 */
package br.com.renrozo.phonecorp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import api.ApiStandIn;
import br.com.renrozo.phonecorp.old.util.PreferenceHelper;
import br.com.renrozo.phonecorp.services.Preferences;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs each test in the app under Robolectric, with the API stand-in on this machine as the
 * environment.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithApi {

    protected Application app;
    protected ApiStandIn api;

    @Before
    public void startApi() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Each test has a new application: the settings singleton must not keep the last one's.
        ReflectionHelpers.setStaticField(Preferences.class, "_instance", null);
        restartApi();
    }

    protected void restartApi() throws IOException {
        // The environment URL is built from getPort, so it follows the new instance. Tests that
        // stopped the API call restartApi to bring it back, as ReportUtilsTest does.
        api = new ApiStandIn(0, "stubs/api/data.properties");
        PreferenceHelper.getInstance(app).setEnvironment("http://127.0.0.1:" + api.getPort() + "/api/");
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Runs the main looper, without moving its clock, until the condition holds (5 s at most). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms sleep, about 5 s. idle runs only tasks already due, so
        // delayed posts such as the splash's two-second gate are not triggered; tests use idleFor
        // for that. The final assertion fails the test when the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
