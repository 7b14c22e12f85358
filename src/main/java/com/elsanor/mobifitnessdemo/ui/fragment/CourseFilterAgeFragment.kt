/*
 * Shows a course filter's age options as a checkable list and sends each tap to the presenter. The
 * presenter delivers a CourseFilterAgeViewState through onDataLoaded. The ViewBinding passes it to
 * the Adapter, which rebuilds its rows, diffs them against the previous rows and dispatches the
 * changes. Row clicks go from the view holder back through the adapter's current items to
 * presenter.onItemToggled. The binding exists only between onViewCreated and onDestroyView, so
 * states arriving outside that window are ignored.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterAgeView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterAgeViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ALL_CORNERS
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.NO_CORNERS
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ONLY_BOTTOM
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ONLY_TOP
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseFilterAgeFragment : DesignMvpFragment<CourseFilterAgeView, CourseFilterAgePresenter>(), CourseFilterAgeView {

    override fun getComponentName() = "courses_filter_choose_ages"

    /**
     * The variant argument is ignored, so every variant uses the same layout.
     */
    override fun getCanvasLayoutId(variant: String) = R.layout.component_course_filter_ages_select_property

    private var viewBinding: ViewBinding? = null

    /**
     * Construction reads componentInfo and calls requireContext, so it must only happen while the
     * fragment is attached; onViewCreated is where it is built.
     */
    private inner class ViewBinding(val root: View) {
        private val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)

        private val isCard = componentInfo.isCard
        private val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)

        init {

            recyclerView.addItemDecoration(CardAwareItemDecorator(
                    isCard,
                    recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding),
                    separatorColor = palette.separator,
                    separatorHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            ))
            // The tint is the card background when the component is a card and the plain
            // background otherwise; the adapter hands it to rows through backgroundTintColor.
            recyclerView.adapter = Adapter(root.context, isCard, if (isCard) palette.backgroundCard else palette.background)
        }

        fun applyState(state: CourseFilterAgeViewState) {
            // Visibility is set again on every state, not just the first.
            recyclerView.isVisible = true
            (recyclerView.adapter as Adapter).updateState(state)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view references and turns later onDataLoaded calls
        // into no-ops.
        viewBinding = null
    }

    override fun onDataLoaded(data: CourseFilterAgeViewState) {
        viewBinding?.applyState(data)
    }

    /**
     * The only construction, in ViewBinding, leaves isCheckAction at true. When it is false, rows
     * come from selectedResources, all marked selected, and show a clear action instead of a
     * checkbox.
     */
    private inner class Adapter(context: Context,
                        private val isCard: Boolean,
                        private val backgroundTint: Int,
                        private val isCheckAction: Boolean = true)
        : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {

        val headerTitle = context.getString(R.string.course_filter_all_items)
        var items = emptyList<Item>()

        fun updateState(state: CourseFilterAgeViewState) {
            val newItems = mutableListOf<Item>()
            // The header row is added only when there are ages, so an empty ages list yields no
            // rows at all.
            if (isCheckAction && state.ages.isNotEmpty()) {
                newItems.add(
                    Item(
                        id = "",
                        title = headerTitle,
                        selected = state.isAllSelected
                    )
                )
            }
            if (isCheckAction) {
                // Example: ages A, B, C with selectedItems {B} and isAllSelected false give four
                // rows: an unchecked header, then A unchecked, B checked, C unchecked. With
                // isAllSelected true, all four rows are checked.
                newItems.addAll(state.ages.map {
                    Item(
                        it.id,
                        it.title,
                        selected = state.isAllSelected || it.id in state.selectedItems
                    )
                })
            }
            else {
                newItems.addAll(state.selectedResources.map {
                    Item(it.id, it.title, true)
                })
            }
            // Rows match by id, and contents compare by data-class equality over id, title and
            // selected. As a result, toggling one age rebinds only that row instead of removing
            // and re-adding it.
            val difResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        items[oldItemPosition].id == newItems[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        items[oldItemPosition] == newItems[newItemPosition]
            })

            // Items are swapped before dispatching, because the notifications can trigger binds
            // that read items at the new positions.
            items = newItems
            difResult.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            // The click callback uses getOrNull with the holder's current position, so a position
            // outside the list, such as -1 after removal, produces no presenter call.
            return CourseFilterTrainerViewHolder(
                view = LayoutInflater.from(parent.context).inflate(R.layout.component_course_select_filter_age_list_item_canvas, parent, false),
                cardAwareProvider = this,
                onItemClicked = { items.getOrNull(it)?.let { item -> presenter.onItemToggled(item.id) } },
                isCheckAction = isCheckAction,
                isClearAction = !isCheckAction
            )
        }

        override fun getItemCount() = items.size

        override fun isCard(position: Int) = isCard

        override fun backgroundTintColor() = backgroundTint

        /**
         * The first row gets all corners, and the rows after it form a second rounded group. With
         * four rows: 0 ALL, 1 TOP, 2 NONE, 3 BOTTOM. With two rows, row 1 matches position == 1
         * first and gets ONLY_TOP.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return when {
                items.size <= 1 || position == 0 -> ALL_CORNERS
                position == 1 -> ONLY_TOP
                position == items.lastIndex -> ONLY_BOTTOM
                else -> NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    private inner class CourseFilterTrainerViewHolder(
            view: View,
            override val cardAwareProvider: CardAwareProvider,
            private val onItemClicked: (Int) -> Unit,
            isCheckAction: Boolean = true,
            isClearAction: Boolean = false

    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {
        val title = view.findViewById<TextView>(R.id.text)
        val checkbox = view.findViewById<AppIconCheckableView>(R.id.checkbox)
        val clearAction = view.findViewById<View>(R.id.action_clear)

        init {
            if (isCheckAction) {
                // Only the whole-row listener depends on isCheckAction. The checkbox and clear
                // action always get listeners, and their visibility decides which one can be
                // tapped.
                view.setOnClickListener { onItemClicked(adapterPosition) }
            }
            clearAction.isVisible = isClearAction
            clearAction.setOnClickListener { onItemClicked(adapterPosition) }
            checkbox.isVisible = isCheckAction
            checkbox.setOnClickListener { onItemClicked(adapterPosition) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            (dataSource as? Item)?.let {
                // Data that is not an Item is ignored entirely, including the base class binding.
                super.applyData(position, dataSource)
                // id "0" stands for courses without a specified age
                title.text = if (it.id == "0") spellingResHelper.getString(R.string.course_filter_age_not_specified) else it.title
                checkbox.setChecked(it.selected)
            }
        }
    }

    /**
     * Equality covers all three fields, which is what areContentsTheSame relies on.
     */
    private data class Item(
        val id: String,
        val title: String,
        val selected: Boolean,
    )

    companion object  {

        fun newInstance(screenName: String): CourseFilterAgeFragment = CourseFilterAgeFragment().apply {
            // The screen name travels in the fragment arguments, built by
            // DesignFragment.getArgBundle, so it survives fragment recreation.
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

}
