/*
 * Shows a searchable list of countries and, when the presenter confirms a choice, opens a design
 * activity for "local/cities", the component name FranchiseCityListFragment returns. Together with
 * that fragment and FranchiseListFragment it forms a chain: country, then city, then franchise,
 * each step starting the next activity only from onItemSelectSuccessful. The file also holds
 * FranchiseSelectAdapter, which all three screens share; it owns no data and asks the fragment for
 * count, row content and click handling through lambdas. A refresh therefore works by swapping the
 * fragment's model and calling notifyDataSetChanged.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseCountryListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CountryListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/** Aggregator step 1: the countries that have franchises; choosing one opens its cities. */
class FranchiseCountryListFragment : DesignMvpFragment<FranchiseCountryListView, FranchiseCountryListPresenter>(),
    FranchiseCountryListView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = FranchiseCountryListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "local/countries"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_franchise_select_list

    private var model = CountryListViewModel()
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var progressView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it, presenter::setFilter) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.franchiseSelectRecyclerView)
        emptyView = view.findViewById(R.id.franchiseSelectEmptyView)
        progressView = view.findViewById(R.id.franchiseSelectProgressView)
        recyclerView.adapter = FranchiseSelectAdapter(this, { model.items.size },
            { model.items[it].let { item -> Triple(item.title, item.phoneCode, null) } }) { presenter.selectItem(model.items[it].id) }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: CountryListViewModel?) {
        // Null data falls back to an empty model; progress and empty view are mutually exclusive,
        // since the empty view needs isLoading to be false.
        model = data ?: CountryListViewModel()
        recyclerView.adapter?.notifyDataSetChanged()
        progressView.isVisible = model.isLoading
        emptyView.isVisible = !model.isLoading && model.items.isEmpty()
    }

    override fun onItemSelectSuccessful() {
        activity?.let {
            // The activity check skips navigation when the fragment is already detached.
            startActivity(DesignActivity.createDesignIntent(it, "local/cities", components = mapOf("local/cities" to null)))
        }
    }
}

/** Rows of title, subtitle and optional logo for the franchise selection lists. */
internal class FranchiseSelectAdapter(
    paletteProvider: ColorStyler.PaletteProvider,
    private val sizeProvider: () -> Int,
    private val dataProvider: (Int) -> Triple<String, String, String?>,
    private val onClick: (Int) -> Unit,
) : BaseDesignRecyclerAdapter(false, paletteProvider) {

    override fun getLayoutId(viewType: Int) = R.layout.component_franchise_select_list_item

    /**
     * The count is asked of sizeProvider on every call, so it changes as soon as the caller swaps
     * its list.
     */
    override fun getItemCount() = sizeProvider()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
        object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
            private val titleView: TextView = itemView.findViewById(R.id.franchiseSelectItemTitleView)
            private val subtitleView: TextView = itemView.findViewById(R.id.franchiseSelectItemSubtitleView)
            private val imageView: android.widget.ImageView = itemView.findViewById(R.id.franchiseSelectItemImageView)

            init {
                // A negative adapterPosition means the holder is not bound to a row, for example
                // during a removal, so the tap is ignored rather than passed as an index.
                itemView.setOnClickListener { if (adapterPosition >= 0) onClick(adapterPosition) }
            }

            override fun applyPosition(position: Int) {
                super.applyPosition(position)
                // The Triple is unpacked by position: first title, then subtitle, then the
                // optional image.
                val (title, subtitle, image) = dataProvider(position)
                titleView.text = title
                subtitleView.setTextOrHide(subtitle)
                // A null or blank image hides the view and skips loading; otherwise Glide loads
                // the address into the same view, so a recycled row gets its own logo or none.
                imageView.isVisible = !image.isNullOrBlank()
                if (!image.isNullOrBlank()) com.elsanor.mobifitnessdemo.application.GlideApp.with(imageView).load(image).into(imageView)
            }
        }
}
