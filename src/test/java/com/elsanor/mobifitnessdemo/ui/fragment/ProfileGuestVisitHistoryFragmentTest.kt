package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.datasource.ArgsStorageImpl
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceDetails
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The membership's guest-visit row opens the guests who came on it
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class ProfileGuestVisitHistoryFragmentTest {
    @Test
    fun guestVisitsOfTheMembershipAreListed() {
        // a signed-in launch opens the rate_visit screen over the start screen
        val start = listOf(startSignedIn(), open(waitFor { nextStartedActivity() })).first { it is StartActivity }
        // the profile's membership row stores these args and opens the membership details
        val paramId = ArgsStorageImpl.inDatabase(DatabaseHelper.getInstance())
            .putArgs(ServiceDetailsArgs("", "s1", "MEMBERSHIP")).toBlocking().first()
        // Opens the membership details with the stored args id.
        start.startDesignProfileServiceDetails(paramId)
        val details: Activity = open(waitFor { nextStartedActivity() })
        // The details have loaded once the guest visit count is visible.
        waitFor { visibleTexts(details).takeIf { "3 guest visits left" in it } }
        // The button is clicked only after it is shown; waitFor retries until then.
        waitFor { details.findViewById<View>(R.id.profileServiceDetailsGuestVisitsButton)?.takeIf { it.isShown } }.performClick()
        val guests: Activity = open(waitFor { nextStartedActivity() })
        // the list is shown once the first page arrives (it was drawn from an io thread and crashed)
        val texts = waitFor { visibleTexts(guests).takeIf { "Peter Guest" in it } }
        // Guest visits show their date as dd.MM.yyyy.
        assertTrue(texts.toString(), "06.12.2026" in texts)
        // The guests request must carry the service id "s1" from the stored args.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/account/visits/guests.json?serviceId=s1") })
    }
}
