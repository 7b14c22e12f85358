/*
 * Shows course levels as a toggleable list inside a course filter. The presenter passes a
 * CourseFilterLevelViewState to onDataLoaded, which forwards it to the ViewBinding. The binding's
 * Adapter rebuilds its rows from that state and applies a DiffUtil diff. Row clicks send the row
 * id to presenter.onItemToggled, and the adapter keeps that selection only when the next state
 * arrives. The binding lives from onViewCreated to onDestroyView, so any state delivered outside
 * that window is dropped.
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
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterLevelView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterLevelViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseFilterLevelFragment : DesignMvpFragment<CourseFilterLevelView, CourseFilterLevelPresenter>(),
    CourseFilterLevelView {
    override fun getComponentName(): String = "courses_filter_choose_levels"
    override fun getCanvasLayoutId(variant: String) =
        R.layout.component_course_filter_level_select_property


    /**
     * Null whenever no view exists; while null, onDataLoaded does nothing.
     */
    private var viewBinding: ViewBinding? = null

    companion object {

        /**
         * The screen name travels in the argument bundle built by DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String) = CourseFilterLevelFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDataLoaded(data: CourseFilterLevelViewState) {
        viewBinding?.applyState(data)
    }

    private inner class ViewBinding(val root: View) {
        private val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        /**
         * componentInfo and the palette are read once, when the binding is built in onViewCreated,
         * so later changes to them don't restyle this view.
         */
        private val isCard: Boolean = componentInfo.isCard

        private val palette: ColorPalette = ColorStyler.paletteProvider(requireContext())
            .paletteByType(componentInfo.paletteType)

        init {
            // Base padding and divider height are converted to pixels here; the divider is drawn
            // in the palette's separator colour.
            val dimen = recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding)
            val decorator = CardAwareItemDecorator(
                isCard,
                dimen,
                null,
                null, null, null,
                palette.separator,
                root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            )
            recyclerView.addItemDecoration(decorator)

            // The backgroundTint value matches isCard: card rows get the card background, and flat
            // rows get the plain one.
            recyclerView.adapter = Adapter(
                context = root.context,
                isCard = isCard,
                backgroundTint = if (isCard) palette.backgroundCard else palette.background
            )
        }

        fun applyState(state: CourseFilterLevelViewState) {
            recyclerView.isVisible = true
            (recyclerView.adapter as Adapter).updateState(state)
        }
    }


    inner class Adapter(
        context: Context,
        private val isCard: Boolean,
        private val backgroundTint: Int,
        private val isCheckAction: Boolean = true
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {

        val headerTitle: String

        init {
            headerTitle = context.getString(R.string.course_filter_all_items)
        }

        /**
         * Current rows. updateState replaces the whole list; it is never edited in place.
         */
        var items = emptyList<Item>()

        /**
         * In check mode with levels [A, B], selectedItems {B} and isAllSelected false, the result
         * is [header(false), A(false), B(true)]. With isAllSelected true, every row is selected.
         * Otherwise only selectedLevels are listed, each marked selected.
         */
        fun updateState(state: CourseFilterLevelViewState) {
            val update = mutableListOf<Item>()

            if(isCheckAction && state.levels.isNotEmpty()) {
                // The header row has an empty id, and that id is what a click on it sends to
                // onItemToggled.
                update.add(Item("", headerTitle, state.isAllSelected))
            }
            if (isCheckAction) {
                update.addAll(state.levels.map {
                    Item(
                        it.id,
                        it.title,
                        state.isAllSelected || state.selectedItems.contains(it.id)
                    )
                })
            } else {
                update.addAll(state.selectedLevels.map {
                    Item(
                        it.id,
                        it.title,
                        true
                    )
                })
            }

            // Rows match by id, and contents compare by data class equality. So when only the
            // selection changes, DiffUtil reports a change rather than a remove and insert.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size

                override fun getNewListSize(): Int = update.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition].id == update[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return items[oldItemPosition] == update[newItemPosition]
                }
            })

            // The diff is computed synchronously against the old items above. The list must be
            // swapped before dispatching, because the notify calls make the RecyclerView read the
            // new list.
            items = update
            diff.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            CourseFilterLevelViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_course_select_filter_level_list_item_canvas, parent, false),
                cardAwareProvider = this,
                onItemClicked = { items.getOrNull(it)?.let { item -> presenter.onItemToggled(item.id) } },
                isCheckAction = isCheckAction,
                isClearAction = !isCheckAction
            )

        override fun getItemCount(): Int = items.size

        override fun isCard(position: Int): Boolean = isCard

        override fun backgroundTintColor(): Int = backgroundTint

        /**
         * With four rows: position 0 gets ALL_CORNERS, 1 gets ONLY_TOP, 2 gets NO_CORNERS and 3
         * gets ONLY_BOTTOM. The first row therefore always stands as its own rounded block.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return if (items.size <= 1 || position == 0) {
                CardAwareProvider.Corners.ALL_CORNERS
            } else when (position) {
                1 -> CardAwareProvider.Corners.ONLY_TOP
                items.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM
                else -> CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    data class Item(
        val id: String,
        val title: String,
        val selected: Boolean
    )


    /**
     * In check mode, both the row and its checkbox report clicks. In clear mode only the clear
     * action is shown, and the row itself has no click listener.
     */
    private inner class CourseFilterLevelViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val onItemClicked: (Int) -> Unit,
        isCheckAction: Boolean = true,
        isClearAction: Boolean = false
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {

        val title: TextView = view.findViewById(R.id.text)
        val checkbox: AppIconCheckableView = view.findViewById(R.id.checkbox)
        val clearAction: View = view.findViewById(R.id.action_clear)

        init {
            if (isCheckAction) view.setOnClickListener { onItemClicked(adapterPosition) }
            clearAction.isVisible = isClearAction
            // This listener is attached in both modes, but in check mode the clear action is
            // hidden.
            clearAction.setOnClickListener { onItemClicked(adapterPosition) }

            checkbox.isVisible = isCheckAction
            checkbox.setOnClickListener { onItemClicked(adapterPosition) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            val item = dataSource
            // Data that is not an Item leaves the holder unchanged, and super is not called.
            if (item !is Item) {
                return
            }

            super.applyData(position, dataSource)

            // id "0" marks courses without an assigned level
            title.text = if (item.id == "0") {
                getString(R.string.course_filter_level_not_specified)
            } else {
                item.title
            }

            // The checked state is reset from the item on every bind, so a recycled holder never
            // keeps the previous row's check.
            checkbox.isChecked = item.selected
        }
    }
}
