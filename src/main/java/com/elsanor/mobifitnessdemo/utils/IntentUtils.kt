/*
 * Launches activities from intents with fallbacks that log or toast instead of letting
 * ActivityNotFoundException escape. It also builds view intents for local files through
 * FileProvider, checks whether an intent resolves, and builds two deep-link strings that it
 * matches by exact comparison.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.utils.FileUtils.provideUri
import java.io.File

object IntentUtils {

    const val TAG = "IntentUtils"

    fun openUrl(context: Context?, url: String?) {
        // A null or empty URL is ignored without any feedback.
        if (url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        open(context, intent)
    }

    fun open(context: Context?, intent: Intent) {
        if (context == null) {
            return
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogHelper.d(TAG, "Activity not found for intent: $intent")
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_LONG).show()
        }
    }

    fun openWithChooseIfNeeded(
        context: Context?,
        intentProvider: () -> Intent,
        chooseTitleProvider: (() -> String?)? = null,
        errorHandler: ((Throwable) -> Unit)? = null,
    ) {
        if (context == null) {
            return
        }

        var intent: Intent? = null

        try {
            intent = intentProvider()
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // intent is still null only when intentProvider itself threw
            // ActivityNotFoundException, which leaves nothing to offer in a chooser.
            if (intent == null) {
                return
            }

            val title = chooseTitleProvider?.invoke()
            val chooseIntent = Intent.createChooser(intent, title)
            context.startActivity(chooseIntent)
        } catch (e: Throwable) {
            if (errorHandler != null) {
                errorHandler(e)
            } else {
                Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_LONG).show()
            }
        }
    }

    // View intent for a local file, shared through the app's FileProvider
    fun getOpenFileIntent(context: Context, file: File): Intent {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(file.provideUri(context), mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun isIntentCanBeHandled(context: Context?, intent: Intent): Boolean {
        val resolveActivity: ComponentName? = context?.packageManager?.let {
            intent.resolveActivity(it)
        }

        val availableActivities: List<ResolveInfo>? =
            context?.packageManager?.queryIntentActivities(intent, 0)

        // A null context gives false; either a default resolution or any matching activity is
        // enough for true.
        return resolveActivity != null || availableActivities?.isNotEmpty() == true
    }

    fun getSberDeepLink(): String =
        String.format("%s://%s.%s/%s", "mobifitness", "com.elsanor.mobifitnessdemo", "franchise", "payment/sberpay")

    fun isSberDeepLink(intent: Intent?): Boolean {
        val sberDeepLink = getSberDeepLink()
        val intentDeeplink = intent?.data?.toString()
        // The whole data Uri must match exactly, so extra query parameters or a trailing slash
        // give false, as does a null intent or a null Uri.
        return sberDeepLink == intentDeeplink
    }

    fun getAuthConfirmDeepLink(): String =
        String.format("%s://%s.%s/%s", "mobifitness", "com.elsanor.mobifitnessdemo", "franchise", "auth/confirm")

    fun isAuthConfirmDeepLink(intent: Intent?): Boolean {
        val sberDeepLink = getAuthConfirmDeepLink()
        val intentDeeplink = intent?.data?.toString()
        return sberDeepLink == intentDeeplink
    }
}
