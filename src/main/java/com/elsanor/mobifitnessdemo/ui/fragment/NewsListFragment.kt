/*
 * Shows a list of news previews. After onScreenReady the presenter loads a
 * NewsPreviewListViewModel, and onDataLoaded swaps it into model and tells the adapter to redraw.
 * The adapter keeps no list of its own: it reads the count and the items through lambdas that look
 * up the fragment's current model on every call, so replacing model is enough. Tapping an item
 * opens the details screen with that item's id. The item layout is chosen from the colour set or
 * screen design together with the component variant.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNewsDetails
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.NewsListItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class NewsListFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {
    companion object {
        const val VARIANT_SMALL1 = "small1"
        const val VARIANT_SMALL2 = "small2"

        fun newInstance(screenName: String) = NewsListFragment().also {
            it.arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    override fun getComponentName(): String = "news_list"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_news_list

    private lateinit var newsListRecyclerView: RecyclerView

    /**
     * Starts empty, so the adapter reports zero items until the first data arrives.
     */
    private var model: NewsPreviewListViewModel = NewsPreviewListViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsListRecyclerView = view.findViewById(R.id.newsListRecyclerView)
        // The lambdas read model when they are called, not when they are created, so onDataLoaded
        // can replace it. The click lambda ignores negative positions such as
        // RecyclerView.NO_POSITION (-1). The card flag checks only screenInfo.design, while the
        // item layout also considers the colour set.
        newsListRecyclerView.adapter = Adapter(this, screenInfo.design == "cards",
                getListItemLayoutId(), { model.items.size }, { model.items[it] },
                { if (it >= 0) onItemClicked(model.items[it]) },
                getString(R.string.date_only_short_format))
    }

    @LayoutRes
    private fun getListItemLayoutId(): Int {
        // A non-null colorSet takes precedence over the screen design.
        val design = componentInfo.colorSet ?: screenInfo.design
        val variant = componentInfo.variant

        // This default covers any unmatched pair. For example, design "cards" with variant "big"
        // still gets the first canvas item layout.
        var layoutRes = R.layout.component_news_preview_list_item_1_canvas
        if (design == "canvas" && variant == VARIANT_SMALL1) {
            layoutRes = R.layout.component_news_preview_list_item_1_canvas
        } else if (design == "canvas" && variant == VARIANT_SMALL2) {
            layoutRes = R.layout.component_news_preview_list_item_2_canvas
        } else if (design == "cards" && variant == VARIANT_SMALL1) {
            layoutRes = R.layout.component_news_preview_list_item_1_cards
        } else if (design == "cards" && variant == VARIANT_SMALL2) {
            layoutRes = R.layout.component_news_preview_list_item_2_cards
        }
        return layoutRes
    }

    private fun onItemClicked(item: NewsPreviewListViewModel.Item) {
        // The id is passed as a string; the details fragment parses it back with toLong.
        activity?.startDesignNewsDetails(item.id.toString())
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: NewsPreviewListViewModel) {
        model = data
        // Redraws the whole list, since the entire model has been replaced.
        newsListRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return context.getString(R.string.news_tab_title)
    }

    /**
     * Every item uses the single layoutId, whatever the view type. The count, the items and the
     * clicks are all routed back to the fragment through the lambdas.
     */
    private class Adapter(
            paletteProvider: ColorStyler.PaletteProvider,
            isCardDesign: Boolean = false,
            private val layoutId: Int,
            private val dataCountProvider: () -> Int,
            private val dataProvider: (Int) -> NewsPreviewListViewModel.Item,
            private val onClickListener: (position: Int) -> Unit,
            private val datePattern: String) :
            BaseDesignRecyclerAdapter(isCardDesign, paletteProvider) {
        override fun getLayoutId(viewType: Int): Int = layoutId

        override fun getItemCount(): Int = dataCountProvider.invoke()

        /**
         * Each holder receives the item lookup, the click callback and the date pattern, so it can
         * fetch and format its item by position.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
                NewsListItemViewHolder(createDesignView(parent, viewType), dataProvider,
                        onClickListener, datePattern)
    }

}
