/*
 * A Robolectric test of the Feedback form. It types a message, writes a small PNG into the cache
 * and returns that PNG's Uri as the file-pick result. It then waits for the form to load the
 * customer's contacts, ticks the rules checkbox and sends. The test checks that the image was
 * uploaded and that the form the server received has the topic "Service" and the upload's URL.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// The drawer's Feedback form uploads the attached photo and sends the form with its URL
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job32FeedbackTest {
    @Test
    fun feedbackWithPhotoIsSent() {
        // a signed-in launch opens the rate_visit screen over the start screen
        val start = listOf(startSignedIn(), open(waitFor { nextStartedActivity() })).first { it is StartActivity }
        start.startDesignNavigation(NavigationActionInfo.FEEDBACK)
        val form: Activity = open(waitFor { nextStartedActivity() })
        val message = waitFor { form.findViewById<EditText>(R.id.feedbackMessageField) }
        message.setText("The sauna is too cold")

        val photo = File(context.cacheDir, "sauna.png")
        // A 40 × 30 bitmap is written as a PNG so a real image file can be attached.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Read permissions are granted so the attach click starts the picker instead of asking for
        // permission.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        form.findViewById<View>(R.id.feedbackAttachFileView).performClick()
        // The attach click starts an activity for result; its request is polled from the form's
        // shadow.
        val pick = waitFor { shadowOf(form).nextStartedActivityForResult }
        // Returns the photo's file Uri as the picked image.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        // The clear button showing means the file is attached.
        waitFor { form.findViewById<View>(R.id.feedbackClearAttachedFileView).takeIf { it.isShown } }

        // the form fills the customer's contacts when its data loads
        waitFor { form.findViewById<EditText>(R.id.feedbackEmailField).takeIf { it.text.isNotBlank() } }
        // The rules checkbox is ticked before sending.
        form.findViewById<View>(R.id.feedbackAcceptRulesCheckbox).performClick()
        form.findViewById<View>(R.id.feedbackSendButton).performClick()
        val sent = waitFor {
            // Takes the last sent form whose message begins with the typed text; a prefix match is
            // enough.
            server.sentForms().map { it as JsonObject }
                .lastOrNull { it.get("message")?.asString?.startsWith("The sauna is too cold") == true }
        }
        assertEquals("Service", sent.get("topic").asString)
        // The image field holds the uploaded file's URL, which contains /uploads/.
        assertTrue(sent.toString(), sent.get("image").asString.contains("/uploads/"))
        assertTrue(server.requestLog().any { it.startsWith("POST /api/v1/upload/image.json") })
    }
}
