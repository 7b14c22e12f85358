// Stand-in for the YouTube Android Player API (com.google.android.youtube.player; no registry serves
// it). A plain player: the fragment shows the id of the video it is asked to load. Only the members
// PlatformVideoPlayerManager calls.
package com.google.android.youtube.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.Fragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

interface YouTubePlayer {
    interface Provider

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, errorReason: YouTubeInitializationResult)
    }

    fun addFullscreenControlFlag(flag: Int)
    fun loadVideo(videoId: String?)
}

enum class YouTubeInitializationResult(val isUserRecoverableError: Boolean) {
    SUCCESS(false), SERVICE_MISSING(true), INTERNAL_ERROR(false);

    fun getErrorDialog(activity: Activity, requestCode: Int): Dialog =
        AlertDialog.Builder(activity).setMessage(name).create()
}

class YouTubePlayerFragment : Fragment(), YouTubePlayer.Provider {
    private var videoView: TextView? = null
    private var videoId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            videoView = this
            showVideo()
        }

    fun initialize(developerKey: String?, listener: YouTubePlayer.OnInitializedListener) {
        // Ignores the developer key and always reports success, unlike the YouTube API, which can
        // report an initialization failure.
        listener.onInitializationSuccess(this, object : YouTubePlayer {
            override fun addFullscreenControlFlag(flag: Int) {}

            override fun loadVideo(videoId: String?) {
                this@YouTubePlayerFragment.videoId = videoId
                showVideo()
            }
        }, false)
    }

    private fun showVideo() {
        videoView?.text = videoId?.let { "YouTube video $it" }
    }

    companion object {
        @JvmStatic
        fun newInstance() = YouTubePlayerFragment()
    }
}
