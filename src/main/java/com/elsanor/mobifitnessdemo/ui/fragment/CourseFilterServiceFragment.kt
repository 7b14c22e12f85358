/*
 * Shows a checkable list of services for a course filter and sends each tapped row's id to the
 * presenter. The view binding is built in onViewCreated and dropped in onDestroyView, so
 * onDataLoaded ignores any state that arrives while no view exists. The adapter turns each state
 * into a new list of Item rows, diffs it by id against the previous list and binds the rows. The
 * view holder maps each click from its adapter position back to that row's id. In the default
 * check mode the list starts with an "all items" row whose id is the empty string.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFilterServiceView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFilterServiceViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseFilterServiceFragment
    : DesignMvpFragment<CourseFilterServiceView, CourseFilterServicePresenter>(), CourseFilterServiceView {

    override fun getComponentName(): String = "courses_filter_choose_services"

    // The variant is ignored, so every variant inflates the same layout.
    override fun getCanvasLayoutId(variant: String): Int
        = R.layout.component_course_filter_service_select_property

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built only after super.onViewCreated, because its fields read componentInfo and
        // requireContext from the fragment.
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy and turns onDataLoaded into a
        // no-op until a new view is created.
        viewBinding = null
    }

    override fun onDataLoaded(data: CourseFilterServiceViewState) {
        viewBinding?.applyState(data)
    }

    private var viewBinding: ViewBinding? = null

    private inner class ViewBinding(val root: View) {
        private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
        private val isCard = componentInfo.isCard
        private val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)
        init {
            recyclerView.addItemDecoration(CardAwareItemDecorator(
                    isCard = isCard,
                    padding = recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding),
                    separatorColor = palette.separator,
                    separatorHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            ))
            // Card mode tints rows with the palette's card background, other modes with the plain
            // background; this adapter is installed once per binding.
            recyclerView.adapter = Adapter(root.context, isCard, if (isCard) palette.backgroundCard else palette.background)
        }

        /**
         * The cast below depends on the adapter installed in init never being replaced.
         */
        fun applyState(state: CourseFilterServiceViewState){
            recyclerView.visibility = View.VISIBLE
            (recyclerView.adapter as Adapter).updateState(state)
        }
    }

    private inner class Adapter(context: Context, private val isCard: Boolean, private val backgroundTint: Int,
                                private val isCheckAction: Boolean = true)
        : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {


        val headerTitle = context.getString(R.string.course_filter_all_items)

        /**
         * In check mode, services [a, b] with isAllSelected false and selectedItems {b} give the
         * rows ("", header, false), (a, false) and (b, true); with isAllSelected true all three
         * rows are checked. The header row is added only when services is non-empty, so an empty
         * list yields no rows. Outside check mode the rows come from selectedResources and every
         * row is checked.
         */
        fun updateState(state: CourseFilterServiceViewState) {
            val update = buildList<Item> {
                if (isCheckAction && state.services.isNotEmpty()) {
                    add(Item("", headerTitle, state.isAllSelected))
                }
                if (isCheckAction) addAll(state.services.map { Item(it.id, it.title, state.isAllSelected || it.id in state.selectedItems) })
                else addAll(state.selectedResources.map { Item(it.id, it.title, true) })
            }
            // Rows with equal ids count as the same item; contents compare the whole data class,
            // so a changed title or selection rebinds only that row.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items.size
                override fun getNewListSize() = update.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        items[oldItemPosition].id == update[newItemPosition].id
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        items[oldItemPosition] == update[newItemPosition]
            })
            // Must be assigned before dispatching, because the callback above reads items as the
            // old list and the dispatched updates rebind from the new one.
            items = update
            diff.dispatchUpdatesTo(this)
        }

        var items = emptyList<Item>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.component_course_select_filter_service_list_item_canvas, parent, false)
            // getOrNull skips positions outside the current list, such as the -1 reported for a
            // row being removed. The header row sends its empty id to the presenter. The last two
            // arguments switch the holder between check mode and clear mode.
            return CourseFilterTrainerViewHolder(view, this, { position ->
                items.getOrNull(position)?.let { presenter.onItemToggled(it.id) }
            }, isCheckAction, !isCheckAction)
        }

        override fun getItemCount() = items.size
        override fun isCard(position: Int): Boolean = isCard
        override fun backgroundTintColor(): Int = backgroundTint

        // The first row stands alone as its own card; the rest form one grouped card.
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners = if (items.size <= 1 || position == 0)
         CardAwareProvider.Corners.ALL_CORNERS
        else when (position){
            1 -> CardAwareProvider.Corners.ONLY_TOP
            items.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM
            else -> CardAwareProvider.Corners.NO_CORNERS
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    // Data-class equality covers id, title and selected, which is what areContentsTheSame relies
    // on.
    private data class Item(val id: String, val title: String, val selected: Boolean)

    private inner class CourseFilterTrainerViewHolder(
            view: View, override val cardAwareProvider: CardAwareProvider,
            private val onItemClicked: (position: Int) -> Unit,
            isCheckAction: Boolean = true, isClearAction: Boolean = false)
        : SimpleRecyclerViewHolder(view), CardAwareObserver {

        val title: TextView = view.findViewById(R.id.text)
        val checkbox: AppIconCheckableView = view.findViewById(R.id.checkbox)
        val clearAction: View = view.findViewById(R.id.action_clear)
        init {
            // In check mode a tap anywhere on the row toggles it. The checkbox and the clear
            // button get the same callback, and each is shown only in its own mode.
            if (isCheckAction) view.setOnClickListener { onItemClicked(adapterPosition) }
            clearAction.visibility = if (isClearAction) View.VISIBLE else View.GONE
            clearAction.setOnClickListener { onItemClicked(adapterPosition) }
            checkbox.visibility = if (isCheckAction) View.VISIBLE else View.GONE
            checkbox.setOnClickListener { onItemClicked(adapterPosition) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            // Any data that is not an Item leaves the holder unchanged, and the base applyData is
            // skipped as well.
            if (dataSource !is Item) return
            super.applyData(position, dataSource)
            // A row with id "0" shows a resource string instead of its own title.
            title.text = if (dataSource.id == "0") spellingResHelper.getString(R.string.course_filter_service_not_specified) else dataSource.title
            checkbox.setChecked(dataSource.selected)
        }
    }

    companion object {
        /**
         * The arguments come from DesignFragment.getArgBundle for the given screenName.
         */
        fun newInstance(screenName: String) = CourseFilterServiceFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

}
