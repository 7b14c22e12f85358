package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/**
 * Lists consecutive ranges of rows; each range reports its current size and creates its own
 * holders. The view type is the range index, and holders get positions relative to their range.
 */
class RangesRecyclerAdapter(private val ranges: List<RangeItem>) : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {

    /**
     * Counts are read on every call, so a range's size can change between layouts.
     */
    class RangeItem(
        val itemCountProvider: () -> Int,
        val viewHolderProvider: (parent: ViewGroup, viewType: Int) -> SimpleRecyclerViewHolder,
    )

    override fun getItemCount(): Int = ranges.sumOf { it.itemCountProvider() }

    /**
     * The view type is the range index, so holders are never reused across ranges.
     */
    override fun getItemViewType(position: Int): Int = locate(position).first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
        ranges[viewType].viewHolderProvider(parent, viewType)

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
        holder.applyPosition(locate(position).second)
    }

    /** Range index and position within it. */
    private fun locate(position: Int): Pair<Int, Int> {
        // With range counts 2 and 3, position 3 maps to range 1, local position 1. Empty ranges
        // are skipped.
        var start = 0
        ranges.forEachIndexed { index, range ->
            val count = range.itemCountProvider()
            if (position < start + count) return index to position - start
            start += count
        }
        // The position is at or past the total count.
        throw IndexOutOfBoundsException("Position $position, item count $start")
    }
}
