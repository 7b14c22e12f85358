/*
 * Shows a paged visit history in a RecyclerView with pull-to-refresh. The presenter delivers each
 * VisitHistoryViewModel through onDataLoaded, and the fragment stores it in `data`. The adapter
 * reads that field through lambdas, so swapping the snapshot and calling notifyDataSetChanged is
 * enough to redraw. Rows are laid out in order: one list header with the service kit name, one row
 * per visit info, then one trailing loading row. Binding that loading row calls
 * presenter.loadData(false), while a pull gesture calls loadData(true). onScreenReady hands the id
 * from the arguments to the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VisitHistoryViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.VisitItemViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

class ProfileVisitHistoryFragment : DesignMvpFragment<VisitHistoryView, VisitHistoryPresenter>(), VisitHistoryView {

    companion object {

        /**
         * Builds the screen's argument bundle and copies any extra params into it. Because
         * Bundle.putAll overwrites, a param wins over a key of the same name set by getArgBundle.
         */
        fun newInstance(screen: String, params: Bundle? = null): ProfileVisitHistoryFragment {
            return ProfileVisitHistoryFragment().also { fragment ->
                fragment.arguments = DesignFragment.getArgBundle(screen).also { if (params != null) it.putAll(params) }
            }
        }

        /**
         * getItemViewType returns these codes, and getLayoutId and onCreateViewHolder each map
         * them back to a layout and a holder.
         */
        private const val VIEW_TYPE_LIST_HEADER = 1
        private const val VIEW_TYPE_LIST_LOADING = 2
        private const val VIEW_TYPE_ITEM_HEADER = 3
        private const val VIEW_TYPE_ITEM = 4
        private const val VIEW_TYPE_ITEM_FOOTER = 5
    }

    override fun getComponentName(): String {
        return "profile_service_history"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_profile_visit_history
    }

    /**
     * The adapter lambdas read this field on every call, never a copy. Replacing it in
     * onDataLoaded therefore changes the counts and contents the adapter sees at once.
     */
    private var data: VisitHistoryViewModel = VisitHistoryViewModel.EMPTY

    private lateinit var visitHistoryRefreshLayout: SwipeRefreshLayout
    private lateinit var visitHistoryRecyclerView: RecyclerView
    private lateinit var visitHistoryEmptyView: View
    /**
     * The three lateinit views must be looked up before the init calls below, because both of them
     * touch these fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        visitHistoryRefreshLayout = view.findViewById(R.id.visitHistoryRefreshLayout)
        visitHistoryRecyclerView = view.findViewById(R.id.visitHistoryRecyclerView)
        visitHistoryEmptyView = view.findViewById(R.id.visitHistoryEmptyView)
        initSwipeRefreshLayout()
        iniRecyclerView()
    }

    private fun initSwipeRefreshLayout() {
        // A pull gesture passes true to loadData, and the trailing loading row passes false.
        visitHistoryRefreshLayout.setOnRefreshListener { presenter.loadData(true) }
    }

    private fun iniRecyclerView() {
        // Each provider is a lambda over the `data` field, so the adapter never needs a new list
        // handed to it when a new snapshot arrives.
        visitHistoryRecyclerView.adapter = Adapter(
            this,
            layoutIds = createLayoutIds(paletteName),
            spellingResHelper = spellingResHelper,
            headerDataProvider = { data.serviceKitName },
            loadingDataProvider = { !data.isComplete },
            contentCountProvider = { data.visitInfoList.size },
            contentDataProvider = { data.visitInfoList[it] },
            onLoadHandler = { presenter.loadData(false) },
            datePattern = getString(R.string.date_only_short_format),
            timePattern = getString(R.string.time_only_short_format),
            dateTimePattern = getString(R.string.visit_entering_date_time_format)
        )
    }

    /**
     * Only the palette name "cards" selects the card layouts. Any other name, including the empty
     * default, falls to the canvas set. The loading layout is the same in both sets.
     */
    private fun createLayoutIds(paletteName: String = ""): LayoutIds {
        return if (paletteName == "cards") {
            LayoutIds(
                listHeaderLayoutId = R.layout.component_profile_visit_history_service_info_cards,
                listLoadingLayoutId = R.layout.component_profile_visit_history_loading,
                itemHeaderLayoutId = R.layout.component_profile_visit_history_header_cards,
                itemLayoutId = R.layout.component_profile_new_visit_item_cards,
                itemFooterLayoutId = R.layout.component_profile_visit_history_footer_cards
            )
        } else {
            LayoutIds(
                listHeaderLayoutId = R.layout.component_profile_visit_history_service_info_canvas,
                listLoadingLayoutId = R.layout.component_profile_visit_history_loading,
                itemHeaderLayoutId = R.layout.component_profile_visit_history_header_canvas,
                itemLayoutId = R.layout.component_profile_new_visit_item,
                itemFooterLayoutId = R.layout.component_profile_visit_history_footer_canvas
            )
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Without arguments or an id, the presenter gets an empty string. The footer is then
        // rebound so the loading row can ask for data.
        presenter.setData(arguments?.getParamId().orEmpty())
        updateFooterState()
    }

    override fun onDataLoaded(data: VisitHistoryViewModel) {
        this.data = data
        // The whole list is rebound because a new snapshot may differ anywhere. The empty view
        // follows only the visit list, not the header.
        visitHistoryEmptyView.isVisible = data.visitInfoList.isEmpty()
        visitHistoryRefreshLayout.isRefreshing = false
        visitHistoryRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Stops the refresh spinner after the base handling, so a failed pull does not leave it
        // spinning.
        visitHistoryRefreshLayout.isRefreshing = false
    }

    override fun updateFooterState() {
        // The last adapter position is always the loading row, because itemCount is the content
        // count plus two. Rebinding that row runs LoadingViewHolder.applyPosition again, which
        // fires onLoadHandler. The takeIf check skips a negative index.
        visitHistoryRecyclerView.adapter?.also { adapter ->
            (adapter.itemCount - 1).takeIf { index -> index >= 0 }?.also { index ->
                adapter.notifyItemChanged(index)
            }
        }
    }

    private class Adapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: LayoutIds,
        private val spellingResHelper: SpellingResHelper,
        private val headerDataProvider: () -> String,
        private val loadingDataProvider: () -> Boolean,
        private val contentCountProvider: () -> Int,
        private val contentDataProvider: (Int) -> VisitHistoryViewModel.VisitInfo,
        private val onLoadHandler: () -> Unit,
        private val datePattern: String,
        private val timePattern: String,
        private val dateTimePattern: String
    ) : BaseDesignRecyclerAdapter(false, paletteProvider) {

        /**
         * Example: with 3 visit infos, the count is 5. Position 0 gives content position -1, the
         * list header. Positions 1 to 3 give content 0 to 2, typed by VisitInfo.type. Position 4
         * gives content 3, which is at least 3, so it is the loading row. Type 0 and any unknown
         * type both map to the item footer.
         */
        override fun getItemViewType(position: Int): Int {
            val itemCount = contentCountProvider()
            val contentPosition = getContentPosition(position)
            // Visit info type: 1 is an entering header, 2 is a visit, anything else is a leaving footer
            return when {
                contentPosition < 0 -> VIEW_TYPE_LIST_HEADER
                contentPosition >= itemCount -> VIEW_TYPE_LIST_LOADING
                contentDataProvider(contentPosition).type == 1 -> VIEW_TYPE_ITEM_HEADER
                contentDataProvider(contentPosition).type == 0 -> VIEW_TYPE_ITEM_FOOTER
                contentDataProvider(contentPosition).type == 2 -> VIEW_TYPE_ITEM
                else -> VIEW_TYPE_ITEM_FOOTER
            }
        }

        /**
         * An unknown view type yields layout id 0.
         */
        override fun getLayoutId(viewType: Int): Int {
            return when (viewType) {
                VIEW_TYPE_LIST_HEADER -> layoutIds.listHeaderLayoutId
                VIEW_TYPE_LIST_LOADING -> layoutIds.listLoadingLayoutId
                VIEW_TYPE_ITEM_HEADER -> layoutIds.itemHeaderLayoutId
                VIEW_TYPE_ITEM -> layoutIds.itemLayoutId
                VIEW_TYPE_ITEM_FOOTER -> layoutIds.itemFooterLayoutId
                else -> 0
            }
        }

        /**
         * Day headers and day footers share DayViewHolder and differ only in their title lambda.
         * Every content lambda converts the adapter position back to a content index before
         * looking up the visit info.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return when (viewType) {
                VIEW_TYPE_LIST_HEADER -> ServiceViewHolder(
                    createDesignView(parent, viewType),
                    headerDataProvider
                )
                VIEW_TYPE_LIST_LOADING -> LoadingViewHolder(
                    createDesignView(parent, viewType),
                    loadingDataProvider,
                    onLoadHandler
                )
                VIEW_TYPE_ITEM_HEADER -> DayViewHolder(
                    createDesignView(parent, viewType)
                ) { position ->
                    val data = contentDataProvider(getContentPosition(position))
                    // A missing startDate leaves an empty date inside the entering template.
                    parent.context.getString(R.string.visit_history_entering_title_template, data.startDate?.toString(dateTimePattern).orEmpty())
                }
                VIEW_TYPE_ITEM -> ItemViewHolder(
                    createDesignView(parent, viewType),
                    spellingResHelper,
                    { position ->
                        contentDataProvider(getContentPosition(position))
                    },
                    datePattern,
                    timePattern
                )
                VIEW_TYPE_ITEM_FOOTER -> DayViewHolder(
                    createDesignView(parent, viewType)
                ) { position ->
                    val data = contentDataProvider(getContentPosition(position))
                    // A footer reads endDate instead, and a missing one also yields an empty date
                    // in the leaving template.
                    parent.context.getString(R.string.visit_history_leaving_title_template, data.endDate?.toString(dateTimePattern).orEmpty())
                }
                else -> SimpleRecyclerViewHolder(View(parent.context))
            }
        }

        /**
         * Subtracts the single list header row, so adapter position 1 maps to content index 0.
         */
        private fun getContentPosition(position: Int): Int {
            return position - getListHeaderCount()
        }

        private fun getListHeaderCount(): Int {
            return 1
        }

        private fun getListFooterCount(): Int {
            return 1
        }

        /**
         * The header and loading rows are always counted, so the list has at least two rows even
         * with no visits.
         */
        override fun getItemCount(): Int {
            return contentCountProvider() + getListHeaderCount() + getListFooterCount()
        }
    }

    private class ServiceViewHolder(
        view: View,
        private val dataProvider: () -> String
    ) : SimpleRecyclerViewHolder(view) {

        private val visitHistoryInfoContainer: View = view.findViewById(R.id.visitHistoryInfoContainer)
        private val visitHistoryTitleView: TextView = view.findViewById(R.id.visitHistoryTitleView)

        /**
         * The dataProvider is read at bind time, so a rebind after new data shows the current
         * service kit name. A blank name hides the whole info container.
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val data = dataProvider()
            visitHistoryInfoContainer.isVisible = data.isNotBlank()
            visitHistoryTitleView.setTextOrHide(data)
        }
    }

    private class LoadingViewHolder(
        view: View,
        private val dataProvider: () -> Boolean,
        private val onDataAppliedHandler: () -> Unit
    ) : SimpleRecyclerViewHolder(view) {

        private val progressBar: View = view.findViewById(R.id.visitHistoryProgressBar)

        /**
         * The load handler runs on every bind of this row, whatever the completion flag is. The
         * progress bar is shown only while the snapshot is not complete.
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            // Binding the last row requests the next page
            onDataAppliedHandler()
            val data = dataProvider()
            progressBar.isVisible = data
        }
    }

    private class DayViewHolder(
        view: View,
        private val dataProvider: (Int) -> String
    ) : SimpleRecyclerViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.visitHistoryDateView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            titleView.text = dataProvider(position)
        }
    }

    /**
     * Turns a VisitInfo into a ProfileNewViewModel.Visit so the shared VisitItemViewHolder can
     * render history rows with the profile visit layout.
     */
    class ItemViewHolder(
        view: View,
        spellingResHelper: SpellingResHelper,
        private val dataProvider: (Int) -> VisitHistoryViewModel.VisitInfo,
        datePattern: String,
        timePattern: String
    ) : SimpleRecyclerViewHolder(view) {

        private val innerHolder = VisitItemViewHolder(
            view,
            spellingResHelper,
            ::getData,
            datePattern,
            timePattern
        )

        /**
         * Nullable text fields become empty strings and a missing count becomes 0f. The dates pass
         * through unchanged and the id is set to an empty string.
         */
        fun getData(position: Int): ProfileNewViewModel.Visit {
            val data = dataProvider(position)
            return ProfileNewViewModel.Visit(
                id = "",
                startDate = data.startDate,
                endDate = data.endDate,
                trainer = data.trainerName.orEmpty(),
                trainerPosition = data.trainerPosition.orEmpty(),
                workout = data.title.orEmpty(),
                room = data.roomName.orEmpty(),
                count = data.count ?: 0f,
                status = data.status.orEmpty(),
                arrivalStatus = data.arrivalStatus.orEmpty()
            )
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            // The base holder runs first, then the inner holder binds the same position through
            // getData.
            innerHolder.applyPosition(position)
        }
    }

    /**
     * Holds one layout resource per view type, picked as a set by createLayoutIds from the palette
     * name.
     */
    private data class LayoutIds(
        val listHeaderLayoutId: Int,
        val listLoadingLayoutId: Int,
        val itemHeaderLayoutId: Int,
        val itemLayoutId: Int,
        val itemFooterLayoutId: Int
    )
}
