/*
 * Reports a video as watched by polling the YouTube player through a main-thread Handler.
 * startYoutubePlayer keeps the player and posts the first check. Each check either reports and
 * stops, or posts itself again one interval later. stop cancels any pending check.
 */
package br.com.renrozo.phonecorp.view.videos

import android.os.Handler
import android.os.Looper

import br.com.renrozo.phonecorp.PhonecorpApplication
import br.com.renrozo.phonecorp.old.util.ReportUtils

import com.google.android.youtube.player.YouTubePlayer

/**
 * Checks the player every interval and reports the video watched once 30 s of it have played.
 */
class VideoReportScheduler(private val videoId: Int, private val interval: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var player: YouTubePlayer? = null

    private val check = object : Runnable {
        override fun run() {
            if (player!!.currentTimeMillis >= WATCHED_MILLIS) {
                ReportUtils.getsInstance(PhonecorpApplication.getInstance()).videoWatched(videoId)
                // Stopping here instead of reposting means the report is sent only once per start.
                stop()
            } else {
                handler.postDelayed(this, interval)
            }
        }
    }

    fun startYoutubePlayer(player: YouTubePlayer) {
        this.player = player
        handler.postDelayed(check, interval)
    }

    fun stop() {
        handler.removeCallbacks(check)
    }

    companion object {
        private const val WATCHED_MILLIS = 30000
    }
}
