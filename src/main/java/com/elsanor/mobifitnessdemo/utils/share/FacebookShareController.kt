/*
 * Shows a Facebook SDK share dialog in feed mode for a link with a quote, and tells a listener
 * when a post was made. The host activity must forward its onActivityResult here so the shared
 * callback manager can deliver the dialog's result to the callback. Cancel and errors are only
 * logged.
 */
package com.elsanor.mobifitnessdemo.utils.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.elsanor.mobifitnessdemo.utils.LogHelper

class FacebookShareController(
    private val activity: Activity, private val listener: FacebookShareListener?,
    private val pointsCode: String?
) {

    private val mCallbackManager = CallbackManager.Factory.create()

    private val mShareCallback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            // Success is reported only when the result carries a post id. A null id notifies
            // nothing.
            if (listener != null && result.postId != null) {
                listener.onFacebookShareSuccess(pointsCode)
            }
        }

        override fun onCancel() {
            LogHelper.d(TAG, "onCancel")
        }

        override fun onError(error: FacebookException) {
            LogHelper.d(TAG, String.format("onError: %s", error.toString()))
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): String? {
        mCallbackManager.onActivityResult(requestCode, resultCode, data)
        // Returns the constructor's pointsCode whatever request the result belonged to.
        return pointsCode
    }

    fun showShareDialog(url: String?, description: String?, title: String?, image: Uri?) {
        // Title and description on separate lines, skipping missing parts
        val quote = listOfNotNull(title, description).joinToString("\n").trimIndent()

        val shareLinkBuilder = ShareLinkContent.Builder().setQuote(quote)

        if (url != null) {
            shareLinkBuilder.setContentUrl(Uri.parse(url))
        }

        val shareDialog = ShareDialog(activity)
        // Each call makes a new dialog but reuses the one callback manager and callback.
        shareDialog.registerCallback(mCallbackManager, mShareCallback)
        shareDialog.show(shareLinkBuilder.build(), ShareDialog.Mode.FEED)
    }

    interface FacebookShareListener {
        fun onFacebookShareSuccess(pointsCode: String?)
    }

    companion object {
        private val TAG = LogHelper.getTag(FacebookShareController::class.java)

        private const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"

    }
}
