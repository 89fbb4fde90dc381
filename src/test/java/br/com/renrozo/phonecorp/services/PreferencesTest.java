/*
 * Checks that PreferenceHelper, PreferenceManager and the static Preferences accessors read and
 * write the same stored values. It also pins PreferenceHelper's own rules: badge clamping and key
 * mapping, what the logout wipe keeps, and the environment the helper holds once read.
 */
package br.com.renrozo.phonecorp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.renrozo.phonecorp.WithApi;
import br.com.renrozo.phonecorp.old.rest.models.ForumDataResponse;
import br.com.renrozo.phonecorp.old.util.PreferenceHelper;

import java.util.List;

import org.junit.Test;

public class PreferencesTest extends WithApi {

    @Test
    public void settingsClassesShareOneFile() {
        PreferenceHelper helper = PreferenceHelper.getInstance(app);
        helper.setEnvironment("https://staging.empresa.example/api");
        // The helper adds a trailing slash: ".../api" is read back as ".../api/".
        assertEquals("https://staging.empresa.example/api/", PreferenceManager.getEnvironment());

        ForumDataResponse topics = new ForumDataResponse();
        topics.total = 2;
        topics.topics = List.of(4, 9);
        // Unread topics are written by one class and read by the other, in both directions.
        PreferenceManager.setUnreadTopics(topics);
        assertEquals(2, helper.getUnreadTopics().total);
        assertEquals(List.of(4, 9), helper.getUnreadTopics().topics);
        topics.total = 1;
        helper.setUnreadTopics(topics);
        assertEquals(1, PreferenceManager.getUnreadTopics().total);
    }

    @Test
    public void helperRules() {
        // Preferences.get() is called before the static accessors are used, since WithApi clears
        // its instance for each test.
        Preferences.get();
        PreferenceHelper helper = PreferenceHelper.getInstance(app);
        // A negative counter reads, and is stored again, as 0.
        helper.setBadgeByKey(PreferenceHelper.KEY_BADGE_VIDEO, -3);
        assertEquals(0, helper.getValueBadgeByKey(PreferenceHelper.KEY_BADGE_VIDEO));
        // The default -1 in getInt tells a stored 0 apart from an absent key.
        assertEquals(0, Preferences.getInt(PreferenceHelper.KEY_BADGE_VIDEO, -1));
        // Keys other than the badge keys read the empty key.
        helper.setBadgeByKey(PreferenceHelper.KEY_BADGE_FORUM, 4);
        helper.setBadgeByKey("other", 7);
        helper.setBadgeByKey("", 5);
        assertEquals(4, helper.getValueBadgeByKey(PreferenceHelper.KEY_BADGE_FORUM));
        // Example: "other" was set to 7, then "" to 5, and "other" reads 5, while the forum badge
        // keeps its 4.
        assertEquals(5, helper.getValueBadgeByKey("other"));

        // The logout wipe keeps the token, the environment and the accepted terms.
        String environment = helper.getEnvironment();
        Preferences.setString("k_firebase_token", "tok-3");
        helper.setUserAcceptedTerms();
        helper.setLastedUser("ana");
        PreferenceManager.setCompany("Empresa Exemplo");
        // Afterwards the badges read 0 and the last user and company name are gone; those keys are
        // read back directly through Preferences to see what is stored.
        helper.clearAllInfos();
        assertEquals("tok-3", Preferences.getString("k_firebase_token", null));
        assertEquals(environment, Preferences.getString("KEY_ENV", null));
        assertTrue(helper.hasUserAcceptedTerms());
        assertEquals(0, helper.getValueBadgeByKey(PreferenceHelper.KEY_BADGE_FORUM));
        assertNull(Preferences.getString(PreferenceHelper.KEY_LASTED_USER, null));
        assertNull(Preferences.getString("KEY_COMPANY_NAME", null));

        // The helper keeps the environment it read; one written past it is not seen.
        Preferences.setString("KEY_ENV", "https://other.empresa.example/api/");
        assertEquals(environment, helper.getEnvironment());
    }
}
