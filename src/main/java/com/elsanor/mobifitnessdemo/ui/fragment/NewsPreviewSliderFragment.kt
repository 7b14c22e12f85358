/*
 * Shows a horizontally paged slider of news previews with a page indicator and a timer that moves
 * to the next page on its own. The selected variant picks the canvas, card and page layouts and
 * the date format. After the view is created, the pager, indicator and timer are wired together;
 * once the screen is ready, the presenter loads news, and onDataLoaded fills the adapter, enables
 * the timer and shows or hides the component. Each page selection reschedules the timer, and
 * tapping a page opens that news item's details.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNewsDetails
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import com.elsanor.mobifitnessdemo.ui.widgets.LifeCycleTimer
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.NewsListItemViewHolder

class NewsPreviewSliderFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {
    override fun getComponentName(): String = "news_slider"

    /**
     * Only small1 and small2 get their own canvas; full1, full2, full3 and any unknown variant
     * fall back to the slider_1 layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_SMALL1 -> R.layout.component_news_preview_slider_2
            VARIANT_SMALL2 -> R.layout.component_news_preview_slider_3
            VARIANT_FULL1, VARIANT_FULL2 -> R.layout.component_news_preview_slider_1
            else -> R.layout.component_news_preview_slider_1
        }
    }

    override fun getCardsLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_SMALL1 -> R.layout.component_news_preview_slider_2_cards
            VARIANT_SMALL2 -> R.layout.component_news_preview_slider_3_cards
            VARIANT_FULL1, VARIANT_FULL2 -> R.layout.component_news_preview_slider_1_cards
            else -> R.layout.component_news_preview_slider_1_cards
        }
    }

    /**
     * Created with the fragment rather than in onViewCreated, so it exists before any view does
     * and is reattached by initPagerView.
     */
    private val pagerAdapter: NewsPagerAdapter = NewsPagerAdapter()
    /**
     * Assigned only in initPagerView; onDataLoaded reads it, so data arriving before onViewCreated
     * would throw on this uninitialized property.
     */
    private lateinit var pagerTimer: LifeCycleTimer
    private lateinit var viewPager: ViewPager
    private lateinit var pageIndicator: AppPagerIndicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.pager)
        pageIndicator = view.findViewById(R.id.pageIndicator)

        initPagerView()
    }

    private fun initPagerView() {
        viewPager.adapter = pagerAdapter
        pageIndicator.setViewPager(viewPager)
        // Advances to the next page, wrapping around to the first one
        pagerTimer = LifeCycleTimer(this, 6 * 1000L) {
            (viewPager.adapter?.count ?: 0)
                    .takeIf { it > 0 }
                    ?.let {
                        // With 3 pages and current item 2, (2 + 1) % 3 gives 0, so the slider
                        // returns to the first page.
                        val nexPage = (viewPager.currentItem + 1) % it
                        viewPager.currentItem = nexPage
                    }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs for every selection, whether swiped by the user or set by the timer
                // callback above.
                pagerTimer.scheduleTimer()
            }
        })
    }

    fun onItemClicked(id: Long) {
        activity?.startDesignNewsDetails(id.toString())
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The number of news items requested comes from franchise preferences.
        presenter.loadData(limit = franchisePrefs.startScreenNewsCount)
    }

    override fun onDataLoaded(data: NewsPreviewListViewModel) {
        pagerAdapter.items = data.items
        // With a single item, advancing would land on the same page, so the timer runs only for
        // two or more items; an empty list hides the whole component.
        pagerTimer.enabled = pagerAdapter.count > 1
        view?.isVisible = pagerAdapter.count > 0
    }

    private fun getDatePattern(): String = when (componentInfo.variant) {
        // Only full2 shows the named date format; every other variant uses the short one.
        VARIANT_FULL2 -> getString(R.string.date_only_named_format)
        else -> getString(R.string.date_only_short_format)
    }

    private fun getNewsPageLayoutId(): Int {
        return when {
            // full3 has its own page layout here even though its canvas and card layouts are the
            // slider_1 defaults.
            componentInfo.variant == VARIANT_SMALL1 -> R.layout.component_news_preview_slider_2_item_1
            componentInfo.variant == VARIANT_SMALL2 -> R.layout.component_news_preview_slider_3_item_1
            componentInfo.variant == VARIANT_FULL2 -> R.layout.component_news_preview_slider_1_item_2
            componentInfo.variant == VARIANT_FULL3 -> R.layout.component_news_preview_slider_1_item_3
            else -> R.layout.component_news_preview_slider_1_item_1
        }
    }

    inner class NewsPagerAdapter : PagerAdapter() {

        var items: List<NewsPreviewListViewModel.Item> = listOf()
            set(value) {
                field = value
                // Because getItemPosition returns POSITION_NONE, this notify makes the pager drop
                // and re-instantiate every page instead of reusing old views.
                notifyDataSetChanged()
            }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = withPalette(
                LayoutInflater.from(context).inflate(getNewsPageLayoutId(), container, false)
            )

            // The data provider resolves the index at bind time, while the click lambda captures
            // this page's position and reads the id from whatever list is current when tapped.
            val holder = NewsListItemViewHolder(
                view = view,
                dataProvider = { items[it] },
                onClickListener = { _ -> onItemClicked(items[position].id) },
                datePattern = getDatePattern(),
                isPreview = true
            )

            // The adapter must add the page itself; the returned view is also the key that
            // isViewFromObject compares against.
            container.addView(view)
            holder.applyPosition(position)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view returned by instantiateItem.
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }
    }

    companion object {

        private const val VARIANT_SMALL1 = "small1"
        private const val VARIANT_SMALL2 = "small2"
        private const val VARIANT_FULL1 = "full1"
        private const val VARIANT_FULL2 = "full2"
        private const val VARIANT_FULL3 = "full3"

        /**
         * The screen name is passed through DesignFragment's argument bundle, so it survives
         * fragment recreation.
         */
        fun newInstance(screenName: String): NewsPreviewSliderFragment {
            val fragment = NewsPreviewSliderFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }
}
