/*
 * Tests YoutubePlayerActivity with the YouTubePlayerView and YouTubePlayer used here. These log
 * their actions under the YouTubePlayer tag and take their length from the static
 * videoLengthMillis. open builds a screen and runs its due tasks, and player reads the log. play
 * moves the looper clock so that playback time passes and VideoReportScheduler's watched check
 * runs. The static length is restored after each test.
 */
package br.com.renrozo.phonecorp.view.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import br.com.renrozo.phonecorp.WithApi;
import br.com.renrozo.phonecorp.old.dao.ReportDAO;
import br.com.renrozo.phonecorp.services.NotificationService;
import br.com.renrozo.phonecorp.view.passwordupdate.PasswordUpdateActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class YoutubePlayerActivityTest extends WithApi {

    private static final int VIDEO_LENGTH = YouTubePlayerView.videoLengthMillis;

    @After
    public void resetVideoLength() {
        YouTubePlayerView.videoLengthMillis = VIDEO_LENGTH;
    }

    private Intent fromList(String videoId, int id) {
        return new Intent(app, YoutubePlayerActivity.class)
                .putExtra("video_url", "https://www.youtube.com/watch?v=" + videoId)
                .putExtra("video_id", id);
    }

    /**
     * idle runs tasks already due without moving the clock, so the video is cued and started but
     * no playback time passes.
     */
    private static YoutubePlayerActivity open(Intent intent) {
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> player() {
        return ShadowLog.getLogsForTag("YouTubePlayer").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void play(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void videoFromListIsPlayedAndReportedWatchedAfter30s() throws Exception {
        open(fromList("abc123", 5));
        assertEquals(List.of("cued abc123", "playing abc123 from 0 ms"), player());
        // Opening reports action 1 for video 5, and the row is gone once the API has it.
        idleUntil(() -> api.reports.equals(List.of("VIDEOS 1 5")) && new ReportDAO(app).getReports().isEmpty());

        // At 29 s the 30000 ms threshold is not reached and no report row exists; one more second
        // reaches it, and action 2 is sent.
        play(Duration.ofMillis(29000));
        assertTrue(new ReportDAO(app).getReports().isEmpty());
        play(Duration.ofMillis(1000));
        idleUntil(() -> api.reports.contains("VIDEOS 2 5") && new ReportDAO(app).getReports().isEmpty());
        // After the video ends, action 2 still appears only once: the scheduler stops after
        // reporting, and the end sends no second report.
        play(Duration.ofMinutes(5));
        assertTrue(player().contains("ended abc123"));
        assertEquals(1, Collections.frequency(api.reports, "VIDEOS 2 5"));
    }

    @Test
    public void screenBranches() throws Exception {
        // A video shorter than 30 s is reported watched when it ends.
        YouTubePlayerView.videoLengthMillis = 29999;
        open(fromList("short1", 6));
        play(Duration.ofMillis(29999));
        idleUntil(() -> api.reports.contains("VIDEOS 2 6"));

        // The id is the "v" parameter without what follows it, or a short URL's last segment.
        open(new Intent(app, YoutubePlayerActivity.class).putExtra("video_url", "https://www.youtube.com/watch?v=param1&t=10"));
        open(new Intent(app, YoutubePlayerActivity.class).putExtra("video_url", "https://youtu.be/short2?t=10"));
        assertTrue(player().containsAll(List.of("cued param1", "cued short2")));

        // Without video_url the screen closes.
        assertTrue(open(new Intent(app, YoutubePlayerActivity.class)).isFinishing());

        // From a notification, "url" wins over "video_url", and the alert is reported opened.
        open(new Intent(app, YoutubePlayerActivity.class)
                .putExtra(NotificationService.BUNDLE_OPEN_FROM_NOTIFICATION, true)
                .putExtra("url", "https://www.youtube.com/watch?v=fromUrl")
                .putExtra("video_url", "https://www.youtube.com/watch?v=fromVideoUrl")
                .putExtra("id", 8)
                .putExtra("notificationId", 13));
        assertTrue(player().contains("cued fromUrl"));
        assertFalse(player().contains("cued fromVideoUrl"));
        // Video 8 comes from id and alert 13 from notificationId; the alert gets action 2.
        idleUntil(() -> api.reports.containsAll(List.of("ALERTAS 2 13", "VIDEOS 1 8")));

        // PASSWORD_UPDATE opens the password screen once.
        open(fromList("pw", 9).putExtra("PASSWORD_UPDATE", true));
        assertEquals(PasswordUpdateActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A lost service connection closes the screen.
        YoutubePlayerActivity lost = open(fromList("lost", 10));
        lost.onError(YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION);
        assertTrue(lost.isFinishing());

        // A failed initialization shows an OK dialog that closes the screen.
        YoutubePlayerActivity failed = open(fromList("failed", 11));
        // The activity is called directly with a null provider, and the dialog it shows is taken
        // from ShadowDialog.
        failed.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The screen stays open until OK is clicked; the extra idle runs whatever the click left
        // pending before the check.
        assertFalse(failed.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed.isFinishing());
    }
}
