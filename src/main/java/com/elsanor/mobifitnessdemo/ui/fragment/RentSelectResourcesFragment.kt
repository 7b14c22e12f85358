/*
 * Shows a selectable list of rentable resources and a bottom-sheet summary of the current
 * selection, driven by a presenter that pushes view states in and receives user actions back. The
 * presenter calls onDataLoaded and showResourceDetailsDialog. Both are forwarded to a ViewBinding,
 * which exists only between onViewCreated and onDestroyView and renders each state into the main
 * list and, while the dialog is open, into the dialog's list. Taps on rows, checkboxes and clear
 * buttons resolve to an item id and go back through presenter.onItemToggled. Reset, details and
 * commit buttons call their own presenter methods, and finishWithResult closes the host activity.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectResourcesView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectResourcesViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.wrapInCard
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class RentSelectResourcesFragment : DesignMvpFragment<RentSelectResourcesView, RentSelectResourcesPresenter>(),
    RentSelectResourcesView {

    companion object {
        /**
         * The screen name travels in the arguments bundle built by DesignFragment.getArgBundle, so
         * the fragment can be recreated by the system with the same arguments.
         */
        fun newInstance(screenName: String) = RentSelectResourcesFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper) =
        context.getString(R.string.screen_rent_select_resource_title)


    override fun getComponentName(): String = "rental_choose_resource"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_rent_select_property_resource

    /**
     * Non-null only while a view exists; presenter callbacks use safe calls, so states delivered
     * before onViewCreated or after onDestroyView are dropped silently.
     */
    private var viewBinding: ViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops every view reference it holds, so the fragment does not keep
        // a destroyed view hierarchy alive across back-stack transitions.
        viewBinding = null
    }

    override fun onDataLoaded(data: RentSelectResourcesViewState) {
        viewBinding?.applyState(data)
    }

    override fun showResourceDetailsDialog(state: RentSelectResourcesViewState) {
        viewBinding?.showDetailsDialog(state)
    }

    override fun finishWithResult(isSuccess: Boolean) {
        // Does nothing when the fragment is no longer attached, because activity is null then.
        val resultCode = if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
        activity?.apply {
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Holds the view references for one view lifetime, plus the details dialog and its adapter, so
     * both lists can be refreshed from the same state.
     */
    private inner class ViewBinding(val root: View) {
        /**
         * These two are set together by showDetailsDialog and cleared together by the dialog's
         * dismiss listener, so a non-null dialog means its adapter is live.
         */
        private var detailsAdapter: Adapter? = null
        private var dialog: BottomSheetDialog? = null

        private val progressIndicator = root.findViewById<View>(R.id.progress_indicator)
        private val recyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)
        private val summaryFrame = root.findViewById<View>(R.id.summary_frame)
        private val summaryTitle = root.findViewById<TextView>(R.id.summary_title)
        private val resetButton = root.findViewById<View>(R.id.summary_action_reset)
        private val detailsButton = root.findViewById<View>(R.id.summary_action_details)
        private val commitButton = root.findViewById<View>(R.id.action_commit)

        /**
         * Card mode and palette are read once per binding; a change to componentInfo takes effect
         * only when a new view is created.
         */
        private val isCard = componentInfo.isCard
        private val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)

        init {
            // All three actions start hidden; commit appears once the first non-loading state
            // arrives, and applyState keeps reset and details hidden on every state.
            resetButton.visibility = View.GONE
            detailsButton.visibility = View.GONE
            commitButton.visibility = View.GONE

            resetButton.setOnClickListener { presenter.clearAll() }
            detailsButton.setOnClickListener { presenter.onShowDetailsClicked() }
            commitButton.setOnClickListener { presenter.commit() }

            val horizontalMargin = recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding)
            val dividerHeight = root.context.resources
                .getDimensionPixelSize(R.dimen.divider_line_height)

            // Separators use the palette colour and divider height, and the horizontal margin
            // follows card mode through the decorator.
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard,
                    horizontalMargin,
                    null,
                    null,
                    null,
                    null,
                    palette.separator,
                    dividerHeight
                )
            )

            // Rows take the card colour in card mode and the page background otherwise, so the
            // list matches its surroundings.
            val cardTintColor = if (isCard) palette.backgroundCard else palette.background
            recyclerView.adapter = Adapter(root.context, isCard, cardTintColor)

            val shadow = root.findViewById<View>(R.id.rent_select_resources_summary_shadow)
            // The shadow over the summary is tinted to the page background so it blends into the
            // screen.
            shadow.backgroundTintList = ColorStateList.valueOf(palette.background)
        }

        fun applyState(state: RentSelectResourcesViewState) {
            progressIndicator.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            summaryFrame.visibility = if (state.isLoading.not()) View.VISIBLE else View.GONE
            recyclerView.visibility = if (state.isLoading.not()) View.VISIBLE else View.GONE
            commitButton.visibility = if (state.isLoading.not()) View.VISIBLE else View.GONE

            // While loading, only the progress indicator is shown and nothing else is rebound, so
            // the list and the dialog keep their previous content.
            if (state.isLoading) return

            resetButton.visibility = View.GONE
            detailsButton.visibility = View.GONE

            commitButton.isEnabled = state.isCommitAllowed

            // A requirement of 0 or 1 shows no hint; for example, a count of 3 formats the plural
            // string for 3 and inserts it into the at-least template.
            summaryTitle.text = if (state.requiredResourceCount < 2) ""
            else root.context.getString(
                R.string.rent_select_resources_select_at_least_template,
                root.context.resources.getQuantityString(
                    R.plurals.resources,
                    state.requiredResourceCount,
                    state.requiredResourceCount
                )
            )

            (recyclerView.adapter as Adapter).updateState(state)

            // Once the selection becomes empty the open dialog is dismissed, and its listener
            // clears both references; otherwise the dialog list is refreshed, which does nothing
            // when no dialog is open.
            if (dialog != null && state.selectedItems.isEmpty()) {
                dialog?.dismiss()
            } else {
                detailsAdapter?.updateState(state)
            }
        }

        fun showDetailsDialog(state: RentSelectResourcesViewState) {
            // A new dialog is built on each call and replaces the stored reference.
            val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            this.dialog = dialog
            val view =
                layoutInflater.inflate(
                    R.layout.component_rent_dialog_selection_details_canvas,
                    root as ViewGroup,
                    false
                )
            // Only the top corners are rounded because the sheet rises from the bottom edge.
            view.wrapInCard(CardAwareProvider.Corners.ONLY_TOP, palette.backgroundCard)

            view.findViewById<View>(R.id.dialog_action_close).setOnClickListener { dialog.dismiss() }

            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val horizontalMargin = recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding)
            // Extra padding inside the card applies only in card mode; flat mode gets 0.
            val cardPadding = if (isCard) recyclerView.resources.getDimensionPixelSize(R.dimen.base_padding) else 0
            val dividerHeight = root.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard,
                    horizontalMargin,
                    null,
                    null,
                    cardPadding,
                    null,
                    palette.separator,
                    dividerHeight
                )
            )

            // In clear mode the adapter lists only selectedResources, each marked selected with a
            // clear button, and has no header row.
            detailsAdapter = Adapter(root.context, isCard, if (isCard) palette.backgroundCard else palette.background, false)
            detailsAdapter!!.updateState(state)
            recyclerView.adapter = detailsAdapter
            withPalette(recyclerView)

            // Dialog height fits the selected items plus one row, capped at half of the screen height
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val deviceHeight = displayMetrics.heightPixels
            val headerHeight = view.context.resources.getDimensionPixelSize(R.dimen.drawer_right_screen_margin)
            val paddingSpace = if (isCard) resources.getDimensionPixelSize(R.dimen.base_padding) * 2 else 0
            // For example, with 3 selected items, a 100px row dimension and 16px padding in card
            // mode, the height is (3+1)*100+32 = 432. On a 2000px screen the cap is 1000, so the
            // sheet is 432px tall.
            val contentSize = (state.selectedItems.size + 1) * headerHeight + paddingSpace
            // Inflating with a parent but attachToRoot false gives the view layout params, and
            // reassigning them applies the new height.
            view.layoutParams.apply {
                height = minOf(contentSize, deviceHeight / 2)
            }.let {
                view.layoutParams = it
            }
            dialog.setContentView(view)
            dialog.setOnDismissListener {
                // Clearing these stops applyState from pushing states into a dismissed dialog.
                this.dialog = null
                this.detailsAdapter = null
            }
            dialog.show()
        }
    }

    /**
     * Data-class equality compares id, title and selected, and the diff uses it to decide whether
     * a row needs rebinding.
     */
    private data class Item(
        val id: String,
        val title: String,
        val selected: Boolean
    )

    /**
     * One holder serves both modes: in check mode the row and checkbox are clickable, and in clear
     * mode only the clear button is shown. Every action reports the holder's position to the same
     * callback.
     */
    private inner class ResourceViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val onItemClicked: (Int) -> Unit,
        isCheckAction: Boolean = true,
        isClearAction: Boolean = false
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {
        val title: TextView = view.findViewById(R.id.text)
        val checkbox: AppIconCheckableView = view.findViewById(R.id.checkbox)
        val clearAction = view.findViewById<View>(R.id.action_clear)

        init {
            if (isCheckAction) {
                // adapterPosition can be NO_POSITION during layout changes; the click handler
                // ignores positions outside items.
                view.setOnClickListener { onItemClicked(adapterPosition) }
            }
            clearAction.visibility = if (isClearAction) View.VISIBLE else View.GONE
            clearAction.setOnClickListener { onItemClicked(adapterPosition) }

            checkbox.visibility = if (isCheckAction) View.VISIBLE else View.GONE
            checkbox.setOnClickListener { onItemClicked(adapterPosition) }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            // Anything other than an Item is ignored, leaving the row as it was.
            if (dataSource !is Item) return
            super.applyData(position, dataSource)
            title.text = dataSource.title
            checkbox.isChecked = dataSource.selected
        }
    }

    /**
     * With isCheckAction true, the adapter shows a header row followed by every resource. With it
     * false, the adapter shows only the selected resources, each with a clear action.
     */
    private inner class Adapter(
        context: Context,
        private val isCard: Boolean,
        private val backgroundTint: Int,
        private val isCheckAction: Boolean = true
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(),
        CardAwareProvider {

        val headerTitle = context.getString(R.string.rent_select_resources_option_all)
        var items = emptyList<Item>()

        fun updateState(state: RentSelectResourcesViewState) {
            // For example, with resources A, B and C, selectedItems {B} and isAllSelected false,
            // check mode yields [header(false), A(false), B(true), C(false)]. With isAllSelected
            // true, every row is checked. The header is added only when resources is non-empty.
            val newItems = buildList {
                if (isCheckAction && state.resources.isNotEmpty()) {
                    add(Item(id = "", headerTitle, state.isAllSelected))
                }
                if (isCheckAction) {
                    addAll(state.resources.map {
                        Item(it.id, it.title, state.isAllSelected || state.selectedItems.contains(it.id))
                    })
                } else {
                    addAll(state.selectedResources.map {
                        Item(it.id, it.title, true)
                    })
                }
            }
            // The diff is computed against the old list before items is replaced. items must then
            // hold the new list before dispatch, because the notifications it triggers cause
            // rebinding from items.
            val diffUtil = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = items.size

                    override fun getNewListSize(): Int = newItems.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition].id == newItems[newItemPosition].id
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition] == newItems[newItemPosition]
                    }
                }
            )
            items = newItems
            diffUtil.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.component_rent_select_resouce_list_item_canvas, parent, false
                )
            return ResourceViewHolder(
                view,
                this,
                onItemClicked = { position ->
                    items.getOrNull(position)?.let { presenter.onItemToggled(it.id) }
                },
                isCheckAction = isCheckAction,
                isClearAction = !isCheckAction
            )
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }

        override fun isCard(position: Int): Boolean = isCard

        override fun backgroundTintColor(): Int = backgroundTint

        /**
         * For example, with 4 items, position 0 gets all corners, 1 gets only top, 2 gets none and
         * 3 gets only bottom. The header thus stands alone and the rest form one card. In clear
         * mode there is no header, so the first selected item also gets all corners.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return when {
                items.size <= 1 || position == 0 -> CardAwareProvider.Corners.ALL_CORNERS
                position == 1 -> CardAwareProvider.Corners.ONLY_TOP
                position == items.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM
                else -> CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
