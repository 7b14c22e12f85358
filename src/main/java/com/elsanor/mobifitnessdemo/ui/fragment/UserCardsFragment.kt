/*
 * Shows the user's cards in a RecyclerView, with a progress indicator in place of the list while
 * the presenter's state is loading. ViewBinding exists only between onViewCreated and
 * onDestroyView, so states that reach onDataLoaded while no view exists are dropped. Its init
 * builds the item decoration and Adapter from componentInfo (card or flat layout and palette).
 * applyState toggles visibility and hands the state to the adapter, which diffs items by id.
 * Tapping an item opens a barcode screen for its card number.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserCardsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserCardsViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignBarcode
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.user_card.UserCardsViewHolder

class UserCardsFragment : DesignMvpFragment<UserCardsView, UserCardsPresenter>(), UserCardsView {

    override fun getComponentName(): String {
        return "my_cards"
    }

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_user_cards_canvas

    /**
     * Non-null only while the fragment's view exists.
     */
    private var viewBinding: ViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        // Cleared before super so the binding's references to views being destroyed are released.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: UserCardsViewState) {
        viewBinding?.applyState(data)
    }

    /**
     * Declared inner so that init can read componentInfo and requireContext from the fragment.
     */
    private inner class ViewBinding(root: View) {
        private val progressIndicator: View = root.findViewById(R.id.progress_indicator)
        private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)

        init {
            val isCard = componentInfo.isCard
            val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)
            val backgroundTintColor = palette.backgroundCard
            val spaceInBetween = root.context.resources.getDimensionPixelSize(R.dimen.base_padding)

            // In card mode the list gets a small top padding and base horizontal insets; flat mode
            // gets neither, while bottom padding applies in both modes.
            val topPadding = if (isCard) root.context.resources.getDimensionPixelSize(R.dimen.small_padding) else 0
            val horizontalPadding = if (isCard) root.context.resources.getDimensionPixelSize(R.dimen.base_padding) else 0
            val bottomPadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
            val dividerLineHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            val dividerColor = palette.separator

            // The decorator spaces items by base_padding and draws separators in the palette's
            // separator color at divider_line_height.
            recyclerView.addItemDecoration(CardAwareItemDecorator(
                isCard,
                listTopPadding = topPadding,
                verticalPadding = spaceInBetween,
                horizontalPadding = horizontalPadding,
                listBottomPadding = bottomPadding,
                separatorColor = dividerColor,
                separatorHeight = dividerLineHeight)
            )
            // One adapter is created per view, and applyState later reaches it through
            // recyclerView.adapter.
            recyclerView.adapter = Adapter(isCard, backgroundTintColor)
        }

        fun applyState(state: UserCardsViewState) {
            // At any moment exactly one of the progress indicator and the list is visible.
            progressIndicator.isVisible = state.isLoading
            // Items are forwarded to the adapter even while loading, so the hidden list is already
            // up to date when it reappears.
            recyclerView.isVisible = !state.isLoading
            (recyclerView.adapter as? Adapter)?.updateState(state)
        }
    }

    inner class Adapter(private val isCard: Boolean,
                        private val backgroundTintColor: Int) :
            RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {

        /**
         * The list currently shown; only updateState replaces it.
         */
        var items: List<UserCardsViewState.Item> = emptyList()

        fun updateState(state: UserCardsViewState) {
            val update = state.items
            // calculateDiff reads both the old items and the new list, so items must not be
            // replaced until the diff is computed.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return items[oldItemPosition].id == update[newItemPosition].id
                }

                override fun getOldListSize(): Int = items.size
                override fun getNewListSize(): Int = update.size
                // Contents are also compared by id alone, so an item whose id is unchanged counts
                // as unchanged and is not rebound even if other fields differ.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return items[oldItemPosition].id == update[newItemPosition].id
                }
            })
            // Items are swapped before dispatching, because the notifications trigger rebinds that
            // read items at new positions; for example, old [a, b] and new [b] dispatch a removal
            // at 0 and then position 0 binds b.
            items = update
            diffResult.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.component_user_cards_list_item_canvas, parent, false)
            // The click lambda receives the adapter position of the tapped item.
            return UserCardsViewHolder(view, this, {
                val item = items[it]
                // "PASS" opens the barcode as a pass titled with the club pass string, "CARD" uses
                // the card number title, and any other type gets an empty title.
                val isPass = item.type == "PASS"
                val barcode = item.cardNumber
                // Returns from the lambda without opening anything if the fragment is detached.
                startDesignBarcode(activity ?: return@UserCardsViewHolder,
                        barcode, isPass, when (item.type) {
                    "PASS" -> spellingResHelper.getString(R.string.club_pass_title)
                    "CARD" -> getString(R.string.card_number)
                    else -> ""
                })
            }, spellingResHelper)
        }

        override fun getItemCount(): Int = items.size
        /**
         * Every position reports the same card flag given at construction.
         */
        override fun isCard(position: Int): Boolean = isCard
        override fun backgroundTintColor(): Int = backgroundTintColor

        /**
         * Every item is drawn with all corners rounded, whatever its position.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return CardAwareProvider.Corners.ALL_CORNERS
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            // The holder receives both the position and the item at that position.
            holder.applyData(position, items[position])
        }
    }

    companion object {

        fun newInstance(screenName: String): UserCardsFragment {
            val fragment = UserCardsFragment()
            // Only the screen name is put into the arguments.
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }
}
