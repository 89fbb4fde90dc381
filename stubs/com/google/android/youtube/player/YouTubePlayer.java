/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry serves: the
 * listeners, enums and calls the app uses. YouTubePlayerView makes the player.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /**
     * Only DEFAULT here; the library also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle { DEFAULT }

    enum ErrorReason { UNEXPECTED_SERVICE_DISCONNECTION }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    void setPlayerStyle(PlayerStyle style);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void cueVideo(String videoId);

    void play();

    void pause();

    int getCurrentTimeMillis();

    int getDurationMillis();
}
