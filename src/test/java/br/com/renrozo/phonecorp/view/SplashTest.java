/*
 * Tests the splash flow against the local API. A logged-out launch fetches only the configuration,
 * stores it, and starts MainActivity when the gate opens two seconds in. A logged-in launch also
 * fetches the profile and sends the push token. The remaining tests call SplashViewModel directly,
 * built with its Factory outside any activity. They pin the gate on failure, the user merge, token
 * removal and the extras passed to the main screen.
 */
package br.com.renrozo.phonecorp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import br.com.renrozo.phonecorp.WithApi;
import br.com.renrozo.phonecorp.models.user.User;
import br.com.renrozo.phonecorp.services.PreferenceManager;
import br.com.renrozo.phonecorp.services.Preferences;
import br.com.renrozo.phonecorp.services.UserService;
import br.com.renrozo.phonecorp.view.main.MainActivity;
import br.com.renrozo.phonecorp.view.splash.SplashActivity;
import br.com.renrozo.phonecorp.viewmodel.SplashViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends WithApi {

    private SplashViewModel viewModel() {
        return new SplashViewModel.Factory(app).create(SplashViewModel.class);
    }

    @Test
    public void splashLoadsConfigurationAndOpensMainAfterTwoSeconds() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Login mode email arrives with the stored configuration, so it marks the load as done.
        idleUntil(() -> "email".equals(PreferenceManager.getLoginMode()));
        // Logged out: the configuration alone, no profile and no token.
        assertEquals(List.of("GET /configuracao"), api.requests);
        assertEquals("Documentos da empresa", PreferenceManager.getLibraryDescription());

        // idleUntil does not move the clock, so these seconds count from setup: nothing is started
        // after one second, and MainActivity is started after two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The launch intent had no payload, so setMainExtras added nothing.
        assertNull(main.getExtras());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void loggedInLoadMergesProfileAndSendsToken() throws Exception {
        // A stored user makes SplashActivity call getConfigurations(true), which brings in the
        // profile request and the token send.
        Preferences.get();
        Preferences.setString("k_firebase_token", "tok-1");
        new UserService().saveUser(new User(1, "old@empresa.example", "Old", null));

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Both conditions are polled because the profile and the token travel in separate
        // requests.
        idleUntil(() -> "Ana Souza".equals(new UserService().getUser().getName()) && api.tokens.contains("tok-1"));
        User user = new UserService().getUser();
        // The stored id 1 stays, while email, name and photo come from the profile.
        assertEquals(1, user.getId());
        assertEquals("ana@empresa.example", user.getEmail());
        assertEquals("https://img.empresa.example/ana.png", user.getPhoto());
        assertTrue(api.requests.contains("GET /perfil/1"));
        // The stored configuration is what the next splash exposes.
        assertEquals("Empresa Exemplo", viewModel().getConfiguration().getValue().getCompany());
    }

    @Test
    public void failedLoadSetsFlagAndGateStillOpens() throws Exception {
        api.stop();
        SplashViewModel viewModel = viewModel();
        // Called directly with the API stopped, so the load fails.
        viewModel.getConfigurations(false);
        idleUntil(() -> Boolean.TRUE.equals(viewModel.getConfigSuccess().getValue()));
        // The gate stays closed until the clock moves, and it opens after two seconds whatever the
        // load did.
        assertFalse(viewModel.getGateOpen().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(viewModel.getGateOpen().getValue());
    }

    @Test
    public void savedUserKeepsItsIdAndResponseWithoutStoredUserIsDropped() {
        viewModel().saveUser(new User(2, "x@empresa.example", "X", null));
        // With no stored user, the response is dropped instead of saved.
        assertNull(new UserService().getUser());
        new UserService().saveUser(new User(1, "old@empresa.example", "Old", "old.png"));
        viewModel().saveUser(new User(2, "new@empresa.example", "New", null));
        // The response's id 2 is replaced by the stored 1, and its null photo overwrites old.png;
        // the other fields are taken as they come.
        assertEquals(new User(1, "new@empresa.example", "New", null), new UserService().getUser());
    }

    @Test
    public void removeFirebaseTokenRemovesItAtTheApi() throws Exception {
        Preferences.get();
        Preferences.setString("k_firebase_token", "tok-2");
        // Seeding the token at the API means an empty set shows that the removal arrived.
        api.tokens.add("tok-2");
        viewModel().removeFirebaseToken();
        idleUntil(() -> api.tokens.isEmpty());
    }

    @Test
    public void mainExtrasOnlyForNotificationWithMessage() {
        Bundle payload = new Bundle();
        payload.putString("modulo", "noticia");
        payload.putString("id", "3");
        Intent intent = new Intent();
        viewModel().setMainExtras(intent, payload);
        // Without mensagem, or with an empty one, no extras are set.
        assertNull(intent.getExtras());
        payload.putString("mensagem", "");
        viewModel().setMainExtras(intent, payload);
        assertNull(intent.getExtras());
        payload.putString("mensagem", "Nova notícia");
        viewModel().setMainExtras(intent, payload);
        // With a message, the type comes from modulo and the string id "3" is put as the int 3.
        assertEquals("noticia", intent.getStringExtra("notificationType"));
        assertEquals(3, intent.getIntExtra("id", 0));
    }
}
