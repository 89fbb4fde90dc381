/*
 * Covers notification handling end to end and through its bundle rules. The first test launches
 * SplashActivity with a push payload and lets its two-second gate open. It then starts
 * MainActivity from what the splash sent and follows MainActivity on to the video screen, checking
 * the reports sent on the way. The second test calls generateNotificationBundle directly and reads
 * the keys it sets.
 */
package br.com.renrozo.phonecorp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import br.com.renrozo.phonecorp.WithApi;
import br.com.renrozo.phonecorp.old.dao.ReportDAO;
import br.com.renrozo.phonecorp.view.main.MainActivity;
import br.com.renrozo.phonecorp.view.splash.SplashActivity;
import br.com.renrozo.phonecorp.view.videos.YoutubePlayerActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class NotificationServiceTest extends WithApi {

    /**
     * Takes alternating keys and values as strings, so it needs an even count.
     */
    private static Bundle payload(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    @Test
    public void youtubeNotificationOpensTheVideoScreen() throws Exception {
        Intent launch = new Intent(app, SplashActivity.class).putExtras(payload("mensagem", "Novo video",
                "modulo", "video", "url", "https://www.youtube.com/watch?v=abc123", "id", "7", "alertas_id", "12"));
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Two seconds of looper clock let the splash's gate open, so by now the splash has started
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(app).getNextStartedActivity();
        // MainActivity itself starts the video screen from the forwarded payload, so its started
        // intent is read next.
        Robolectric.buildActivity(MainActivity.class, main).setup();

        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getBooleanExtra(NotificationService.BUNDLE_OPEN_FROM_NOTIFICATION, false));
        Robolectric.buildActivity(YoutubePlayerActivity.class, video).setup();
        // Alert 12 gets both action 1 and action 2, and video 7 gets action 1; containsAll is used
        // because the background sends have no fixed order.
        idleUntil(() -> api.reports.containsAll(List.of("ALERTAS 1 12", "ALERTAS 2 12", "VIDEOS 1 7")));
        // The video is cued with the id taken from the URL's v parameter.
        assertEquals("cued abc123", ShadowLog.getLogsForTag("YouTubePlayer").get(0).msg);
    }

    @Test
    public void bundleRules() throws Exception {
        // A feed push takes its type from feedContentType; an unmapped one gets none.
        assertEquals("noticia", NotificationService.generateNotificationBundle(
                payload("modulo", "feed", "feedContentType", "noticias")).getString("notificationType"));
        // Plural feed types map to singular notification types; podcasts has no mapping and an
        // empty payload gets no type.
        assertEquals("enquete", NotificationService.generateNotificationBundle(
                payload("modulo", "feed", "feedContentType", "enquetes")).getString("notificationType"));
        assertNull(NotificationService.generateNotificationBundle(
                payload("modulo", "feed", "feedContentType", "podcasts")).getString("notificationType"));
        assertNull(NotificationService.generateNotificationBundle(payload()).getString("notificationType"));

        // Videos: YouTube or not by the URL; without a URL, no type and no URL.
        Bundle other = NotificationService.generateNotificationBundle(payload("modulo", "video", "url", "https://cdn.example/v.mp4"));
        assertEquals("video", other.getString("notificationType"));
        assertEquals("https://cdn.example/v.mp4", other.getString("video_url"));
        Bundle noUrl = NotificationService.generateNotificationBundle(payload("modulo", "video", "url", ""));
        assertNull(noUrl.getString("notificationType"));
        assertNull(noUrl.getString("video_url"));

        // Invalid ids give -1, and the podcast ids are taken from them.
        for (String id : new String[]{"0", "-3", "4x", "", "99999999999"}) {
            Bundle podcast = NotificationService.generateNotificationBundle(payload("modulo", "podcast", "id", id, "alertas_id", id));
            assertEquals(id, -1, podcast.getInt("id"));
            assertEquals(id, -1, podcast.getInt("notificationId"));
            assertEquals(id, -1L, podcast.getLong(NotificationService.PODCAST_ID));
        }
        // For episodes, id gives the episode id and podcast_id the podcast id, both as longs; for
        // events, id gives the calendar event id.
        Bundle episode = NotificationService.generateNotificationBundle(payload("modulo", "episodio", "id", "3", "podcast_id", "9"));
        assertEquals(3L, episode.getLong(NotificationService.PODCAST_EPISODE_ID));
        assertEquals(9L, episode.getLong(NotificationService.PODCAST_ID));
        Bundle event = NotificationService.generateNotificationBundle(payload("modulo", "evento", "id", "42"));
        assertEquals(42L, event.getLong(NotificationService.CALENDAR_EVENT_ID));

        // Only a valid alert id is reported as received.
        assertTrue(new ReportDAO(app).getReports().isEmpty());
        // equals rather than contains shows that none of the bundles above, with missing or
        // invalid alert ids, reported anything; only alert 5 is reported, with action 1.
        NotificationService.generateNotificationBundle(payload("modulo", "noticia", "alertas_id", "5"));
        idleUntil(() -> api.reports.equals(List.of("ALERTAS 1 5")));
    }
}
