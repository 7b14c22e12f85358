/*
 * Opens the news screen's Videos tab through design navigation and checks what each video row
 * starts. openVideos waits until the list's adapter holds three items and all three row views are
 * bound, so tests may index rows 0 to 2 directly. The tall h2000dp screen gives room to lay out
 * all three rows together. The first test checks the order of the rows and the intent each one
 * starts: a view intent with the file URL, a YouTube page, or the VK player; after the player
 * returns, the preview screen shares the video. The second test drives the VK player's fullscreen
 * callback and the back key.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.openNext
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.viewWithText
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The news screen's Videos tab lists the club's videos; a video opens its URL to play, and after
// the VK player its preview, from which it is shared
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "h2000dp")
class Job31VideosTest {
    @Test
    fun videosTabListsVideosAndPlaysOne() {
        val (news, rows) = openVideos()
        // newest first
        assertEquals(listOf("Ten-minute abs", "Morning yoga at home", "Stretching with VK"),
            rows.map { it!!.findViewById<TextView>(R.id.titleView).text.toString() })
        rows[0]!!.performClick()
        val play = waitFor { nextStartedActivity() }
        // The first video starts a plain ACTION_VIEW intent with its file URL as the data.
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://video.gym.example/abs.mp4", play.dataString)
        // The list comes from club 1's videos endpoint on the test server.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/clubs/1/videos.json") })
        // a YouTube video opens its page in the browser, a VK one the VK player
        rows[1]!!.performClick()
        assertEquals("https://www.youtube.com/watch?v=demo1", waitFor { nextStartedActivity() }.dataString)
        rows[2]!!.performClick()
        val player = waitFor { nextStartedActivity() }
        // The VK video starts the player activity explicitly by component.
        assertEquals(VideoVKActivity::class.java.name, player.component!!.className)
        // back from the player, the video's preview shows it and shares it
        shadowOf(news).receiveResult(player, Activity.RESULT_CANCELED, null)
        // openNext takes the activity type from the declared type of preview.
        val preview: Activity = openNext()
        shown(preview, "Stretching with VK")
        preview.findViewById<View>(R.id.shareVkButton).performClick()
        val share = waitFor { nextStartedActivity() }
        assertEquals(BaseShareActivity::class.java.name, share.component!!.className)
        // The share intent's message extra must contain the video title; the !! fails the test if
        // the extra is missing.
        assertTrue(share.getStringExtra("message")!!.contains("Stretching with VK"))
    }

    @Test
    fun vkPlayersFullscreenVideoCoversThePageUntilBack() {
        val (_, rows) = openVideos()
        rows[2]!!.performClick()
        val player = open<VideoVKActivity>(waitFor { nextStartedActivity() })
        val web = player.findViewById<WebView>(R.id.webView)
        // An empty View is passed as the fullscreen content the page would hand over.
        val video = View(player)
        // The callback is a no-op, because the test checks only which views are shown.
        shadowOf(web).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { })
        // In fullscreen the custom view is shown and the WebView is hidden.
        assertTrue(video.isShown)
        assertFalse(web.isShown)

        // Back returns true, so it is consumed by leaving fullscreen: the custom view is hidden
        // and the WebView is shown again.
        assertTrue(player.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(video.isShown)
        assertTrue(web.isShown)
    }

    companion object {
        /** Opens the news screen's Videos tab; returns it with the rows of its three videos. */
        fun openVideos(): Pair<NewsActivity, List<View?>> {
            startApp().startDesignNavigation(NavigationActionInfo.NEWS)
            val news = open<NewsActivity>(waitFor { nextStartedActivity() })
            // The "Videos" label is inside the tab's own view, so the click goes to its parent.
            val tab = waitFor { viewWithText(news.findViewById(R.id.screenTabLayout), "Videos") }
            (tab.parent as View).performClick()

            // Waits until the adapter holds exactly three items, since the list may be missing,
            // have no adapter or hold another count while it loads.
            val list = waitFor { news.findViewById<RecyclerView>(R.id.videoListRecyclerView)?.takeIf { it.adapter?.itemCount == 3 } }
            // Rows have view holders only once they are laid out, so this polls until none of the
            // three is null.
            val rows = waitFor {
                (0 until 3).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { it.all { r -> r != null } }
            }
            return news to rows
        }
    }
}
