/*
 * Shows a video full screen. The id and URL extras from createIntent go to VideoPlayerManager
 * together with the container id. Results of activities started while the player runs are handed
 * back to the manager through onActivityResult.
 */
package com.elsanor.mobifitnessdemo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Full-screen player; VideoPlayerManager puts the player into the container.
 */
class VideoPlayerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var videoPlayerManager: VideoPlayerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        // Either extra may be null, and the lambda hands the manager this activity.
        videoPlayerManager.openVideoPlayer(
            intent.getStringExtra(EXTRA_VIDEO_ID),
            intent.getStringExtra(EXTRA_VIDEO_URL),
            R.id.videoPlayerContainer
        ) { this }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the base call, with this activity, so the manager can act on the results
        // of screens it opened.
        videoPlayerManager.onActivityResult(this, requestCode, resultCode)
    }

    companion object {
        private const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        private const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"

        /**
         * The url defaults to null, so a caller may pass only an id.
         */
        fun createIntent(context: Context, id: String?, url: String? = null): Intent =
            Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, id)
                .putExtra(EXTRA_VIDEO_URL, url)
    }
}
