/*
 * Robolectric tests for the profile's documents list. documents() points the emulated shared
 * storage at a per-instance temp directory, opens the profile and clicks its documents button.
 * download() grants the storage read permissions and presses the download button in the row of the
 * given title. The first test waits for the file to appear under Download and compares it with
 * what the server returns. The second test reaches a relative's profile through
 * Job26RelativesTest's helper and checks that the list holds only that relative's documents.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

// The profile's documents button lists the documents; one is downloaded to the Download folder
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job25DocumentsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty storage root.
     */
    private val root = java.nio.file.Files.createTempDirectory("storage")

    private fun documents(): Activity {
        // shared storage laid out as on a device: the public Download folder under its root
        root.resolve("Download").toFile().mkdirs()
        // The storage root and the public directory both point at root, so the public Download
        // folder resolves to root/Download, the folder made above.
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
        startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
        // The profile is the first activity started after the launch's navigation.
        val profile: Activity = open(waitFor { nextStartedActivity() })
        val button = waitFor { profile.findViewById<View>(R.id.profileDocumentsButton)?.takeIf { it.isShown } }
        // Drains earlier starts so the start read after the click is the documents screen's.
        while (nextStartedActivity() != null) Unit
        button.performClick()
        return open(waitFor { nextStartedActivity() })
    }

    private fun download(activity: Activity, title: String) {
        // Grants the storage read permissions first, so the download does not stop at a permission
        // request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Finds the view carrying the title and takes its parent row, then clicks that row's own
        // download button, so the right document is fetched.
        waitFor { viewWithText(activity.window.decorView, title)?.parent as View? }.findViewById<View>(R.id.profileDocumentsItemDownloadButton).performClick()
    }

    @Test
    fun documentIsDownloaded() {
        val screen = documents()
        // Both documents must be listed with their status and creation date before a download is
        // tried.
        waitFor { visibleTexts(screen).takeIf { it.containsAll(listOf("Club rules", "Active", "Membership contract", "Created 01.03.2026")) } }
        download(screen, "Club rules")
        // saved under the name the server gives it, with the server's content
        val file = root.resolve("Download/doc2.txt").toFile()
        // Polled until the file exists and has content, since the download finishes
        // asynchronously.
        waitFor { file.takeIf { it.exists() && it.length() > 0 } }
        assertEquals("Club rules: bring a towel.", file.readText())
        // The file came from doc2's download endpoint.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/account/documents/doc2/download") })
    }

    // a relative's profile lists the relative's own documents, not the account owner's
    @Test
    fun relativesDocumentsAreTheirOwn() {
        val settings = Job26RelativesTest.openRelativeSettings()
        // From the relative's settings, the navigation button opens the relative's own profile.
        waitFor { settings.findViewById<View>(R.id.profileRelativeSettingsNavigationButton)?.takeIf { it.isShown } }.performClick()
        val relative: Activity = open(waitFor { nextStartedActivity() })
        waitFor { relative.findViewById<View>(R.id.profileDocumentsButton)?.takeIf { it.isShown } }.performClick()
        val screen: Activity = open(waitFor { nextStartedActivity() })
        // The wait ends on either title, so a list showing the owner's documents fails the
        // assertion below instead of timing out.
        val texts = waitFor { visibleTexts(screen).takeIf { "Kids club consent" in it || "Club rules" in it } }
        assertTrue(texts.toString(), "Kids club consent" in texts && "Club rules" !in texts)
    }
}
