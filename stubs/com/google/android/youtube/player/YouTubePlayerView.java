/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves. It
 * plays nothing: initialize takes any key and answers with a player whose cued video loads, plays
 * on the main looper's clock and ends after videoLengthMillis, calling the listener as it goes and
 * logging what it does under the tag YouTubePlayer.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    /** The length of every video; a caller may set it. */
    public static int videoLengthMillis = 5 * 60 * 1000;

    private static final String TAG = "YouTubePlayer";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        handler.post(() -> listener.onInitializationSuccess(this, new Player(), false));
    }

    private class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;
        private String videoId;
        private int duration;
        private int position;
        private long startedAt = -1;
        private final Runnable end = () -> {
            position = duration;
            startedAt = -1;
            Log.i(TAG, "ended " + videoId);
            listener.onVideoEnded();
        };

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void cueVideo(String videoId) {
            pause();
            this.videoId = videoId;
            // Every cued video gets this same length, unlike the library, which reports each
            // video's own duration.
            duration = videoLengthMillis;
            position = 0;
            Log.i(TAG, "cued " + videoId);
            listener.onLoading();
            handler.post(() -> listener.onLoaded(videoId));
        }

        @Override
        public void play() {
            if (videoId == null || startedAt >= 0) return;
            if (position >= duration) position = 0;
            startedAt = SystemClock.uptimeMillis();
            Log.i(TAG, "playing " + videoId + " from " + position + " ms");
            handler.postDelayed(end, duration - position);
            handler.post(listener::onVideoStarted);
        }

        @Override
        public void pause() {
            position = getCurrentTimeMillis();
            startedAt = -1;
            handler.removeCallbacks(end);
        }

        @Override
        public int getCurrentTimeMillis() {
            if (startedAt < 0) return position;
            return (int) Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
        }

        @Override
        public int getDurationMillis() {
            return duration;
        }
    }
}
