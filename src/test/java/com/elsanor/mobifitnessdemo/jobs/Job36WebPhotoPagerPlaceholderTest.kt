/*
 * Covers three design screens, each reached from a started app and checked through the activity
 * opened from the next started intent. The custom page is checked through Robolectric's WebView
 * shadow: the last URL it loaded, and its client's handling of a non-http link. The photo pager is
 * checked for its page count and starting page. An unrecognised route string must fall back to a
 * placeholder text.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The franchise's custom page in the web view, the photo pager, the placeholder screen
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job36WebPhotoPagerPlaceholderTest {
    @Test
    fun customPageLoadsWithTheCustomersParamsAndHandsOtherLinksOut() {
        // CUSTOM_PAGE_1 is a navigation action without sign-in. The page's URL still carries query
        // parameters, clubId first.
        startApp().startDesignNavigation(NavigationActionInfo.CUSTOM_PAGE_1)
        val page = open<Activity>(waitFor { nextStartedActivity() })
        val web = page.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl stays null until the web view has been asked to load something.
        val url = waitFor { shadowOf(web).lastLoadedUrl }
        // The URL itself is the failure message, so a wrong address is visible in the report.
        assertTrue(url, url.startsWith("https://gym.example/page1?clubId="))

        // a link that is not http(s) opens outside the app
        val client = shadowOf(web).webViewClient
        // The String overload of shouldOverrideUrlLoading is deprecated in the platform, hence the
        // suppression. Answering true means the client handles the link itself instead of the web
        // view loading it.
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+79990000000"))
        // Handing the link out shows up as a newly started intent.
        val out = waitFor { nextStartedActivity() }
        // Action and data are paired so one assertion checks both: ACTION_VIEW with the unchanged
        // tel link.
        assertEquals(Intent.ACTION_VIEW to "tel:+79990000000", out.action to out.dataString)
    }

    @Test
    fun photoPagerShowsThePhotosFromTheGivenOne() {
        val start = startApp()
        // Two photo URLs with index 1 should open on the second photo.
        start.startDesignPhotoPager(listOf("https://gym.example/a.jpg", "https://gym.example/b.jpg"), 1)
        val pager = open<Activity>(waitFor { nextStartedActivity() }).findViewById<ViewPager>(R.id.photoPager)
        // The pager's adapter holds one page per URL passed in, 2 here.
        assertEquals(2, pager.adapter!!.count)
        // The pager starts on the given index rather than on page 0.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun unknownScreenShowsThePlaceholder() {
        val start = startApp()
        // The route string matches no known design screen, and the design intent is built from it
        // alone.
        start.startActivity(DesignActivity.createDesignIntent(start, "local/not_in_this_version"))
        val screen = open<Activity>(waitFor { nextStartedActivity() })
        // The placeholder is recognised by the app's dummy_description string, read from resources
        // so the check follows the string's current text.
        waitFor { visibleTexts(screen).takeIf { start.getString(R.string.dummy_description) in it } }
    }
}
