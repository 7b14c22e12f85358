/*
 * Shows a YouTube video inside a container view by adding or reusing a tagged
 * YouTubePlayerFragment and starting it with the API key from the app manifest. The object is its
 * own init listener, so the video id and activity provider saved in openVideoPlayer are read later
 * by the init callbacks. On success the video loads; on failure a recovery dialog is shown when
 * possible, and onActivityResult retries init when that dialog returns.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.content.pm.PackageManager
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PlatformVideoPlayerManager @Inject constructor() : VideoPlayerManager, YouTubePlayer.OnInitializedListener {

    /**
     * Saved so that onInitializationSuccess, which runs later, knows what to load.
     */
    private var videoId: String? = null
    /**
     * Stored as a provider rather than an activity, so the failure callback asks for the activity
     * again when it runs and stops if none is left.
     */
    private var videoPlayerActivityProvider: (() -> FragmentActivity?)? = null
    private var mYoutubeFragment: YouTubePlayerFragment? = null

    override fun openVideoPlayer(
        id: String?,
        url: String?,
        containerId: Int,
        activityProvider: () -> FragmentActivity?
    ): Boolean {
        videoId = id
        videoPlayerActivityProvider = activityProvider
        // With no activity nothing is shown, yet the method still returns true.
        activityProvider()?.let { activity ->
            val tag = "youtube_fragment"
            val fragmentManager = activity.fragmentManager
            // Looks the fragment up by tag first, so calling this again reuses the existing player
            // instead of adding a second one.
            mYoutubeFragment = fragmentManager.findFragmentByTag(tag) as? YouTubePlayerFragment
            if (mYoutubeFragment == null) {
                val fragment = YouTubePlayerFragment.newInstance()
                fragmentManager.beginTransaction()
                    .add(containerId, fragment, tag)
                    .commit()
                mYoutubeFragment = fragment
            }
            // Init is asynchronous, and its result arrives in onInitializationSuccess or
            // onInitializationFailure.
            mYoutubeFragment?.initialize(getGoogleApiKey(activity), this)
        }
        return true
    }

    private fun getGoogleApiKey(activity: FragmentActivity): String? =
        activity.packageManager.run {
            // The key is read from the application meta-data entry com.google.android.geo.API_KEY.
            getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
                .metaData
                .getString("com.google.android.geo.API_KEY")
        }

    /**
     * Retries init only after the recovery dialog shown in onInitializationFailure returns; other
     * request codes are ignored.
     */
    override fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            RECOVERY_DIALOG_REQUEST -> {
                mYoutubeFragment?.initialize(getGoogleApiKey(activity), this)
            }
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer,
                                         wasRestored: Boolean) {
        // A restored player keeps its previous state, so the video loads only on a fresh init with
        // a non-empty id.
        if (!TextUtils.isEmpty(videoId) && !wasRestored) {
            with(player) {
                addFullscreenControlFlag(1)
                loadVideo(videoId)
            }
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?,
                                         errorReason: YouTubeInitializationResult) {
        val activity = videoPlayerActivityProvider?.invoke() ?: return
        // Recoverable errors show a dialog whose result comes back under RECOVERY_DIALOG_REQUEST;
        // other errors only show a toast.
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(activity, RECOVERY_DIALOG_REQUEST).show()
        } else {
            Toast.makeText(activity, errorReason.toString(), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val RECOVERY_DIALOG_REQUEST = 1
    }
}
