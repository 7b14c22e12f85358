/*
 * Shows a guest visit history as a list inside a swipe-to-refresh layout, with a separate view for
 * an empty history. Once the screen is ready, the fragment hands its paramId argument to the
 * presenter. Each onDataLoaded stores the new model and redraws the list. The adapter keeps no
 * data of its own: it reads the count, the items and the loading state through lambdas that point
 * at the fragment's current model. It always adds one footer row, and binding that footer calls
 * onLoadActivated, which calls presenter.loadData(false) only while the model is incomplete and no
 * request is running.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitViewModel
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.paramId
import com.elsanor.mobifitnessdemo.utils.takeIfNotZero
import org.joda.time.DateTime

class ProfileGuestVisitHistoryFragment : DesignMvpFragment<GuestVisitHistoryView, GuestVisitHistoryPresenter>(), GuestVisitHistoryView {
    override fun getComponentName(): String = "profile_guest_history"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_profile_guest_visit_history

    companion object {
        private const val VIEW_TYPE_LIST_LOADING = 1
        private const val VIEW_TYPE_ITEM = 2

        /**
         * Starts from the screen's argument bundle and copies params over it, so a key in params
         * replaces the same key from the base bundle.
         */
        fun newInstance(screen: String, params: Bundle? = null): ProfileGuestVisitHistoryFragment = ProfileGuestVisitHistoryFragment().apply {
            val bundle = DesignFragment.getArgBundle(screen)
            if (params != null) {
                bundle.putAll(params)
            }
            arguments = bundle
        }
    }

    /**
     * Starts as EMPTY so the adapter's providers can be called before the first load. It is
     * replaced as a whole on each onDataLoaded.
     */
    private var model: GuestVisitViewModel = GuestVisitViewModel.EMPTY

    private lateinit var guestVisitHistoryRefreshLayout: SwipeRefreshLayout
    private lateinit var guestVisitHistoryRecyclerView: RecyclerView
    private lateinit var guestVisitHistoryEmptyView: View

    /**
     * initViews must run before the other init calls, because they use lateinit fields that it
     * assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)

        initSwipeRefreshLayout()
        initRecyclerView()
    }

    private fun initViews(view: View) {
        guestVisitHistoryRefreshLayout = view.findViewById(R.id.guestVisitHistoryRefreshLayout)
        guestVisitHistoryRecyclerView = view.findViewById(R.id.guestVisitHistoryRecyclerView)
        guestVisitHistoryEmptyView = view.findViewById(R.id.guestVisitHistoryEmptyView)
    }

    private fun initSwipeRefreshLayout() {
        // A pull-to-refresh calls loadData(true). The spinner is turned off again in onDataLoaded
        // or onError.
        guestVisitHistoryRefreshLayout.setOnRefreshListener { presenter.loadData(true) }
    }

    private fun initRecyclerView() {
        guestVisitHistoryRecyclerView.layoutManager = LinearLayoutManager(context)
        // Passes lambdas and function references instead of a list, so the adapter always reads
        // whatever model is current after a reassignment. The date pattern string is read once,
        // here.
        guestVisitHistoryRecyclerView.adapter = GuestHistoryRecyclerAdapter(this, createLayoutsId(paletteName), { model.history.size }, ::getGuestVisitViewDto, ::isLoading, ::onLoadActivated, getString(R.string.date_only_short_format))
    }

    // loading state 0 means a request is in progress
    private fun isLoading(): Boolean = presenter.getLoadingState() == 0

    /**
     * Runs on every footer bind, including the rebinds from updateFooterState. If a request is in
     * progress, or the model is already complete, nothing is requested.
     */
    private fun onLoadActivated() {
        val needToLoad = !model.isComplete && !isLoading()
        if (needToLoad) {
            presenter.loadData(false)
        }
    }

    /**
     * The caller always passes paletteName, so the default is not used here. Only "cards" selects
     * the card item layout, and any other name falls back to the canvas layout. Both cases use the
     * same loading layout.
     */
    private fun createLayoutsId(paletteName: String = "canvas"): GuestHistoryLayoutIds = when (paletteName) {
        "cards" -> GuestHistoryLayoutIds(
                listLoadingLayoutId = R.layout.component_profile_guest_visit_history_loading,
                itemLayoutId = R.layout.component_profile_guest_visit_history_list_item_cards
        )
        else -> GuestHistoryLayoutIds(listLoadingLayoutId = R.layout.component_profile_guest_visit_history_loading,
                itemLayoutId = R.layout.component_profile_guest_visit_history_list_item_canvas)
    }

    /**
     * The position must be below history.size. The adapter only asks for such positions, because
     * getItemViewType returns VIEW_TYPE_ITEM only below the count.
     */
    private fun getGuestVisitViewDto(position: Int) = with(model.history[position]) {
        GuestVisitViewDto(visitDate, guestName)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // If there is no paramId argument, an empty string is passed.
        presenter.setData(arguments?.paramId ?: "")
    }

    override fun onDataLoaded(data: GuestVisitViewModel) {
        // обновляем данные
        model = data

        // отображение
        guestVisitHistoryRecyclerView.adapter?.notifyDataSetChanged()
        // The empty view depends only on the history list being empty, not on whether loading is
        // complete.
        guestVisitHistoryEmptyView.isVisible = model.history.isEmpty()
        guestVisitHistoryRefreshLayout.isRefreshing = false
    }

    /**
     * The model is left unchanged on error; only the refresh spinner is stopped.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        guestVisitHistoryRefreshLayout.isRefreshing = false
    }

    /**
     * Rebinds only the last row, which is the footer, so its progress bar and load check run
     * again. For example, with 5 visits itemCount is 6 and the footer is at position 5.
     */
    override fun updateFooterState() {
        guestVisitHistoryRecyclerView.adapter?.let {
            val footerPosition = it.itemCount - 1
            if (footerPosition >= 0) {
                it.notifyItemChanged(footerPosition)
            }
        }
    }

    private data class GuestVisitViewDto(
            val date: DateTime,
            val title: String
    )

    private data class GuestHistoryLayoutIds(@LayoutRes val listLoadingLayoutId: Int, @LayoutRes val itemLayoutId: Int)

    private class GuestHistoryRecyclerAdapter(paletteProvider: ColorStyler.PaletteProvider,
                                              private val layoutIds: GuestHistoryLayoutIds,
                                              private val visitItemsCountProvider: () -> Int,
                                              private val visitItemDataProvider: (position: Int) -> GuestVisitViewDto,
                                              private val loadingDataProvider: () -> Boolean,
                                              private val onLoadHandler: () -> Unit,
                                              private val datePattern: String
    ) : BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

        private val footerCount = 1

        /**
         * One row per visit plus the footer, so 3 visits give 4 rows.
         */
        override fun getItemCount(): Int = visitItemsCountProvider() + footerCount

        /**
         * Any view type other than the two known ones maps to 0.
         */
        override fun getLayoutId(viewType: Int): Int = when (viewType) {
            VIEW_TYPE_LIST_LOADING -> layoutIds.listLoadingLayoutId
            VIEW_TYPE_ITEM -> layoutIds.itemLayoutId
            else -> 0
        }

        /**
         * Positions from 0 to count - 1 are visits, and the position equal to the count is the
         * footer. For example, with count 3, position 3 is the loading row.
         */
        override fun getItemViewType(position: Int): Int = when (position < visitItemsCountProvider()) {
            true -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_LIST_LOADING
        }

        /**
         * An unknown view type gets a holder around a bare View created from the parent's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder = when (viewType) {
            VIEW_TYPE_ITEM -> ItemViewHolder(createDesignView(parent, viewType), datePattern, visitItemDataProvider)
            VIEW_TYPE_LIST_LOADING -> LoadingViewHolder(createDesignView(parent, viewType), loadingDataProvider, onLoadHandler)
            else -> SimpleRecyclerViewHolder(View(parent.context))
        }
    }

    private class ItemViewHolder(view: View,
                                 private val datePattern: String,
                                 private val dataProvider: (position: Int) -> GuestVisitViewDto)
        : SimpleRecyclerViewHolder(view) {

        private val dateView: TextView = view.findViewById(R.id.guestVisitHistoryDateView)
        private val titleView: TextView = view.findViewById(R.id.guestVisitHistoryTitleView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider.invoke(position)
            // When takeIfNotZero returns null for the date, an empty string is passed instead of a
            // formatted date.
            dateView.setTextOrHide(data.date.takeIfNotZero()?.toString(datePattern) ?: "")
            titleView.setTextOrHide(data.title)
        }
    }

    private class LoadingViewHolder(view: View,
                                    private val dataProvider: () -> Boolean,
                                    private val onDataAppliedHandler: () -> Unit)
        : SimpleRecyclerViewHolder(view) {

        private val progressBar: View = view.findViewById(R.id.visitHistoryProgressBar)

        /**
         * The load handler runs before the progress bar is updated. That way the bar's visibility
         * reads the loading state after the handler has had the chance to start a request.
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            onDataAppliedHandler.invoke()

            progressBar.isVisible = dataProvider.invoke()
        }
    }
}
