/*
 * Three tests open the courses list from the drawer. The first checks the list and a course's
 * details. The second buys a period of a course and checks the payment form's price and request.
 * The third picks a trainer in the filters and checks that the list keeps only his courses.
 * openNext takes the next screen started, so each step must follow the tap that starts it. The
 * filter test builds the list with its own controller so it can pause and resume it after the
 * filters finish.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.clickRow
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.tap
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The drawer's courses: list, filters, details, periods, reserve
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job13CoursesTest {
    @Test
    fun opensACourseFromTheDrawer() {
        val start = startSignedIn()
        // Earlier start requests are cleared so the courses list is the next screen opened.
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.COURSES)
        val list: Activity = openNext()
        val texts = shown(list, "Yoga basics")
        // Besides the title, each course has a line that joins three parts with " · ".
        assertTrue(texts.toString(), texts.containsAll(listOf("Kids swimming", "Kids swimming · Beginner · Kids 7-10")))
        tap(list, "Kids swimming")
        val detail: Activity = openNext()
        // the course's days with their class times (the week-day cells' time views)
        shown(detail, "THU")
        // The request must match exactly, with no query, for club 1.
        assertTrue(server.requestLog().contains("GET /api/v1/clubs/1/courses.json"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theOwnerBuysAPeriodAtItsPrice() {
        startSignedIn().also { while (nextStartedActivity() != null) Unit }.startDesignNavigation(NavigationActionInfo.COURSES)
        tap(openNext(), "Kids swimming")
        tap(openNext(), "Buy") // data.json: the owner's Kids swimming is to buy
        val reserve: Activity = openNext() // the reserve screen opens the shop to pick a SKU
        // Picking a SKU in the shop leads on to the SKU details, which are opened after the
        // reserve screen is checked.
        clickRow(openNext<Activity>(), "10 classes")
        assertTrue(reserve.findViewById<View>(R.id.reserveRetryButton) != null) // its screen, showing no buttons
        // While the purchase is under way, the reserve screen shows neither the retry text nor OK.
        assertTrue(visibleTexts(reserve).none { it == "Try again" || it == "OK" })
        val sku: Activity = openNext()
        // The purchase button is clicked only once it becomes enabled after the rules check is
        // ticked.
        waitFor { sku.findViewById<View>(R.id.shoppingSkuDetailsRulesCheckView).takeIf { it.isShown } }.performClick()
        waitFor { sku.findViewById<View>(R.id.shoppingSkuDetailsPurchaseButton).takeIf { it.isEnabled } }.performClick()
        val periods: Activity = openNext()
        tap(periods, "January")
        // The action button is clicked once it is shown, after January is picked.
        waitFor { periods.findViewById<View>(R.id.action_button).takeIf { it.isShown } }.performClick()
        val form: Activity = openNext()
        Job18PaymentFormTest.chooseCard()
        // the course's price for the period, not 0
        shown(form, "6 000 ₽")
        // The payment types request must name club 1 and cp1 as objectIds.
        assertTrue(server.requestLog().contains("GET /api/v1/payment/course/types.json?clubId=1&objectIds=cp1"))
    }

    @Test
    fun aTrainerPickedInTheFiltersLeavesOnlyHisCourses() {
        startSignedIn().also { while (nextStartedActivity() != null) Unit }.startDesignNavigation(NavigationActionInfo.COURSES)
        // Built with a controller rather than openNext, so the list can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(DesignActivity::class.java, waitFor { nextStartedActivity() }).setup()
        val list = controller.get()
        shown(list, "Yoga basics")
        assertTrue(shadowOf(list).clickMenuItem(R.id.menu_filter))
        val filters: Activity = openNext()
        waitFor { filters.findViewById<View>(R.id.trainer_layout) }.performClick()
        val editor: Activity = openNext()
        // data.json: Pavel Sidorov (tr4) leads Kids swimming only, Anna Smirnova leads Yoga basics
        tap(editor, "Pavel Sidorov")
        // Finishing the picker returns to the filters, which must show the trainer before Apply is
        // tapped.
        editor.finish()
        shown(filters, "Pavel Sidorov")
        tap(filters, "Apply")
        waitFor { filters.isFinishing.takeIf { it } }
        controller.pause().resume() // back on the list
        // The wait passes only when no text contains Yoga basics and Kids swimming is still there,
        // so a list that has not reloaded keeps it waiting.
        val texts = waitFor { visibleTexts(list).takeIf { it.none { t -> "Yoga basics" in t } && "Kids swimming" in it } }
        assertTrue(texts.toString(), texts.contains("Kids swimming · Beginner · Kids 7-10"))
    }
}
