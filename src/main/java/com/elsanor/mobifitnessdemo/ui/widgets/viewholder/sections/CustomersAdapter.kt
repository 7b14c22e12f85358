/*
 * Adapter for the customer rows, where every row is a CustomerInfoViewHolder given this adapter as
 * its CardAwareProvider. updateState copies the new list, diffs it against the current items and
 * dispatches the changes. The isCard flag gives the same card status and corner style to every
 * position.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

internal class CustomersAdapter(
    private val isCard: Boolean,
    private val onClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(),
    CardAwareProvider {
    var items: List<CourseDetailsViewState.CustomerInfo> = emptyList()

    fun updateState(list: List<CourseDetailsViewState.CustomerInfo>) {
        // Copies the input so later changes to the caller's list cannot alter items behind the
        // adapter's back.
        val newItems = ArrayList<CourseDetailsViewState.CustomerInfo>().also { it.addAll(list) }
        val result = DiffUtil.calculateDiff(object: DiffUtil.Callback() {
            override fun getOldListSize(): Int = this@CustomersAdapter.items.size
            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Compares only runtime classes, so any two CustomerInfo entries count as the same
                // item. Differences therefore surface through areContentsTheSame as change
                // notifications, with no moves and with inserts or removals only where the sizes
                // differ.
                return this@CustomersAdapter.items[oldItemPosition].javaClass == newItems[newItemPosition].javaClass
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return this@CustomersAdapter.items[oldItemPosition] == newItems[newItemPosition]
            }

        })
        // Items must be replaced before dispatching, because the notifications make RecyclerView
        // read getItemCount and rebind from the new list.
        this.items = newItems
        result.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.component_schedule_item_block_account_relatives_list_item_normal, parent, false)
        return CustomerInfoViewHolder(view, onClickListener, this)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
        // The list item is handed over as is; CustomerInfoViewHolder does the type check itself.
        holder.applyData(position, items[position])
    }

    override fun isCard(position: Int): Boolean {
        return isCard
    }

    override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
        return if (isCard) CardAwareProvider.Corners.ALL_CORNERS else CardAwareProvider.Corners.NO_CORNERS
    }

    private var backgroundTintColor: Int = 0

    override fun backgroundTintColor(): Int {
        return backgroundTintColor
    }
}
