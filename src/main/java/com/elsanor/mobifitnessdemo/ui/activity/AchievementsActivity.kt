/*
 * Shows the achievements screen as swipeable tabs, one per component. getScreenInfo replaces the
 * component list with two fixed local ids. populateFrameWithComponents stores each fragment in
 * componentMap by id and hands the list to a tab pager adapter. It then connects the tab layout
 * and reveals the tab bar. On each page change, the fragment of the selected component is told the
 * screen is ready, but only if it is resumed.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTabLayout

class AchievementsActivity: DesignActivity()
{
    companion object {

        fun createIntent(context: Context) = Intent(context, AchievementsActivity::class.java)

    }

    override val screenName: String get() = "local/achievements"

    override val navigationAction: String get() = "achievements"

    override val activityTitle: String? get() = super.activityTitle ?: spellingResHelper.getString(
        R.string.activity_title_achievement)

    /**
     * copy keeps every other field from the base screen info, so only the components differ from
     * what the base class would load.
     */
    override fun getScreenInfo(id: String?): ScreenInfo = super.getScreenInfo(id).run {
        copy(components = listOf(ComponentInfo("local/achievements_imt_calculator"),
                ComponentInfo("local/achievements_pulse")))
    }

    override fun populateFrameWithComponents(list: List<ComponentDetails>) {
        list.forEach {
            // The page listener below finds fragments by component id, so each one must be
            // registered here first.
            componentMap[it.info.id] = it.fragment
        }
        val adapter = DesignTabPagerAdapter(supportFragmentManager, list)
        findViewById<ViewPager>(R.id.screenPager).adapter = adapter
        findViewById<ViewPager>(R.id.screenPager).addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val adapter = (findViewById<ViewPager>(R.id.screenPager).adapter as? DesignTabPagerAdapter)
                // Any null along the chain, such as no current component or an id missing from
                // componentMap, leaves fragment null, and nothing is called.
                val fragment = adapter?.currentComponent?.info?.id?.let{ componentMap[it] as? DesignFragment }
                if (fragment?.isResumed == true) fragment.onScreenPrepared()
            }
        }
        )
        findViewById<AppTabLayout>(R.id.screenTabLayout).setupWithViewPager(findViewById(R.id.screenPager))
        // The tab container is shown only after the pager and tabs have been connected.
        findViewById<AppLinearLayout>(R.id.screenTabs).visibility = View.VISIBLE;
    }

}
