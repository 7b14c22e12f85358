/*
 * Flattens visit history records into one row list for display. Each record yields an entering
 * row, then one event row per history event, then a leaving row, with every date moved into
 * timeZone. The constructor passes the first page through appendHistory. Each later page is added
 * by calling appendHistory again, which increments pageCount, replaces lastHistoryRecordTime and
 * sets isComplete from isLastPage. firstRecordServerTime is computed once, from the constructor
 * items only.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.toTimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class VisitHistoryViewModel(
    val serviceKitId: String = "",
    val serviceKitName: String = "",
    val timeZone: DateTimeZone? = null,
    items: List<VisitHistoryRecord> = listOf(),
    isLastPage: Boolean = true
) {

    companion object {

        /**
         * Values for VisitInfo.type; appendHistory assigns ENTERING, EVENT and LEAVING.
         */
        const val FOOTER = 0
        const val ENTERING = 1
        const val EVENT = 2
        const val LEAVING = 3

        /**
         * isEmpty matches only this exact instance, because this class has no structural equals; a
         * new instance built with no items is not empty.
         */
        val EMPTY = VisitHistoryViewModel()
    }

    val visitInfoList = mutableListOf<VisitInfo>()

    var lastHistoryRecordTime: String? = null
        private set

    val firstRecordServerTime: String? = mathFormattedFirstRecordServerTime(items)

    var pageCount: Int = 0
        private set

    var isComplete: Boolean = false

    val size: Int
        get() = visitInfoList.size

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this must stay
     * below visitInfoList and firstRecordServerTime; placed above them, it would add to a list
     * that is not yet initialised.
     */
    init {
        appendHistory(items, isLastPage)
    }

    fun appendHistory(items: List<VisitHistoryRecord>, isLastPage: Boolean) {
        for (item in items) {
            visitInfoList.add(VisitInfo.enteringInfo(item.startDate?.toTimeZone(timeZone)))
            for (historyEvent in item.historyEvents) {
                visitInfoList.add(
                    VisitInfo(
                        title = historyEvent.workoutTitle,
                        roomName = historyEvent.roomTitle,
                        trainerName = historyEvent.trainerName,
                        trainerPosition = historyEvent.trainerPosition,
                        startDate = historyEvent.startDate?.toTimeZone(timeZone),
                        endDate = historyEvent.endDate?.toTimeZone(timeZone),
                        count = historyEvent.count,
                        arrivalStatus = historyEvent.arrivalStatus,
                        status = historyEvent.status,
                        type = EVENT
                    )
                )
            }
            visitInfoList.add(VisitInfo.leavingInfo(item.endDate?.toTimeZone(timeZone)))
        }
        // Counted once per call, so an empty page still increments pageCount.
        pageCount++
        lastHistoryRecordTime = mathFormattedLastRecordTime(items)
        isComplete = isLastPage
    }

    private fun mathFormattedLastRecordTime(items: List<VisitHistoryRecord>): String? {
        return items.mathLastRecordTime()?.let { TimeUtils.toServerDateTime(it) }
    }

    private fun List<VisitHistoryRecord>.mathLastRecordTime(): DateTime? {
        // Takes the last record in list order that has an endDate, not the latest time; for
        // example, end dates [10:00, null] give 10:00.
        return findLast { it.endDate != null }?.endDate
    }

    private fun mathFormattedFirstRecordServerTime(items: List<VisitHistoryRecord>): String? {
        return items.mathFirstRecordServerTime()?.let { TimeUtils.toServerDateTime(it) }
    }

    private fun List<VisitHistoryRecord>.mathFirstRecordServerTime(): DateTime? {
        // Returns the first record in list order that has a startDate, or null if there is none.
        return find { it.startDate != null }?.startDate
    }

    fun isEmpty() = this == EMPTY

    class VisitInfo(
        val title: String? = null,
        val roomName: String? = null,
        val trainerName: String? = null,
        val trainerPosition: String? = null,
        val startDate: DateTime? = null,
        val endDate: DateTime? = null,
        val count: Float? = null,
        val arrivalStatus: String? = null,
        val status: String? = null,
        val type: Int = EVENT
    ) {

        companion object {

            fun enteringInfo(date: DateTime?) =
                VisitInfo(
                    startDate = date,
                    type = ENTERING
                )

            fun leavingInfo(date: DateTime?) =
                VisitInfo(
                    endDate = date,
                    type = LEAVING
                )
        }
    }
}
