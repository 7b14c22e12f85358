/*
 * Shows a screen where the user picks which workouts the schedule filter keeps, grouped into
 * sections that each have an "all" entry followed by their workouts. Once the screen is ready, the
 * fragment subscribes to the presenter's stream for the club id in its arguments. It stores each
 * emitted WorkoutsState in model and refreshes the counter, clear button, master checkbox and
 * list. The private adapter reads counts and items through lambdas over model and collapsedSet, so
 * the list shows the latest state at every bind. Check and expand clicks travel from the view
 * holders back to the fragment, which sends data changes to the presenter and keeps collapse state
 * to itself.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SectionDesignAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.ScheduleWorkoutFilterItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

class ScheduleFilterWorkoutEditorFragment : DesignMvpFragment<MvpView, ScheduleFilterWorkoutEditorPresenter>() {

    companion object {

        /**
         * Merges the optional params into the base argument bundle for screenName; getArgsClubId
         * later reads the club id from these arguments.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ScheduleFilterWorkoutEditorFragment =
                ScheduleFilterWorkoutEditorFragment()
                        .apply {
                            arguments = DesignFragment.getArgBundle(screenName).apply { params?.let { putAll(it) } }
                        }
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var selectedItemsCountView: TextView
    private lateinit var clearButton: View
    private lateinit var allItemsTitle: TextView
    private lateinit var allItemsCheckView: AppIconCheckableView

    /**
     * Holds a default state until the first emission, because the adapter's providers read it as
     * soon as the list is laid out; onDataChanged replaces it wholesale.
     */
    private var model: ScheduleFilterViewModel.WorkoutsState = ScheduleFilterViewModel.WorkoutsState()
    /**
     * Holds the "all" entry ids of collapsed sections, keyed by id rather than index so it stays
     * correct when a new state changes section order.
     */
    private val collapsedSet = mutableSetOf<String>()

    override fun getComponentName(): String = "schedule_filter_choose_activities"

    override fun getCanvasLayoutId(variant: String): Int =
            R.layout.component_schedule_filter_workout_1

    override fun getCardsLayoutId(variant: String): Int =
            R.layout.component_schedule_filter_workout_1_cards

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the two menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val searchItem: MenuItem? = menu.findItem(R.id.menu_search)
        if (searchItem == null) return

        // Builds a new helper each time the menu is prepared and wires the search item's text to
        // presenter.setSearchFilter; a menu without the search item is left alone.
        SearchMenuItemHelper(searchItem, presenter::setSearchFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.scheduleFilterWorkoutRecyclerView)
        selectedItemsCountView = view.findViewById(R.id.scheduleFilterWorkoutSelectedCountView)
        clearButton = view.findViewById(R.id.scheduleFilterWorkoutClearButton)
        allItemsTitle = view.findViewById(R.id.scheduleFilterWorkoutAllTitleView)
        allItemsCheckView = view.findViewById(R.id.scheduleFilterWorkoutAllCheckBox)

        allItemsTitle.text = spellingResHelper.getString(R.string.schedule_filter_all_classes)

        // Both calls dereference the lateinit views, so they must stay after the findViewById
        // calls.
        initRecyclerView()
        initViewListeners()
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String =
            spellingHelper.getString(R.string.schedule_filter_by_classes)

    private fun initRecyclerView() {
        // Evaluated once, so the footer choice stays fixed for this adapter's lifetime.
        val isDesignCards = paletteName == "cards"
        val (headerLayoutId, itemLayoutId, footerLayoutId) = createLayoutIds()

        recyclerView.run {
            // Adds base_padding of extra space after the last item only.
            addItemDecoration(LastItemSpaceDecorator(heightAfter = resources.getDimensionPixelOffset(R.dimen.base_padding)))
            // The adapter stores no data of its own: section count, section size, section header
            // data and items are pulled from model and collapsedSet on every bind, so a
            // notifyDataSetChanged is enough to show changes.
            adapter = WorkoutFilterAdapter(
                    paletteProvider = this@ScheduleFilterWorkoutEditorFragment,
                    headerLayoutId = headerLayoutId,
                    itemLayoutId = itemLayoutId,
                    footerLayoutId = footerLayoutId,
                    sectionCountProvider = { model.items.size },
                    // collapsed sections show no items
                    sectionSizeProvider = { model.items[it].run { if (collapsedSet.contains(all.id)) 0 else size } },
                    sectionDataProvider = { model.items[it] },
                    dataProvider = { sectionIndex, position -> model.items[sectionIndex].getItem(position) },
                    toggleExpandListener = { index -> toggleSectionExpand(index) },
                    onItemClickListener = { sectionIndex, position, checked ->
                        onItemChecked(sectionIndex, position, checked)
                    },
                    collapsedStateProvider = { id -> collapsedSet.contains(id) },
                    // footers are only shown in the cards design
                    isFooterEnabled = { isDesignCards }
            )
        }
    }

    /**
     * Returns header, item and footer layouts in that order for destructuring; any palette name
     * other than "cards" gets the canvas layouts.
     */
    private fun createLayoutIds() = if (paletteName == "cards") {
        Triple(
                R.layout.component_schedule_filter_workout_2_header_cards,
                R.layout.component_schedule_filter_workout_2_item_cards,
                R.layout.component_schedule_filter_workout_2_footer_cards
        )
    } else {
        Triple(
                R.layout.component_schedule_filter_workout_1_header_canvas,
                R.layout.component_schedule_filter_workout_1_item_canvas,
                R.layout.component_schedule_filter_workout_1_footer_canvas
        )
    }

    private fun initViewListeners() {
        // Clearing means enabling every workout again, which is the "all" state.
        clearButton.setOnClickListener { presenter.updateAllWorkouts(true) }

        // Makes the title a larger tap target that behaves exactly like the checkbox.
        allItemsTitle.setOnClickListener {
            allItemsCheckView.performClick()
        }

        allItemsCheckView.setOnClickListener {
            // The new value comes from the last received model rather than from the view; the
            // checkbox is then set from the next emission in onDataChanged.
            presenter.updateAllWorkouts(!model.isAllEnabled)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The observer is tied to this fragment's lifecycle and routes emissions to onDataChanged
        // and failures to onError.
        UiLifecycleRxObserver(
                this,
                presenter.observe(getArgsClubId()),
                { onDataChanged(it) },
                { onError(it) }
        )
    }

    /**
     * Falls back to an empty id when there are no arguments or no id in them.
     */
    private fun getArgsClubId(): String = arguments?.getParamId() ?: ""

    private fun onDataChanged(data: ScheduleFilterViewModel.WorkoutsState) {
        // Must be assigned before the refreshes below, since getSelectedCountTitle and the adapter
        // providers read model.
        model = data
        selectedItemsCountView.text = getSelectedCountTitle()

        // Hidden when everything is already enabled, because clearing would change nothing then.
        clearButton.isVisible = !data.isAllEnabled
        allItemsCheckView.isChecked = data.isAllEnabled

        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Example: with selectedCount 3 and not all enabled this yields the selected_classes text
     * followed by ": 3"; when all are enabled the number is replaced by the schedule_filter_all
     * text.
     */
    private fun getSelectedCountTitle(): String {
        val title = spellingResHelper.getString(R.string.selected_classes)

        val countString = if (model.isAllEnabled) {
            spellingResHelper.getString(R.string.schedule_filter_all)
        } else {
            model.selectedCount.toString()
        }
        return "$title: $countString"
    }

    private fun toggleSectionExpand(index: Int) {
        // Negative indices are ignored; a non-negative index is assumed to be within model.items.
        if (index < 0) return

        val sectionId = model.items[index].all.id
        // Toggles membership; the full refresh is needed because the section's size switches
        // between its item count and 0.
        if (collapsedSet.contains(sectionId)) {
            collapsedSet.remove(sectionId)
        } else {
            collapsedSet.add(sectionId)
        }

        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Negative positions are ignored. Position counts the section's "all" entry as 0, so workouts
     * are shifted by one; for example, position 3 maps to workouts[2].
     */
    private fun onItemChecked(sectionIndex: Int, position: Int, checked: Boolean) {
        if (sectionIndex < 0 || position < 0) return

        val section = model.items[sectionIndex]
        // position 0 is the "all" entry of the section
        if (position == 0) {
            // The presenter is called only when the clicked state differs from the model, so
            // rebinding or repeated clicks with the same state send nothing.
            if (section.all.enabled != checked) {
                presenter.updateWorkoutSection(section.all.id, checked)
            }
        } else {
            val item = section.workouts[position - 1]
            if (item.enabled != checked) {
                presenter.updateWorkout(item.id, checked)
            }
        }
    }

    /**
     * Passes count, size and footer lambdas to SectionDesignAdapter and uses the remaining lambdas
     * to build holders; the footer lambda ignores its section index.
     */
    private class WorkoutFilterAdapter(
            private val paletteProvider: ColorStyler.PaletteProvider,
            private val headerLayoutId: Int,
            private val itemLayoutId: Int,
            private val footerLayoutId: Int,
            sectionCountProvider: () -> Int,
            sectionSizeProvider: (sectionIndex: Int) -> Int,
            private val sectionDataProvider: (sectionIndex: Int) -> ScheduleFilterViewModel.WorkoutSection,
            private val dataProvider: (sectionIndex: Int, position: Int) -> ScheduleFilterViewModel.WorkoutItem,
            private val toggleExpandListener: (Int) -> Unit,
            private val onItemClickListener: (Int, Int, Boolean) -> Unit,
            private val collapsedStateProvider: (String) -> Boolean,
            isFooterEnabled: (sectionIndex: Int) -> Boolean
    ) : SectionDesignAdapter(sectionCountProvider, sectionSizeProvider, isFooterEnabled) {

        /**
         * Header holders get lookups for section data and collapse state plus the toggle callback,
         * so they can redraw themselves on each bind.
         */
        override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
                HeaderViewHolder(sectionDataProvider, collapsedStateProvider, toggleExpandListener,
                        createView(headerLayoutId, parent))

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
                ScheduleWorkoutFilterItemViewHolder(onItemClickListener, dataProvider,
                        createView(itemLayoutId, parent))

        /**
         * Footers bind no data and only show the inflated layout.
         */
        override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
                SimpleSectionViewHolder(createView(footerLayoutId, parent))

        private fun createView(layoutId: Int, parent: ViewGroup): View {
            // Inflates without attaching to parent, as the RecyclerView requires, and applies the
            // palette to every created view.
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false).withPalette(paletteProvider)
        }
    }

    /**
     * Shows a section title and an arrow whose rotation reflects whether the section is collapsed.
     */
    private class HeaderViewHolder(
            private val dataProvider: (Int) -> ScheduleFilterViewModel.WorkoutSection,
            private val collapsedStateProvider: (String) -> Boolean,
            toggleExpandListener: (Int) -> Unit,
            view: View
    ) : SimpleSectionViewHolder(view) {

        private var titleView : TextView = view.findViewById(R.id.scheduleFilterWorkoutSectionTitleView)
        private var expandView: View = view.findViewById(R.id.scheduleFilterWorkoutSectionExpendView)

        init {
            // A tap anywhere on the header is forwarded to the arrow, so both run the same toggle.
            view.setOnClickListener {
                expandView.performClick()
            }

            expandView.setOnClickListener {
                // sectionPosition is read at click time, so a reused holder reports the section it
                // currently shows.
                toggleExpandListener(sectionPosition)
            }
        }

        /**
         * Collapse state is looked up by the section's "all" id, the same key toggleSectionExpand
         * stores; collapsed shows the arrow at 90 degrees, expanded at -90.
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val item = dataProvider(position)
            val isCollapsed = collapsedStateProvider(item.all.id)

            titleView.text = item.all.title
            expandView.rotation = if (isCollapsed) 90f else -90f
        }
    }
}
