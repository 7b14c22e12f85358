/*
 * Keeps a guest's visit history, shifting each non-zero visit date into the given time zone as
 * pages arrive through appendHistory; the constructor's items form the first page.
 */
package com.elsanor.mobifitnessdemo.mvp.model

import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.isZero
import com.elsanor.mobifitnessdemo.utils.toTimeZone
import org.joda.time.DateTimeZone

class GuestVisitViewModel(
        items: List<GuestVisit> = emptyList(),
        isLastPage: Boolean = true,
        private val timeZone: DateTimeZone? = null
) {
    var isComplete: Boolean = false
    var pageCount: Int = 0
        private set
    private var lastHistoryRecordTime: String? = null
    private val visits = mutableListOf<GuestVisit>()

    /**
     * Runs after the fields above it, so visits already exists here; firstRecordServerTime,
     * declared below, is computed once from the first page.
     */
    init {
        appendHistory(items, isLastPage)
    }

    val firstRecordServerTime: String? = if (visits.isEmpty())
        null else TimeUtils.toServerDateTime(visits.first().visitDate)

    val history: List<GuestVisit>
        get() = visits

    /**
     * Equality here is by reference, so only the shared EMPTY instance counts, not a new instance
     * without items.
     */
    fun isEmpty(): Boolean {
        return EMPTY == this
    }

    fun appendHistory(items: List<GuestVisit>, isLastPage: Boolean) {
        if (items.isNotEmpty()) {
            val modifiedItems = items
                    .map {
                        val date = if (it.visitDate.isZero()) it.visitDate else it.visitDate.toTimeZone(timeZone)
                        it.copy(visitDate = date)
                    }
            visits.addAll(modifiedItems)
            lastHistoryRecordTime = visits.last()
                    .visitDate
                    .let { TimeUtils.toServerDateTime(it) }
        }
        // Set even for an empty page, so an empty last page still marks the history complete.
        isComplete = isLastPage
    }

    companion object {
        val EMPTY = GuestVisitViewModel()
    }
}
