/*
 * Shows a selectable list of trainers for a course filter and sends each toggle back to the
 * presenter. State arrives in onDataLoaded and goes through ViewBinding to the Adapter. The
 * Adapter rebuilds its rows, diffs them against the old rows and dispatches the changes. A tap on
 * a row, its checkbox or its clear button looks up the row's Item and calls
 * presenter.onItemToggled with that item's id. ViewBinding exists only between onViewCreated and
 * onDestroyView, and state that arrives outside that window is dropped.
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
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterTrainerView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterTrainerViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseFilterTrainerFragment : DesignMvpFragment<CourseFilterTrainerView, CourseFilterTrainerPresenter>(),
    CourseFilterTrainerView {

    /**
     * Holds the view references for the current view; onDataLoaded ignores state while this is
     * null.
     */
    private var viewBinding: ViewBinding? = null

    override fun getComponentName(): String = "courses_filter_choose_instructors"

    override fun getCanvasLayoutId(variant: String): Int =
        R.layout.component_course_filter_trainer_select_property

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view's RecyclerView and adapter be released, and
        // later onDataLoaded calls do nothing.
        viewBinding = null
    }

    override fun onDataLoaded(data: CourseFilterTrainerViewState) {
        viewBinding?.applyState(data)
    }

    private inner class ViewBinding(val root: View) {
        private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
        /**
         * componentInfo and requireContext are read when the binding is built, so it must be
         * created only while the fragment is attached, as it is in onViewCreated.
         */
        private val isCard = componentInfo.isCard
        private val palette: ColorPalette = ColorStyler.paletteProvider(requireContext())
            .paletteByType(componentInfo.paletteType)

        init {
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard = isCard,
                    padding = recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding),
                    separatorColor = palette.separator,
                    separatorHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
                )
            )
            // The adapter is set once here, and applyState relies on that when it casts
            // recyclerView.adapter to Adapter.
            recyclerView.adapter = Adapter(
                context = root.context,
                isCard = isCard,
                backgroundTint = if (isCard) palette.backgroundCard else palette.background
            )
        }

        fun applyState(state: CourseFilterTrainerViewState) {
            // Sets the list visible on every state, so it is shown from the first state onwards.
            recyclerView.visibility = View.VISIBLE
            (recyclerView.adapter as Adapter).updateState(state)
        }
    }


    /**
     * In check mode, rows come from state.trainers and show checkboxes. Otherwise, rows come from
     * state.selectedResources, are all marked selected and show a clear button. The only
     * construction in this fragment uses the default check mode.
     */
    inner class Adapter(
        context: Context, private val isCard: Boolean, private val backgroundTint: Int,
        private val isCheckAction: Boolean = true
    ) :
        RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        val allItemTitle: String = context.getString(R.string.course_filter_all_items)
        var items: List<Item> = emptyList()

        fun updateState(state: CourseFilterTrainerViewState) {
            val update = buildList {
                if (isCheckAction) {
                    if (state.trainers.isNotEmpty())
                        // The "all" row has an empty id and is added only when there are trainers,
                        // so tapping it sends "" to the presenter. For example, trainers a and b
                        // with isAllSelected true give the rows "", a and b, all selected.
                        add(Item("", allItemTitle, state.isAllSelected))
                    addAll(state.trainers.map { item ->
                        Item(item.id, item.title, state.isAllSelected || state.selectedItems.contains(item.id))
                    })
                } else {
                    addAll(state.selectedResources.map { item ->
                        Item(item.id, item.title, selected = true)
                    })
                }
            }
            // The diff compares the old items with the new list, so it must be computed before
            // items is replaced.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size

                override fun getNewListSize(): Int = update.size

                // Rows match by id. Contents are compared with Item's data-class equality, so a
                // row whose selected flag flips is rebound while unchanged rows are not.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition].id == update[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    items[oldItemPosition] == update[newItemPosition]
            })
            // items must hold the new list before dispatching, because the binds triggered by the
            // dispatch read items.
            items = update
            diff.dispatchUpdatesTo(this)
        }

        override fun isCard(position: Int): Boolean = isCard

        override fun backgroundTintColor(): Int = backgroundTint

        /**
         * Position 0 is rounded on its own. In check mode that is the "all" row. Rows from 1 to
         * the end form a group with a rounded top and bottom. For example, four items give
         * ALL_CORNERS, ONLY_TOP, NO_CORNERS, ONLY_BOTTOM.
         */
        override fun getCornersByPosition(position: Int) = when {
            items.size <= 1 || position == 0 -> Corners.ALL_CORNERS
            position == 1 -> Corners.ONLY_TOP
            position == items.lastIndex -> Corners.ONLY_BOTTOM
            else -> Corners.NO_CORNERS
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.component_course_select_filter_trainer_list_item_canvas,
                    parent,
                    false
                )
            return CourseFilterTrainerViewHolder(
                view = view,
                cardAwareProvider = this,
                onItemClicked = {
                    items.getOrNull(it)?.let { item -> presenter.onItemToggled(item.id) }
                },
                isCheckAction = isCheckAction,
                isClearAction = !isCheckAction
            )
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    private inner class CourseFilterTrainerViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val onItemClicked: (Int) -> Unit,
        isCheckAction: Boolean = true,
        isClearAction: Boolean = false
    ) :
        SimpleRecyclerViewHolder(view), CardAwareObserver {
        val title: TextView = view.findViewById(R.id.text)
        val checkbox: AppIconCheckableView = view.findViewById(R.id.checkbox)
        val clearAction: View = view.findViewById(R.id.action_clear)

        override fun applyData(position: Int, dataSource: Any?) {
            // Data that is not an Item leaves the holder unchanged.
            if (dataSource !is Item) return
            super.applyData(position, dataSource)
            // id "0" stands for a trainer that is not specified
            title.text =
                if (dataSource.id == "0")
                    spellingResHelper.getString(R.string.course_filter_trainer_not_specified)
                else
                    dataSource.title
            checkbox.setChecked(dataSource.selected)
        }

        init {
            // The whole row is clickable only in check mode. The checkbox and the clear button
            // forward taps through the same callback, and each is visible only in its own mode.
            if (isCheckAction) {
                view.setOnClickListener {
                    onItemClicked(adapterPosition)
                }
            }
            clearAction.isVisible = isClearAction
            clearAction.setOnClickListener {
                onItemClicked(adapterPosition)
            }
            checkbox.isVisible = isCheckAction
            checkbox.setOnClickListener {
                onItemClicked(adapterPosition)
            }
        }
    }

    companion object {
        fun newInstance(screenName: String) = CourseFilterTrainerFragment().apply {
            // The screen name reaches the fragment only through the argument bundle built by
            // DesignFragment.getArgBundle.
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    /**
     * DiffUtil relies on this class's generated equals to decide whether a row's contents changed.
     */
    data class Item(val id: String, val title: String, val selected: Boolean)
}
