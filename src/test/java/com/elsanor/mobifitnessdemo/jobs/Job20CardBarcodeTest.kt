package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startScreenSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

// The start screen's barcode action opens the signed-in customer's single card as a barcode
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job20CardBarcodeTest {
    @Test
    fun barcodeActionShowsTheCustomersCard() {
        // startScreenSignedIn returns the start screen itself, so its menu is driven directly with
        // a RoboMenuItem rather than through a toolbar.
        val start = startScreenSignedIn()
        // Drains every intent that signing in already started, so the next one taken is the one
        // the barcode action starts.
        while (nextStartedActivity() != null) Unit
        start.onOptionsItemSelected(RoboMenuItem(R.id.bar_code))
        val barcode: Activity = open(waitFor { nextStartedActivity() })
        // Shown only once the card number is on screen; the holder's name must be there too.
        val texts = shown(barcode, "100001")
        assertTrue(texts.toString(), texts.containsAll(listOf("100001", "Alex Morozov")))
        // the club's barCodeType QRCODE: a square QR code, not a CODE_39 strip
        val code = waitFor { (barcode.findViewById<ImageView>(R.id.barcodeImageView).drawable as? BitmapDrawable)?.bitmap }
        assertEquals(code.width, code.height)
        // the image the code is sized from spans the screen's width, not a 24 px minimum
        val image = barcode.findViewById<ImageView>(R.id.barcodeImageView)
        assertTrue("${image.width}", image.width > 200)

        // the profile's card row hands on the card's factory number; its barcode screen shows it
        start.startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile: Activity = openNext()
        // Clicked only when the card row is shown, since the profile fills it after loading.
        waitFor { profile.findViewById<View>(R.id.profileCardView)?.takeIf { it.isShown } }.performClick()
        // F100001 is the card's factory number, not the 100001 the start screen's barcode shows.
        shown(openNext(), "F100001")
    }
}
