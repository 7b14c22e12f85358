/*
 * A Robolectric test that opens a relative's settings from the profile, turns the "May pay" switch
 * on and checks that the server stores it. The companion's openRelativeSettings is shared with
 * Job25DocumentsTest. Changing the permission edits the server's shared account, so the @After
 * method sends the payment permission of relation c2 back as false after each test.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import com.elsanor.mobifitnessdemo.app.AppTestSupport.call
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile's relative opens its settings; switching a permission on saves it on the server
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job26RelativesTest {
    /**
     * Runs even when the test fails, so relation c2's payment permission is off again for later
     * tests.
     */
    @After
    fun restorePermission() {
        call("POST", "account/relations/c2/permissions.json", "{\"name\":\"payment\",\"value\":false}")
    }

    @Test
    fun switchingAPermissionOnSavesIt() {
        val settings = openRelativeSettings()
        val texts = waitFor { visibleTexts(settings).takeIf { "May pay" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Kate Morozova", "May book classes")))
        // The switch carries its own label text, so it is found by that text.
        val pay = viewWithText(settings.window.decorView, "May pay") as SwitchCompat
        // The permission starts off, so the click turns it on.
        assertTrue(!pay.isChecked)
        pay.performClick()

        // Waits for the save request before reading the settings back from the server.
        waitFor { server.requestLog().firstOrNull { it.startsWith("POST /api/v1/account/relations/c2/permissions.json") } }
        val saved = call("GET", "account/settings.json")
        // The stored settings must now hold the payment permission with value true.
        assertTrue(saved, saved.contains("\"name\":\"payment\",\"title\":\"May pay\",\"value\":true"))
        // the settings are read again from the server: the switch stays on
        waitFor { (viewWithText(settings.window.decorView, "May pay") as? SwitchCompat)?.takeIf { it.isChecked } }
    }

    companion object {
        // the profile lists the relative, Kate Morozova, whose row opens her settings
        fun openRelativeSettings(): Activity {
            // Opens the profile, waits for the relative's row and drains the queued starts before
            // tapping it. The settings screen is therefore the next start.
            startSignedIn().startDesignNavigation(NavigationActionInfo.PROFILE)
            val profile: Activity = open(waitFor { nextStartedActivity() })
            shown(profile, "Kate Morozova")
            while (nextStartedActivity() != null) Unit
            tap(profile, "Kate Morozova")
            return open(waitFor { nextStartedActivity() })
        }
    }
}
