/*
 * Shows rentable time slots for the day picked in a week strip, lets the user toggle them, and
 * sends the selection back to the presenter. The presenter pushes each RentSelectSlotsViewState
 * through onDataLoaded into ViewBinding.applyState, which refreshes the summary bar and diffs the
 * slot list in Adapter. Row clicks, reset, commit, day changes and per-interval clears go back to
 * the presenter, which answers with a new state rather than the view changing itself. The details
 * bottom sheet uses SlotGroupAdapter, is refreshed by applyState while it is open, and is
 * dismissed once the selection becomes empty. ViewBinding exists only between onViewCreated and
 * onDestroyView.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.RentTemplate.SlotGroup
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectSlotsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectSlotsViewState
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectSlotsViewState.Item
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppWeekView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.wrapInCard
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval

class RentSelectSlotsFragment : DesignMvpFragment<RentSelectSlotsView, RentSelectSlotsPresenter>(),
    RentSelectSlotsView {

    override fun getComponentName(): String = "rental_choose_slot"

    /**
     * Holds the canvas views and wires their listeners in init, so it has to be built only after
     * the view is inflated. It is an inner class because it reads the fragment's presenter,
     * componentInfo, requireContext and layoutInflater.
     */
    private inner class ViewBinding(val root: View) {
        val weekView = root.findViewById<AppWeekView>(R.id.week_view)
        private val progressIndicator = root.findViewById<View>(R.id.progress_indicator)
        private val emptyView = root.findViewById<View>(R.id.empty_state)
        private val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        private val commitButton = root.findViewById<View>(R.id.action_commit)
        private val summaryFrame = root.findViewById<View>(R.id.summary_frame)
        private val summaryTitle = root.findViewById<TextView>(R.id.summary_title)
        private val resetButton = root.findViewById<View>(R.id.summary_action_reset)
        private val detailsButton = root.findViewById<View>(R.id.summary_action_details)

        /**
         * isCard and palette are read once per binding and passed to both adapters and item
         * decorators, so list rows and the dialog share one style.
         */
        private val isCard = componentInfo.isCard
        private val palette =
            ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)

        init {
            commitButton.setOnClickListener { presenter.commit() }
            resetButton.setOnClickListener { presenter.clearAll() }
            detailsButton.setOnClickListener { presenter.onShowDetailsClicked() }
            weekView.setVisibleWeeksCount(50)
            // The listener is registered before currentDay is assigned, and the day is cut to
            // midnight so the presenter only ever gets start-of-day dates.
            weekView.currentDayChangedListener = { presenter.setDate(weekView.currentDay) }
            weekView.currentDay = DateTime.now().withTimeAtStartOfDay()
            emptyView.findViewById<TextView>(R.id.empty_state_message).text =
                root.context.getString(R.string.rent_select_slots_empty_state)

            // In card mode the empty state gets base_padding margins and all four corners rounded,
            // matching a one-item card list.
            if (isCard) {
                val basePadding =
                    root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
                emptyView.applyCardMargins(basePadding)
                emptyView.wrapInCard(
                    CardAwareProvider.Corners.ALL_CORNERS,
                    palette.backgroundCard
                )
            }
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard,
                    root.context.resources.getDimensionPixelSize(R.dimen.base_padding),
                    separatorColor = palette.separator,
                    separatorHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
                )
            )
            // Rows are tinted with the card background in card mode and with the plain background
            // otherwise.
            recyclerView.adapter =
                Adapter(isCard, if (isCard) palette.backgroundCard else palette.background)
            root.findViewById<View>(R.id.rent_select_slots_summary_shadow)
                .backgroundTintList = ColorStateList.valueOf(palette.background)
        }

        /**
         * Runs on every state from the presenter, so each view here is set from the state alone
         * and never from its previous value.
         */
        fun applyState(state: RentSelectSlotsViewState) {
            progressIndicator.isVisible = state.isLoading
            summaryFrame.isVisible = true
            // minLength is in minutes: 90 becomes 5,400,000 ms and is formatted as a plural
            // duration, while 0 leaves the title empty.
            summaryTitle.text = if (state.minLength != 0) {
                val duration = Duration.standardMinutes(state.minLength.toLong()).millis
                root.context.getString(
                    R.string.rent_select_slots_min_duration_template,
                    TimeUtils.getDurationPlurals(root.context, duration)
                )
            } else {
                ""
            }
            // Reset, details and commit all depend on there being at least one selected slot.
            resetButton.isVisible = state.selectedItems.isNotEmpty()
            detailsButton.isVisible = state.selectedItems.isNotEmpty()
            commitButton.isEnabled = state.selectedItems.isNotEmpty()

            // The empty message is hidden while loading, so it does not flash before the first
            // slots arrive.
            emptyView.isVisible = state.slots.isEmpty() && !state.isLoading
            recyclerView.isVisible = true

            val adapter = recyclerView.adapter as? Adapter
            adapter?.updateItems(state)

            // While the sheet is open, an empty selection closes it, and the dismiss listener then
            // nulls dialog and detailsAdapter. Otherwise the open sheet's list is re-diffed, and
            // the call does nothing when no sheet is open.
            if (dialog != null && state.selectedItems.isEmpty()) {
                dialog?.dismiss()
            } else {
                detailsAdapter?.updateItems(state)
            }
        }

        /**
         * Set by showDetailsDialog and cleared by its dismiss listener, so they are non-null only
         * while a sheet is showing.
         */
        private var dialog: BottomSheetDialog? = null
        private var detailsAdapter: SlotGroupAdapter? = null

        /**
         * Builds a new bottom sheet on every call and replaces the dialog and detailsAdapter
         * references with the new ones.
         */
        fun showDetailsDialog(state: RentSelectSlotsViewState) {
            val dialog =
                BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            this.dialog = dialog
            // Inflating against root with attachToRoot false gives the child layout params, which
            // updateLayoutParams below needs, without adding it to the fragment's view.
            val child =
                layoutInflater.inflate(
                    R.layout.component_rent_dialog_selection_details_canvas,
                    root as ViewGroup, false,
                )

            child.wrapInCard(CardAwareProvider.Corners.ONLY_TOP, palette.backgroundCard)

            child.findViewById<View>(R.id.dialog_action_close).setOnClickListener {
                dialog.dismiss()
            }

            val recyclerView = child.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard,
                    recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding),
                    separatorColor = palette.separator,
                    separatorHeight = root.resources.getDimensionPixelSize(R.dimen.divider_line_height)
                )
            )
            detailsAdapter =
                SlotGroupAdapter(isCard, if (isCard) palette.backgroundCard else palette.background)
            detailsAdapter?.updateItems(state)
            recyclerView.adapter = detailsAdapter
            withPalette(recyclerView)

            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The sheet height is estimated as one row per selected slot plus one extra row, plus
            // two base paddings in card mode, and capped at half the screen. For example, 3
            // selected slots with a 48 px row and no card give 4 × 48 = 192 px; on a 1,000 px
            // screen the cap is 500 px.
            val maxHeight = displayMetrics.heightPixels
            val itemHeight = child.context.resources.getDimensionPixelSize(
                R.dimen.drawer_right_screen_margin
            )
            val expectedHeight = (state.selectedItems.size + 1) * itemHeight + if (isCard) {
                resources.getDimensionPixelSize(R.dimen.base_padding) * 2
            } else {
                0
            }
            val height = expectedHeight.coerceAtMost((maxHeight / 2))
            child.updateLayoutParams {
                this.height = height
            }

            dialog.setContentView(child)
            // Clearing the references here stops applyState from updating or dismissing a sheet
            // that is already gone.
            dialog.setOnDismissListener {
                this@ViewBinding.dialog = null
                detailsAdapter = null
            }
            dialog.show()
        }
    }

    /**
     * Null outside the view lifecycle, so presenter callbacks that arrive without a view are
     * dropped by the safe calls below.
     */
    private var viewBinding: ViewBinding? = null

    override fun getCanvasLayoutId(variant: String): Int =
        R.layout.component_rent_select_property_slots

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView so no callback reaches views that are being
        // destroyed.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: RentSelectSlotsViewState) {
        viewBinding?.applyState(data)
    }

    override fun showSlotDetailsDialog(state: RentSelectSlotsViewState) {
        viewBinding?.showDetailsDialog(state)
    }

    /**
     * Reports RESULT_OK or RESULT_CANCELED to the host activity and closes it, and does nothing if
     * the fragment is detached.
     */
    override fun finishWithResult(isSuccess: Boolean) {
        activity?.let {
            it.setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    /**
     * The money format is read through a lambda at bind time, so rows always use the format from
     * the adapter's latest state.
     */
    private inner class SlotViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val moneyFormatProvider: () -> MoneyFormat?
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {

        private val title = view.findViewById<TextView>(R.id.title)
        private val price = view.findViewById<TextView>(R.id.price_value)
        private val checkBox = view.findViewById<AppIconCheckableView>(R.id.checkbox)

        init {
            // The row and its checkbox send the same click to the presenter. The checkbox is then
            // set only from isSelected in the next state.
            view.setOnClickListener { presenter.onSlotClicked(dataPosition) }
            checkBox.setOnClickListener { presenter.onSlotClicked(dataPosition) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            if (dataSource !is Item) return
            super.applyData(position, dataSource)
            title.text = dataSource.title
            // A price of 0 gives an empty string, and so does a missing money format, through
            // orEmpty.
            price.setTextOrHide(
                if (dataSource.price == 0) {
                    ""
                } else {
                    moneyFormatProvider()?.format(dataSource.price).orEmpty()
                }
            )
            checkBox.isChecked = dataSource.isSelected
        }
    }

    /**
     * Backs the main slot list. It also answers CardAwareProvider queries that the decorator and
     * card-aware holders use for tint and corner shape.
     */
    private inner class Adapter(
        private val isCard: Boolean,
        private val backgroundTint: Int
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        var items: List<Item> = emptyList()
        var moneyFormat: MoneyFormat? = null

        /**
         * Each slot becomes an Item keyed by its start millis. A slot at 14:00 with length 90 is
         * titled "14:00 – 15:30", and it is selected when any selected slot starts at the same
         * millisecond.
         */
        fun updateItems(state: RentSelectSlotsViewState) {
            val slots = state.slots
            val selectedItems = state.selectedItems
            this.moneyFormat = state.moneyFormat
            val update = slots.map {
                val from = it.dateTime.toString("HH:mm")
                val until = it.dateTime.plusMinutes(it.length).toString("HH:mm")
                Item(
                    it.dateTime.millis,
                    "$from – $until",
                    it.price,
                    isSelected = selectedItems.any { slot -> slot.dateTime.millis == it.dateTime.millis }
                )
            }
            // DiffUtil matches rows by start millis and treats equal Items as unchanged, so only
            // toggled or changed rows are rebound.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size
                override fun getNewListSize(): Int = update.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition].id == update[newItemPosition].id

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean = items[oldItemPosition] == update[newItemPosition]
            })
            // items must hold the new list before dispatch, because the notifications it sends
            // lead to binds that read items.
            items = update
            diff.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
            return SlotViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.component_rent_select_slots_list_item_canvas,
                        parent,
                        false,
                    ),
                cardAwareProvider = this,
                moneyFormatProvider = { moneyFormat },
            )
        }

        override fun getItemCount(): Int = items.size

        override fun isCard(position: Int): Boolean {
            return isCard
        }

        override fun backgroundTintColor(): Int {
            return backgroundTint
        }

        /**
         * Corner shapes make consecutive rows look like one card. For example, a 3-item list gives
         * ONLY_TOP, NO_CORNERS and ONLY_BOTTOM, while 0 or 1 items give ALL_CORNERS.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return when {
                // If we have only one item.
                items.size <= 1 -> CardAwareProvider.Corners.ALL_CORNERS

                // First element
                position == 0 -> CardAwareProvider.Corners.ONLY_TOP

                // Last element.
                position == items.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM

                // Other elements.
                else -> CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    /**
     * Backs the details sheet and lists one row per selected interval instead of per slot.
     */
    private inner class SlotGroupAdapter(
        private val isCard: Boolean,
        private val backgroundTint: Int
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        var items: List<SlotGroup> = emptyList()

        fun updateItems(state: RentSelectSlotsViewState) {
            // Each entry of state.intervals, an interval with its slots, becomes a SlotGroup with
            // the slots' start times, two empty strings, the summed price and the interval length
            // in minutes. For example, 10:00–11:30 holding three slots priced 500 gives 1500 and
            // 90. Groups are then ordered by start.
            val groups =
                state.intervals.toList().map { (interval, items) ->
                    SlotGroup(
                        items.map { it.dateTime },
                        "",
                        "",
                        items.sumOf { it.price },
                        interval.toDuration().standardMinutes.toInt()
                    )
                }.sortedBy { it.interval.startMillis }
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size
                override fun getNewListSize(): Int = groups.size
                // Groups are matched by interval start, so an interval that grows or shrinks but
                // starts at the same time is updated in place.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition].interval.startMillis == groups[newItemPosition].interval.startMillis

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean = items[oldItemPosition] == groups[newItemPosition]
            })
            items = groups
            diff.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotGroupViewHolder {
            return SlotGroupViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.component_rent_select_slots_list_item_canvas,
                        parent,
                        false,
                    ),
                cardAwareProvider = this,
            )
        }

        override fun getItemCount(): Int = items.size

        override fun isCard(position: Int): Boolean {
            return isCard
        }

        override fun backgroundTintColor(): Int {
            return backgroundTint
        }

        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return when {
                // If we have only one item.
                items.size <= 1 -> CardAwareProvider.Corners.ALL_CORNERS

                // First element
                position == 0 -> CardAwareProvider.Corners.ONLY_TOP

                // Last element.
                position == items.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM

                // Other elements.
                else -> CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    /**
     * Reuses the slot row layout but hides the price and checkbox and shows a clear button
     * instead.
     */
    private inner class SlotGroupViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {

        private val title = view.findViewById<TextView>(R.id.title)
        private val price = view.findViewById<TextView>(R.id.price_value)
        private val checkBox = view.findViewById<AppIconCheckableView>(R.id.checkbox)
        private val actionClear = view.findViewById<View>(R.id.action_clear)

        init {
            price.isVisible = false
            checkBox.isVisible = false
            actionClear.isVisible = true
            // The listener is set once, and the interval comes from the tag set in applyData. A
            // recycled holder therefore clears the interval it currently shows.
            actionClear.setOnClickListener { presenter.clearInterval(it.tag as Interval) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            if (dataSource !is SlotGroup) return
            super.applyData(position, dataSource)
            actionClear.tag = dataSource.interval
            val from = dataSource.interval.start.toString("dd.MM.yy")
            val startTime = TimeUtils.formatScheduleTime(dataSource.interval.start)
            val endTime = TimeUtils.formatScheduleTime(dataSource.interval.end)
            // The title combines the start date as dd.MM.yy, the start and end times and the
            // formatted interval duration.
            title.text = itemView.context.getString(
                R.string.rent_details_date_length_template,
                from, startTime, endTime,
                TimeUtils.toDurationString(itemView.context, dataSource.interval.toDuration())
            )
        }
    }

    companion object {
        /**
         * The screen name travels in the argument bundle built by DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String): RentSelectSlotsFragment {
            return RentSelectSlotsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
