/*
 * Opens the news screen through the design navigation and checks the slider on the first tab and
 * the list on the second. It then clicks a list row to open that news item's details, checks the
 * body, and checks that the club's news request was logged. The texts helper collects every
 * TextView string under a view, depth first, and is how the list row is found by its title.
 */
package com.elsanor.mobifitnessdemo.jobs

import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's News opens the news screen (slider + list); a list item opens its details
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job15NewsTest {
    @Test
    fun newsListOpensTheDetailsOfTheClickedNews() {
        val start = startApp()
        start.startDesignNavigation(NavigationActionInfo.NEWS)
        // nextStartedActivity yields null until the app has started a screen, so the wait ends at
        // the news screen's intent.
        val news = open<NewsActivity>(waitFor { nextStartedActivity() })
        // the slider (first tab) titles the news marked for it; the list (second tab) every news
        waitFor { visibleTexts(news).takeIf { "Holiday opening hours" in it } }
        // Moving the pager to index 1 shows the list tab.
        news.findViewById<ViewPager>(R.id.screenPager).currentItem = 1
        // the newest first
        waitFor { visibleTexts(news).takeIf { "Bring a friend week" in it } }

        val list = news.findViewById<RecyclerView>(R.id.newsListRecyclerView)
        // Only rows with a bound view holder can match; positions not laid out give null holders
        // and are skipped, and the wait goes on until the titled row is bound.
        val row = waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it) }
                .firstOrNull { h -> h != null && "Bring a friend week" in texts(h.itemView) }
        }
        row.itemView.performClick()
        val detail = open<android.app.Activity>(waitFor { nextStartedActivity() })
        // the body as the server wrote it
        val shown = waitFor { visibleTexts(detail).takeIf { it.any { t -> "Guests train for free all week." in t } } }
        assertTrue("Bring a friend week" in shown)
        // Log lines begin with the method and path, so the prefix match accepts any query string
        // on the news request.
        assertEquals(true, server.requestLog().any { it.startsWith("GET /api/v1/clubs/1/news.json") })
    }

    /**
     * A TextView gives its one text, a ViewGroup gives its children's texts in child order, and
     * any other view gives an empty list.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
