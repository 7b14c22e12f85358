/*
 * Immutable state for the rent slot selection screen: the slots of one date, the chosen ones and
 * an optional money format. Selected slots are grouped into intervals on demand.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.splitToIntervals
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import org.joda.time.DateTime
import org.joda.time.Interval

data class RentSelectSlotsViewState(
        val date: DateTime = DateTime(0),
        val slots: List<RentTemplate.Slot> = listOf(),
        val selectedItems: Set<RentTemplate.Slot> = setOf(),
        val moneyFormat: MoneyFormat? = null,
        val minLength: Int = 0,
        val isLoading: Boolean = true
) {
    /**
     * Becomes true once loading ends, or earlier if at least one slot is already selected.
     */
    val summaryAvailable = !isLoading || selectedItems.isNotEmpty()

    data class Item(val id: Long, val title: String, val price: Int, val isSelected: Boolean)

    // A state built with the default epoch date is only a placeholder
    fun isStub(): Boolean = date.millis == 0L

    /**
     * Recomputed on every read; sorts the selection by start millis first, since the Set type
     * promises no order.
     */
    val intervals: Map<Interval, List<RentTemplate.Slot>>
    get() = splitToIntervals(selectedItems.toList().sortedBy { it.dateTime.millis })

}
