/*
 * Runs as a blocking ApiCommand: onExecute calls uploadPhoto once per photo, in list order, and
 * each upload makes three calls in a fixed sequence (get server, upload file, save). Every call
 * goes through the same VKApiManager with its configured API version. A missing key in any JSON
 * response throws JSONException, ending the command before anything is posted.
 */
package com.elsanor.mobifitnessdemo.api.vk

import android.net.Uri
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.VKApiProgressListener
import com.vk.api.sdk.VKApiResponseParser
import com.vk.api.sdk.VKHttpPostCall
import com.vk.api.sdk.VKMethodCall
import com.vk.api.sdk.internal.ApiCommand
import org.json.JSONObject

/**
 * Posts a message to the user's VK wall: photos are uploaded first, then sent as attachments
 * together with the given ones (links). Returns the id of the new post.
 */
class VKWallPostCommand(
    private val message: String,
    private val attachments: List<String> = emptyList(),
    private val photos: List<Uri> = emptyList()
) : ApiCommand<Int>() {

    /**
     * Photos must be uploaded and saved before the post is built, because the attachments argument
     * takes the saved photos' strings.
     */
    override fun onExecute(manager: VKApiManager): Int {
        // Saved photos come first, then the given attachments; for example two photos and one link
        // give [photo5_10, photo5_11, link].
        val all = photos.map { uploadPhoto(it, manager) } + attachments
        // attachments is added only when the list is non-empty, so a text-only post sends just
        // message; several entries are joined with commas.
        val call = methodCall(manager, "wall.post")
            .args("message", message)
            .apply { if (all.isNotEmpty()) args("attachments", all.joinToString(",")) }
            .build()
        // The parser reads response.post_id, and that Int becomes the command's result.
        return manager.execute(call, VKApiResponseParser {
            JSONObject(it).getJSONObject("response").getInt("post_id")
        })
    }

    /**
     * Returns the attachment string for one photo; with n photos this costs 3n requests before
     * wall.post is sent.
     */
    private fun uploadPhoto(uri: Uri, manager: VKApiManager): String {
        // Step one: a fresh upload URL is requested for every photo.
        val uploadUrl = manager.execute(methodCall(manager, "photos.getWallUploadServer").build(),
            VKApiResponseParser { JSONObject(it).getJSONObject("response").getString("upload_url") })
        // Step two posts the file as field photo named image.jpg with the upload timeout and retry
        // count below; the returned JSON carries server, photo and hash.
        val upload = manager.execute(
            VKHttpPostCall.Builder().url(uploadUrl).args("photo", uri, "image.jpg")
                .timeout(UPLOAD_TIMEOUT_MS).retryCount(RETRY_COUNT).build(),
            VKApiProgressListener.EMPTY,
            VKApiResponseParser { JSONObject(it) }
        )
        // Step three hands the three values from step two back unchanged to save the uploaded
        // photo.
        val save = methodCall(manager, "photos.saveWallPhoto")
            .args("server", upload.getString("server"))
            .args("photo", upload.getString("photo"))
            .args("hash", upload.getString("hash"))
            .build()
        // The save response is an array, and only its first element is read.
        return manager.execute(save, VKApiResponseParser {
            // The string joins owner_id and id, so owner_id 123 and id 456 give photo123_456.
            val photo = JSONObject(it).getJSONArray("response").getJSONObject(0)
            "photo${photo.getInt("owner_id")}_${photo.getInt("id")}"
        })
    }

    /**
     * Common start for method calls, pinned to the version in the manager's config; callers add
     * args and then build.
     */
    private fun methodCall(manager: VKApiManager, method: String) =
        VKMethodCall.Builder().method(method).version(manager.config.version)

    companion object {
        // 60 000 ms, that is one minute, for each photo upload.
        private const val UPLOAD_TIMEOUT_MS = 60_000L
        // Applied only to the file upload; the method calls keep the builder defaults.
        private const val RETRY_COUNT = 3
    }
}
