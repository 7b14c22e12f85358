/*
 * Shows a searchable list of franchises and, after the presenter confirms a choice, restarts the
 * application rather than opening another screen. It is reached from the "local/franchises" intent
 * built by FranchiseCityListFragment and reuses FranchiseSelectAdapter with a list whose rows come
 * from the current model. Loading starts in onScreenReady, and onDataLoaded swaps the model and
 * toggles the progress and empty views.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FranchiseListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper

/** Aggregator step 3: the franchises of the chosen city; choosing one restarts the app with it. */
class FranchiseListFragment : DesignMvpFragment<FranchiseListView, FranchiseListPresenter>(), FranchiseListView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = FranchiseListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "local/franchises"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_franchise_select_list

    private var model = FranchiseListViewModel()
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
            { model.items[it].let { item -> Triple(item.title, item.code, item.logo) } }) { presenter.selectItem(model.items[it].id) }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: FranchiseListViewModel?) {
        // A null result gives an empty default model; the empty view shows only when loading is
        // done and no franchise is left, for example when the search filter matches none.
        model = data ?: FranchiseListViewModel()
        recyclerView.adapter?.notifyDataSetChanged()
        progressView.isVisible = model.isLoading
        emptyView.isVisible = !model.isLoading && model.items.isEmpty()
    }

    override fun onItemSelectSuccessful() {
        // The restart replaces this activity stack, so no result is returned to the city or
        // country screens.
        activity?.restartApplication()
    }
}
