/*
 * Shows a short, non-scrolling preview list of club news sized by
 * franchisePrefs.startScreenNewsCount and opens a news item on tap. The adapter is declared inline
 * and reads the current model through a lookup lambda, so onDataLoaded only swaps the model and
 * notifies. Layouts switch between card and canvas forms by paletteName.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNewsDetails
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.NewsListItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/** The latest news of the club, as many as the franchise shows on the start screen. */
class NewsPreviewListFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {

    companion object {
        fun newInstance(screen: String) = NewsPreviewListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "news_slider"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_news_list

    private var model = NewsPreviewListViewModel()
    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.newsListRecyclerView)
        // The list sits inside a scrolling parent, so its own nested scrolling is turned off and
        // it moves with the page.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = object : BaseDesignRecyclerAdapter(paletteName == "cards", this@NewsPreviewListFragment) {
            override fun getLayoutId(viewType: Int) =
                if (isCardDesign) R.layout.component_news_preview_list_item_1_cards else R.layout.component_news_preview_list_item_1_canvas

            override fun getItemCount() = model.items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
                NewsListItemViewHolder(createDesignView(parent, viewType), { model.items.getOrNull(it) }, ::onItemClicked,
                    getString(R.string.date_only_short_format), isPreview = true)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The limit caps the request to the count the franchise shows on the start screen.
        presenter.loadData(limit = franchisePrefs.startScreenNewsCount)
    }

    override fun onDataLoaded(data: NewsPreviewListViewModel) {
        model = data
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int) {
        val item = model.items.getOrNull(position) ?: return
        // The news id is passed as its string form, as startDesignNewsDetails expects a String.
        activity?.startDesignNewsDetails(item.id.toString())
    }
}
