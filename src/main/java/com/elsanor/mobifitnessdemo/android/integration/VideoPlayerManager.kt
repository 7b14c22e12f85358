/*
 * Declares video playback: openVideoPlayer takes a nullable id and url, a container id and a lazy
 * activity supplier, and returns a Boolean.
 */
package com.elsanor.mobifitnessdemo.android.integration

import androidx.fragment.app.FragmentActivity

interface VideoPlayerManager {
    fun openVideoPlayer(
        id: String?,
        url: String?,
        containerId: Int,
        activityProvider: () -> FragmentActivity?
    ): Boolean

    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int)
}
