/*
 * Builds the tab list from the components passed in, followed by the components of the "video"
 * screen when video is enabled. Video components that need sign-in are dropped for a guest. With
 * two or more components, each fragment is registered in componentMap and shown in a pager with a
 * visible tab strip, and selecting a page calls onScreenPrepared on that page's fragment if it is
 * resumed. With zero or one component, the base class lays out the original list and no tabs
 * appear.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTabLayout
import com.elsanor.mobifitnessdemo.R

/**
 * Экран новостей.
 * При включённом видео добавляет компоненты видео отдельными вкладками.
 */
class NewsActivity : DesignActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) =
            Intent(context, NewsActivity::class.java)
    }

    override val screenName = "news"

    override val navigationAction = "news"

    override val activityTitle: String
        get() = super.activityTitle ?: spellingResHelper.getString(R.string.activity_title_news)

    override fun populateFrameWithComponents(list: List<ComponentDetails>) {
        val isLoggedIn = accountPrefs.isLoggedIn
        // mapNotNull also drops any component that getComponentDetails cannot resolve, so the
        // video list may be shorter than the screen's component list.
        val videoComponents = if (!franchisePrefs.features.isVideoEnabled) listOf() else getScreenInfo("video")
            .run {
                this.components.filter { isLoggedIn || !it.isAuthRequired }.mapNotNull { getComponentDetails(this.id, it) }
            }

        val components = if (videoComponents.isEmpty()) {
            list
        }
        else {
            listOf(list, videoComponents).flatten()
        }
        // For example, one news component and no video components gives a size of 1, so the
        // single-frame layout from the base class is used.
        if (components.size <= 1) {
            super.populateFrameWithComponents(list)
            return
        }
        // Registering each fragment by component id lets the page listener find the fragment for
        // the selected tab.
        components.forEach { componentMap[it.info.id] = it.fragment }

        findViewById<ViewPager>(R.id.screenPager).adapter = DesignTabPagerAdapter(supportFragmentManager, components)
        findViewById<ViewPager>(R.id.screenPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val currentComponent = (findViewById<ViewPager>(R.id.screenPager).adapter as DesignTabPagerAdapter)
                    .currentComponent?.info?.id ?: return
                // A fragment that is not yet resumed is skipped, so onScreenPrepared runs only on
                // a live page.
                componentMap[currentComponent]
                    ?.takeIf { it.isResumed }
                    ?.onScreenPrepared()
            }
        })

        findViewById<AppTabLayout>(R.id.screenTabLayout).setupWithViewPager(findViewById(R.id.screenPager))
        // The tab strip is made visible only on this multi-component path.
        findViewById<AppLinearLayout>(R.id.screenTabs).visibility = View.VISIBLE
    }
}
