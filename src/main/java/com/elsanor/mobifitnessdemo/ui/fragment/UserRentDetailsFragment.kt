/*
 * Shows the details of one booked hall rental as a list and lets the user cancel it after
 * confirming in a dialog. The presenter delivers a UserRentDetailsViewState through onDataLoaded.
 * ViewBinding uses it to switch the progress indicator, cancel button and list on or off, then
 * passes it to Adapter. Adapter rebuilds a flat row list (optional cancellation notice, hall
 * summary, section header, one row per slot) and applies it with a DiffUtil diff. Confirming the
 * dialog calls presenter.cancelRent, and onCancelSuccess leaves the screen through back
 * navigation.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserRentDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentDetailsViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ALL_CORNERS
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.NO_CORNERS
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ONLY_BOTTOM
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners.ONLY_TOP
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent.RentHallSummaryViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent.RentSlotDetailsViewHolder

class UserRentDetailsFragment : DesignMvpFragment<UserRentDetailsView, UserRentDetailsPresenter>(),
    UserRentDetailsView, AlertDialogFragment.AlertDialogListener {

    companion object {
        /**
         * The only argument stored is the bundle built from the screen name by
         * DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String): UserRentDetailsFragment {
            return UserRentDetailsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

    override fun getComponentName(): String = "rental_booked"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_user_rent_details_canvas

    /**
     * Inner so it can read the fragment's componentInfo, requireContext and onCancelClicked. It is
     * created in onViewCreated, so those must already be available by then.
     */
    private inner class ViewBinding(root: View) {

        private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
        private val progressIndicator: View = root.findViewById(R.id.progress_indicator)
        private val cancelActionButton: View = root.findViewById(R.id.action_cancel)

        init {
            // Card mode and palette are read once here. A later change only takes effect when the
            // view is recreated.
            val cardMode = componentInfo.isCard
            val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)
            cancelActionButton.setOnClickListener {
                onCancelClicked()
            }
            // Stays hidden until the first state arrives through applyState.
            progressIndicator.isVisible = false
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard = cardMode,
                    horizontalPadding = root.context.resources.getDimensionPixelSize(R.dimen.tiny_padding),
                    listTopPadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding),
                    verticalPadding = root.context.resources.getDimensionPixelSize(R.dimen.small_padding),
                    listBottomPadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
                )
            )
            // The adapter keeps the card mode and card background colour and returns them through
            // isCard and backgroundTintColor to its card-aware view holders.
            recyclerView.adapter = Adapter(cardMode, palette.backgroundCard)
        }

        fun applyState(state: UserRentDetailsViewState) {
            progressIndicator.isVisible = state.isLoading
            // Visible only once loading has finished and the rent is still active. For example,
            // isLoading=false with isCancelled=true hides it.
            cancelActionButton.isVisible = !state.isLoading && !state.isCancelled
            recyclerView.isVisible = !state.isLoading
            (recyclerView.adapter as? Adapter)?.updateState(state)
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView, so any state delivered outside that
     * window is dropped by the safe call in onDataLoaded.
     */
    private var viewBinding: ViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        // Cleared before super so view references are not kept after the view is destroyed.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: UserRentDetailsViewState) {
        viewBinding?.applyState(data)
    }

    override fun onCancelSuccess() {
        requireActivity().onBackPressed()
    }

    /**
     * requestCode and params are ignored, so a positive click from any dialog reporting to this
     * listener cancels the rent.
     */
    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        presenter.cancelRent()
    }

    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }

    /**
     * The dialog is shown on childFragmentManager with a null tag. The fragment implements
     * AlertDialogListener to receive its button callbacks.
     */
    private fun onCancelClicked() {
        AlertDialogFragment.AlertDialogBuilder(requireContext())
            .setMessage(requireContext().resources.getString(R.string.dialog_cancel_rent_confirmation_message))
            .setPositiveButtonText(R.string.ok)
            .setNegativeButtonText(R.string.cancel)
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * Each row kind carries its own corner shape, so getCornersByPosition reads it directly.
     * Standalone rows are fully rounded, and only slot rows vary.
     */
    private sealed class Item {
        abstract val corners: Corners

        data class Cancelled(val reason: String) : Item() {
            override val corners get() = ALL_CORNERS
        }

        data class Summary(val data: UserRent.HallSummary) : Item() {
            override val corners get() = ALL_CORNERS
        }

        object Header : Item() {
            override val corners get() = ALL_CORNERS
        }

        /**
         * Corners are assigned per position in updateState so that consecutive slots form one
         * rounded group.
         */
        data class Slot(override val corners: Corners, val slot: UserRent.SlotSummary) : Item()
    }

    private inner class Adapter(
        private val cardMode: Boolean,
        private val backgroundColor: Int
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {

        /**
         * View holders read this through the lambda { moneyFormat }, so they use the latest value
         * at bind time rather than the value at creation.
         */
        var moneyFormat: MoneyFormat? = null
        var items: List<Item> = emptyList()

        /**
         * Row order is fixed: cancellation notice (only when cancelled), summary, header, then
         * slots. The casts of rentItemInfo and of each slot throw ClassCastException if the state
         * holds other types.
         */
        fun updateState(state: UserRentDetailsViewState) {
            moneyFormat = state.moneyFormat
            val newItems = mutableListOf<Item>()
            if (state.isCancelled) {
                newItems.add(Item.Cancelled(state.rentItemInfo.cancelReason))
            }
            newItems.add(Item.Summary(state.rentItemInfo as UserRent.HallSummary))
            newItems.add(Item.Header)
            state.items.forEachIndexed { index, slot ->
                val corners = when (index) {
                    // Index 0 is tested before lastIndex, so a single slot gets ALL_CORNERS rather
                    // than ONLY_BOTTOM. With three slots the result is ONLY_TOP, NO_CORNERS,
                    // ONLY_BOTTOM.
                    0 -> if (state.items.size == 1) ALL_CORNERS else ONLY_TOP
                    state.items.lastIndex -> ONLY_BOTTOM
                    else -> NO_CORNERS
                }
                newItems.add(Item.Slot(corners, slot as UserRent.SlotSummary))
            }

            val itemsDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items.size

                override fun getNewListSize() = newItems.size

                // Rows count as the same item whenever their classes match. Changed slots are
                // therefore reported as content changes at existing positions rather than as
                // moves.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    items[oldItemPosition].javaClass == newItems[newItemPosition].javaClass

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    items[oldItemPosition] == newItems[newItemPosition]
            })
            // Swapped in only after calculateDiff, because the callback reads the old list. It
            // must happen before dispatchUpdatesTo, since getItemCount and binding read items
            // while updates are dispatched.
            items = newItems
            moneyFormat = state.moneyFormat

            itemsDiff.dispatchUpdatesTo(this)
        }

        @LayoutRes
        override fun getItemViewType(position: Int): Int {
            // The layout resource id doubles as the view type, so onCreateViewHolder can inflate
            // viewType directly.
            return when (items[position]) {
                is Item.Cancelled -> R.layout.component_user_rent_details_list_item_cancellation_notice_canvas
                is Item.Summary -> R.layout.component_rent_hall_summary_canvas
                is Item.Header -> R.layout.component_user_rent_details_list_item_section_header_canvas
                is Item.Slot -> R.layout.component_user_rent_details_list_item_canvas
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): SimpleRecyclerViewHolder {
            // Any view type not matched explicitly, which here is only the slot layout, falls
            // through to RentSlotDetailsViewHolder.
            return when (viewType) {
                R.layout.component_rent_hall_summary_canvas -> RentHallSummaryViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    this,
                    { moneyFormat }
                )
                R.layout.component_user_rent_details_list_item_cancellation_notice_canvas -> CancelReasonHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    this
                )
                R.layout.component_user_rent_details_list_item_section_header_canvas -> SectionHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
                else -> RentSlotDetailsViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    this,
                    { moneyFormat },
                )
            }
        }

        override fun getItemCount() = items.size

        override fun isCard(position: Int) = cardMode

        override fun backgroundTintColor() = backgroundColor

        /**
         * Read by card-aware view holders and the item decorator to shape each row.
         */
        override fun getCornersByPosition(position: Int) = items[position].corners

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            // Summary and slot holders receive the unwrapped model. Other holders receive the Item
            // itself: the cancellation holder unwraps Item.Cancelled, and the header holder relies
            // on the base applyData.
            when (holder) {
                is RentHallSummaryViewHolder -> {
                    holder.applyData(position, (items[position] as Item.Summary).data)
                }
                is RentSlotDetailsViewHolder -> {
                    holder.applyData(position, (items[position] as Item.Slot).slot)
                }
                else -> {
                    holder.applyData(position, items[position])
                }
            }
        }
    }

    private inner class SectionHeaderViewHolder(view: View) : SimpleRecyclerViewHolder(view) {

        init {
            // The spacer background is applied only when the palette type is "canvas". Otherwise
            // the header keeps its layout background.
            ColorStyler.getPalette(view).let { palette ->
                if (palette.type == "canvas") {
                    view.setBackgroundColor(palette.spacer)
                }
            }
        }
    }

    private inner class CancelReasonHeaderViewHolder(view: View, override val cardAwareProvider: CardAwareProvider) : SimpleRecyclerViewHolder(view), CardAwareObserver {

        val reason: TextView = view.findViewById(R.id.cancel_reason)

        override fun applyData(position: Int, dataSource: Any?) {
            super.applyData(position, dataSource)
            // Any data that is not Item.Cancelled returns early and leaves the previous text in
            // place.
            val item = dataSource as? Item.Cancelled ?: return
            reason.text = item.reason
        }
    }
}
