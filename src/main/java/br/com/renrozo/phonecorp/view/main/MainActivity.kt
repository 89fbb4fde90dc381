/*
 * Shows the activity_mainx layout and, when started from a YouTube video notification, opens the
 * player on top of it.
 */
package br.com.renrozo.phonecorp.view.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import br.com.renrozo.phonecorp.R
import br.com.renrozo.phonecorp.services.NotificationService
import br.com.renrozo.phonecorp.view.videos.YoutubePlayerActivity

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_mainx)
        // Only a YouTube video notification has its screen in this app.
        if (intent.getStringExtra("notificationType") == NotificationService.NOTIFICATION_TYPE_VIDEOS_YOUTUBE) {
            // All incoming extras are copied, so the player gets the notification's data, plus a
            // flag that marks the launch as coming from a notification. This activity is not
            // finished, so it stays below the player.
            startActivity(
                Intent(this, YoutubePlayerActivity::class.java)
                    .putExtras(intent)
                    .putExtra(NotificationService.BUNDLE_OPEN_FROM_NOTIFICATION, true)
            )
        }
    }
}
