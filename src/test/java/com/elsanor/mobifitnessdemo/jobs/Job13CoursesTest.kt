package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.signIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Job 13: the drawer's courses: list, details, periods, reserve
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job13CoursesTest {
    private fun shown(a: Activity, text: String) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        visibleTexts(a).takeIf { it.any { t -> text in t } }
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun openNext(): Activity = open(waitFor { nextStartedActivity() })

    private fun pick(a: Activity, text: String) {
        shown(a, text)
        var v = find(a.window.decorView, text)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun opensACourseFromTheDrawer() {
        startApp()
        signIn()
        val start = startApp()
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.COURSES)
        val list = openNext()
        val texts = shown(list, "Yoga basics")
        assertTrue(texts.toString(), texts.containsAll(listOf("Kids swimming", "Kids swimming · Beginner · Kids 7-10")))
        pick(list, "Kids swimming")
        val detail = openNext()
        // the course's days with their class times (the week-day cells' time views)
        shown(detail, "THU")
        assertTrue(server.requestLog().contains("GET /api/v1/clubs/1/courses.json"))
    }
}
