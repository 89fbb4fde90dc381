/*
 * Turns the data bundle of an incoming push message into an extras bundle that describes what to
 * open. generateNotificationBundle parses the alert id and content id with getCorrectId and
 * reports a valid alert as received through ReportUtils. It resolves "feed" messages to a concrete
 * module via rerouteFeed, then fills "notificationType" plus any module-specific ids or URL.
 * Missing or invalid ids come out as -1. Unknown modules leave the type unset and are only logged.
 */
package br.com.renrozo.phonecorp.services;

import android.os.Bundle;

import br.com.renrozo.phonecorp.PhonecorpApplication;
import br.com.renrozo.phonecorp.old.util.ReportUtils;

import java.text.NumberFormat;
import java.text.ParsePosition;

import timber.log.Timber;

public class NotificationService {

    public static final String NOTIFICATION_TYPE_NEWS = "noticia";
    public static final String NOTIFICATION_TYPE_VIDEOS = "video";
    /**
     * No incoming module matches "video_youtube"; it is only produced for video URLs that contain
     * youtube.com.
     */
    public static final String NOTIFICATION_TYPE_VIDEOS_YOUTUBE = "video_youtube";
    public static final String NOTIFICATION_TYPE_CALENDAR_EVENT = "evento";
    public static final String NOTIFICATION_TYPE_SURVEY = "enquete";
    public static final String NOTIFICATION_TYPE_PODCAST = "podcast";
    public static final String NOTIFICATION_TYPE_PODCAST_EPISODE = "episodio";
    public static final String NOTIFICATION_TYPE_FEED = "feed";

    /**
     * Values of "feedContentType" that rerouteFeed maps to the singular module names above.
     */
    public static final String NOTIFICATION_FEED_NEWS = "noticias";
    public static final String NOTIFICATION_FEED_VIDEO = "videos";
    public static final String NOTIFICATION_FEED_SURVEY = "enquetes";


    public static final String PODCAST_EPISODE_ID = "podcastEpisodeId";
    public static final String PODCAST_ID = "podcastId";
    public static final String CALENDAR_EVENT_ID = "eventId";

    /**
     * Parsing parameters
     */
    public static final String ID = "id";
    public static final String ALERT_ID = "alertas_id";
    public static final String MODULE = "modulo";
    public static final String URL = "url";
    public static final String MESSAGE = "mensagem";

    public static final String BUNDLE_OPEN_FROM_NOTIFICATION = "br.com.renrozo.phonecorp.service.GcmIntentService.BUNDLE_OPEN_FROM_NOTIFICATION";

    public static Bundle generateNotificationBundle(Bundle data) {

        Bundle b = new Bundle();

        // Receipt is reported only for a positive numeric alert id; with a missing or bad
        // alertas_id, notificationId is still stored, as -1.
        String alertaId = data.getString(ALERT_ID);
        int notificationId = getCorrectId(alertaId);
        if (notificationId > -1) {
            ReportUtils.getsInstance(PhonecorpApplication.getInstance().getApplicationContext()).alertReceived(notificationId);
        }

        b.putInt("notificationId", notificationId);
        // The content id is stored under "id", the same key that b.getInt(ID) reads below for
        // podcast and event ids.
        b.putInt("id", getCorrectId(data.getString(ID)));

        String module = data.getString(MODULE);

        // A missing module becomes "" so the equals and switch below do not throw, and it then
        // falls to the default branch.
        if (module == null) { module = ""; }

        // Only feed messages are rerouted; a feed whose content type is not recognised stays
        // "feed" and reaches the default branch.
        if (module.equals(NOTIFICATION_TYPE_FEED)) {
            module = rerouteFeed(data);
        }

        switch (module) {
            case NotificationService.NOTIFICATION_TYPE_NEWS:
                b.putString("notificationType", NOTIFICATION_TYPE_NEWS);
                break;
            case NotificationService.NOTIFICATION_TYPE_VIDEOS:
                String url = data.getString(URL);
                // Without a URL, no notificationType is written, so the bundle carries only the
                // two ids.
                if (url == null || url.isEmpty()) {
                    Timber.e("Video Notification URL is not sent. ID: %d, notificationID: %d", b.getInt(ID), b.getInt("notificationId"));
                    break;
                } else {
                    b.putString("video_url", url);
                    // Any URL containing "youtube.com" gets the video_youtube type and all others
                    // keep the plain video type; both store the URL under "video_url".
                    if (url.contains("youtube.com")) {
                        b.putString("notificationType", NOTIFICATION_TYPE_VIDEOS_YOUTUBE);
                    } else {
                        b.putString("notificationType", NOTIFICATION_TYPE_VIDEOS);
                    }
                    break;
                }
            case NotificationService.NOTIFICATION_TYPE_SURVEY:
                b.putString("notificationType", NOTIFICATION_TYPE_SURVEY);
                break;
            case NotificationService.NOTIFICATION_TYPE_PODCAST:
                b.putString("notificationType", NOTIFICATION_TYPE_PODCAST);
                // The int content id is widened to long, and an invalid id is stored as -1.
                b.putLong(PODCAST_ID, b.getInt(ID));
                break;
            case NotificationService.NOTIFICATION_TYPE_PODCAST_EPISODE:
                b.putLong(PODCAST_EPISODE_ID, b.getInt(ID));
                // The parent podcast id is parsed strictly from "podcast_id", so a missing or
                // non-numeric value makes Long.parseLong throw out of this method.
                b.putLong(PODCAST_ID, Long.parseLong(data.getString("podcast_id")));
                b.putString("notificationType", NOTIFICATION_TYPE_PODCAST_EPISODE);
                break;
            case NotificationService.NOTIFICATION_TYPE_CALENDAR_EVENT:
                b.putString("notificationType", NOTIFICATION_TYPE_CALENDAR_EVENT);
                b.putLong(CALENDAR_EVENT_ID, b.getInt(ID));
                break;
            default:
                Timber.e("Notification module is not sent or implemented. ID: %d, notificationID: %d, module: %s", b.getInt(ID), b.getInt("notificationId"), module);
                break;
        }

        return b;
    }

    /**
     * A missing feedContentType makes this String switch throw a NullPointerException.
     */
    private static String rerouteFeed(Bundle data) {
        String feedType = data.getString("feedContentType");

        String modulo;

        switch (feedType) {
            case NOTIFICATION_FEED_NEWS:
                modulo = NOTIFICATION_TYPE_NEWS;
                break;
            case NOTIFICATION_FEED_VIDEO:
                modulo = NOTIFICATION_TYPE_VIDEOS;
                break;
            case NOTIFICATION_FEED_SURVEY:
                modulo = NOTIFICATION_TYPE_SURVEY;
                break;
            default:
                modulo = NOTIFICATION_TYPE_FEED;
                break;
        }

        return modulo;
    }

    /**
     * Returns the id only when the whole string is numeric and the value is a positive int,
     * otherwise -1. For example, "42" gives 42, "0" and "-5" fail the positive check, and "12a",
     * "" and "99999999999" make Integer.valueOf throw, which is caught.
     */
    public static int getCorrectId(String idStr) {
        if (idStr == null) return -1;

        NumberFormat formatter = NumberFormat.getInstance();
        ParsePosition pos = new ParsePosition(0);

        try {
            // The locale-dependent NumberFormat is used only to advance pos across the numeric
            // prefix, and its parsed value is discarded.
            formatter.parse(idStr, pos);

            int id = Integer.valueOf(idStr);

            // Only a fully numeric, positive id is accepted
            if (idStr.length() == pos.getIndex() && id > 0) {
                return id;
            }
        } catch (Exception e) {
            return -1;
        }

        return -1;
    }
}
