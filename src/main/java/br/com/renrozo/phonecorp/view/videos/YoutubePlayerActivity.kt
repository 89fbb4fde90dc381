/*
 * Plays one YouTube video full screen and reports viewing events for it. onCreate reads the
 * internal video id and the video URL from the launching intent, then starts player initialization
 * with this activity as listener. onInitializationSuccess keeps the player, cues the YouTube id
 * taken from the URL and reports the video opened; onVideoStarted then attaches a
 * VideoReportScheduler, which onPause stops. Failed initialization shows a dialog, and the result
 * of a recovery dialog comes back through onActivityResult, which initializes again.
 */
package br.com.renrozo.phonecorp.view.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import br.com.renrozo.phonecorp.R
import br.com.renrozo.phonecorp.old.util.AES256Cipher
import br.com.renrozo.phonecorp.old.util.DialogUtils
import br.com.renrozo.phonecorp.old.util.ReportUtils
import br.com.renrozo.phonecorp.services.NotificationService
import br.com.renrozo.phonecorp.util.YTUtil
import br.com.renrozo.phonecorp.util.firebase.CrashlyticsUtil
import br.com.renrozo.phonecorp.view.passwordupdate.PasswordUpdateActivity

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Serves as both the initialization listener and the player state listener, so every player
 * callback arrives here.
 */
class YoutubePlayerActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener {

    /**
     * Set in onInitializationSuccess and cleared on an unexpected service disconnection; while
     * null, attachScheduler does nothing.
     */
    private var player: YouTubePlayer? = null
    /**
     * Internal id used in every report; 0 when the extra is absent.
     */
    private var videoId = 0
    private var videoUrl: Uri? = null
    /**
     * Read from the "PASSWORD_UPDATE" extra and reset once PasswordUpdateActivity is started, so
     * that screen opens at most once per activity instance.
     */
    var requirePasswordUpdate = false
    private var reportScheduler: VideoReportScheduler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_youtubeplayer)
        CrashlyticsUtil.setScreen(javaClass.name)
        requirePasswordUpdate = intent.getBooleanExtra("PASSWORD_UPDATE", false)
        
        // Notification launches take the id from "id" and the URL from "url", falling back to
        // "video_url", and also report the alert opened; other launches need "video_url" and take
        // the id from "video_id".
        if (intent.hasExtra(NotificationService.BUNDLE_OPEN_FROM_NOTIFICATION)) {
            videoId = intent.getIntExtra("id", 0)
            if (intent.hasExtra("url")) {
                videoUrl = Uri.parse(intent.getStringExtra("url"))
            } else if (intent.hasExtra("video_url")) {
                videoUrl = Uri.parse(intent.getStringExtra("video_url"))
            } else {
                // The return keeps a finishing activity from initializing the player.
                finish()
                return
            }
            ReportUtils.getsInstance(this).alertOpened(intent.getIntExtra("notificationId", 0))
        } else {
            if (!intent.hasExtra("video_url")) {
                finish()
                return
            }
            videoId = intent.getIntExtra("video_id", 0)
            videoUrl = Uri.parse(intent.getStringExtra("video_url"))
        }
        val youTubePlayerView = findViewById<View>(R.id.playerView) as YouTubePlayerView
        youTubePlayerView.initialize(
            AES256Cipher.decrypt(YTUtil.get()),
            this
        )
    }

    private fun checkUpdatePassword() {
        if (requirePasswordUpdate) {
            val passwordUpdateIntent = Intent(this, PasswordUpdateActivity::class.java)
            startActivity(passwordUpdateIntent)
            requirePasswordUpdate = false
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAdStarted() {
    }

    override fun onLoading() {
    }

    /**
     * Starts playback as soon as the cued video has loaded.
     */
    override fun onLoaded(s: String?) {
        player?.play()
    }

    override fun onVideoStarted() {
        attachScheduler()
    }

    /**
     * Stops any running scheduler before creating the new one, so a restarted video never has two
     * schedulers reporting at once.
     */
    private fun attachScheduler() {
        if (player != null) {
            if (reportScheduler != null) {
                reportScheduler!!.stop()
                reportScheduler = null
            }
            reportScheduler = VideoReportScheduler(videoId, 1000)
            reportScheduler!!.startYoutubePlayer(player!!)
        }
    }

    /**
     * Reporting stops whenever the activity leaves the foreground; the next onVideoStarted
     * attaches a fresh scheduler.
     */
    override fun onPause() {
        super.onPause()
        if (reportScheduler != null) {
            reportScheduler!!.stop()
            reportScheduler = null
        }
    }

    override fun onVideoEnded() {
        // Integer division gives whole seconds: 29999 ms gives 29 and reports, while 30000 ms
        // gives 30 and does not. The report runs on the IO dispatcher, off the main thread.
        if (player!!.durationMillis / 1000 < 30) {
            GlobalScope.launch(Dispatchers.IO) {
                val reportUtils = ReportUtils.getsInstance(this@YoutubePlayerActivity)
                reportUtils.videoWatched(videoId)
            }
        }
    }

    /**
     * Only an unexpected service disconnection closes the screen; every other error reason is
     * ignored.
     */
    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
        if (errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            player = null
            finish()
        }
    }

    /**
     * When wasRestored is true, the player resumed its earlier state, so the video is not cued
     * again and the open is not reported twice.
     */
    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        this.player = player
        player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        player?.setPlayerStateChangeListener(this)
        if (wasRestored) {
            return
        }
        if (videoUrl != null) {
            // The id is the "v" parameter, for example "watch?v=abc123&t=10" gives "abc123", or
            // else the last path segment, as in the short form "youtu.be/abc123".
            val youtubeVideoId = videoUrl!!.getQueryParameter("v") ?: videoUrl!!.lastPathSegment.orEmpty()
            // Here the video is cued and paused, the open is reported, and PasswordUpdateActivity
            // is launched on top of the player.
            if (requirePasswordUpdate) {
                player?.cueVideo(youtubeVideoId)
                player?.pause()
                ReportUtils.getsInstance(this).videoOpened(videoId)
                checkUpdatePassword()
            } else {
                player?.cueVideo(youtubeVideoId)
                ReportUtils.getsInstance(this).videoOpened(videoId)
            }
        } else {
            // A missing URL goes through the same failure dialog as a real initialization error.
            onInitializationFailure(provider, YouTubeInitializationResult.INTERNAL_ERROR)
        }
    }

    public override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        // A recoverable error shows the library's dialog with PLAYBACK_AVAILABILITY_REQUEST. Any
        // other error shows an OK dialog whose button finishes the activity.
        if (result!!.isUserRecoverableError) {
            result.getErrorDialog(this, PLAYBACK_AVAILABILITY_REQUEST).show()
        } else {
            val errorMessage = String.format(getString(R.string.error_player), result.toString())
            DialogUtils.getInstance().showOkDialog(this,
                getString(R.string.warning),
                errorMessage,
                { _ -> finish() }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Initialization is retried for any result code from the recovery dialog.
        if (requestCode == PLAYBACK_AVAILABILITY_REQUEST) {
            val youTubePlayerView = findViewById<View>(R.id.playerView) as YouTubePlayerView
            youTubePlayerView.initialize(
                AES256Cipher.decrypt(YTUtil.get()),
                this
            )
        }
    }

    companion object {
        private const val PLAYBACK_AVAILABILITY_REQUEST = 0x1
    }
}
