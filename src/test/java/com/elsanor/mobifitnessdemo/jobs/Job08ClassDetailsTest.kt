/*
 * Opens a class's details with startDesignScheduleDetails and toggles the favourite mark twice. It
 * then books the class through the reserve screen, reopens the details and cancels the booking
 * through its confirmation dialog. The server's per-user schedule is read with the access token
 * saved in Prefs. It is checked for the class id after booking and for its absence after
 * cancelling.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.common.startDesignScheduleDetails
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A class's details book it through the reserve screen, then cancel the booking
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class Job08ClassDetailsTest {

    @Test
    fun detailsBookTheClassAndCancelIt() {
        val start = startSignedIn()
        // Zumba (pre-entry), 10:00 on next week's Wednesday in the second club
        val id = "t6-" + DateTime.now().plusWeeks(1).withDayOfWeek(3).toString("yyyyMMdd")
        startDesignScheduleDetails(start, id, "2")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(details).takeIf { "Zumba" in it && "15 of 25 places free" in it } }
        // to favourites and back: the button follows each change, with no error
        tap(details, "To favourites")
        tap(details, "Remove from favourites")
        // Waiting for "To favourites" again confirms both taps went through; the texts it returns
        // are then checked for the error message.
        val faved = shown(details, "To favourites")
        assertFalse(faved.toString(), "Could not update your classes" in faved)
        details.findViewById<View>(R.id.scheduleItemReserveButton).performClick()
        val reserve = open<Activity>(waitFor { nextStartedActivity() })
        // booked: the franchise's cancellation notice
        waitFor { visibleTexts(reserve).takeIf { "Cancel at least 2 hours before the class" in it } }
        val token = Prefs.getString(R.string.pref_access_token)
        assertTrue(server.userScheduleJson(token).contains(id))

        // the details again: cancel the booking, confirmed in the dialog
        startDesignScheduleDetails(start, id, "2")
        val again = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { again.findViewById<View>(R.id.scheduleItemCancelReserveButton).takeIf { it.isShown } }.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The DELETE must be logged first; the next wait then gives the server's schedule time to
        // drop the id.
        waitFor { server.requestLog().lastOrNull { it.startsWith("DELETE /api/v1/account/reserve.json") } }
        assertFalse(waitFor { server.userScheduleJson(token).takeIf { !it.contains(id) } }.contains(id))
    }
}
