/*
 * Immutable view state for a deposit details screen, whose history list mixes day-header rows with
 * operation rows. Each page of server records goes through appendHistory, which keeps the existing
 * operation rows, adds the new ones and sorts them newest first. It then rebuilds the headers and
 * returns a copy with updated paging fields. The timeZone, today and yesterday values must be set
 * before appending, because row times and header titles are derived from them.
 */
package com.elsanor.mobifitnessdemo.mvp.model

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrNull
import com.elsanor.mobifitnessdemo.utils.toTimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

data class DepositDetailsViewModel(
    val id: String = "",
    val title: String = "",
    val balance: String = "",
    val type: String = "",
    val moneyFormat: MoneyFormat? = null,
    val timeZone: DateTimeZone? = null,
    val isReplenishmentEnabled: Boolean = false,
    val today: String = "",
    val yesterday: String = "",
    val isComplete: Boolean = false,
    val pageCount: Int = 0,
    val firstRecordServerTime: String? = null,
    val lastRecordTime: DateTime? = null,
    val history: List<HistoryItem> = mutableListOf()
) {

    data class HistoryItem(
        val time: String,
        val type: Int = 0,
        val cost: Float = 0f,
        val title: String = "",
        val dateTime: DateTime? = null
    ) {
        /**
         * Headers are built from only a title string, so the default type 0 marks them, and
         * getSortedHistoryItems drops them before the headers are rebuilt.
         */
        val isOnlyTime get() = type == HISTORY_ITEM_TYPE_TIME_ONLY
    }

    fun getHistoryItem(index: Int): HistoryItem = history[index]

    fun getHistorySize() = history.size

    fun appendHistory(items: List<DepositHistoryItem>, isLastPage: Boolean): DepositDetailsViewModel {
        var currentDay: DateTime? = null
        val today = DateTime.now()
        val newHistory = mutableListOf<HistoryItem>()
        val allItems = getSortedHistoryItems(items)
        allItems.forEach { item ->
            // A day header is inserted before the first item of each day
            if (currentDay == null || currentDay!!.year != item.dateTime?.year || currentDay!!.dayOfYear != item.dateTime?.dayOfYear) {
                currentDay = item.dateTime
                newHistory.add(HistoryItem(getDayTitle(today, item.dateTime)))
            }
            newHistory.add(item)
        }
        // pageCount grows only for non-empty pages. firstRecordServerTime keeps the raw time of
        // the first record ever received, and lastRecordTime is the oldest parsed time after
        // sorting.
        return this.copy(
            isComplete = isLastPage,
            pageCount = if (items.isEmpty()) pageCount else pageCount + 1,
            firstRecordServerTime = firstRecordServerTime ?: items.firstOrNull()?.time,
            lastRecordTime = allItems.lastOrNull()?.dateTime,
            history = newHistory
        )
    }

    private fun getSortedHistoryItems(items: List<DepositHistoryItem>): MutableList<HistoryItem> {
        val allItems = mutableListOf<HistoryItem>()
        allItems.addAll(history.filter { it.isOnlyTime.not() })
        items.forEach { item ->
            val dateTime = item.time?.parseDateTimeOrNull()?.toTimeZone(timeZone)
            allItems.add(
                HistoryItem(
                    time = TimeUtils.getDayMonthTimeAs24Hours(dateTime),
                    type = HISTORY_ITEM_TYPE_DATA,
                    cost = item.cost ?: 0f,
                    title = item.operation ?: "",
                    dateTime = dateTime
                )
            )
        }
        // Rows with a null dateTime sort as 0 millis, so they land at the end.
        if (allItems.size > 1) allItems.sortByDescending { it.dateTime?.millis ?: 0L }
        return allItems
    }

    private fun getDayTitle(today: DateTime?, eventDate: DateTime?): String {
        return when {
            today == null || eventDate == null -> ""

            today.year == eventDate.year && today.dayOfYear == eventDate.dayOfYear ->
                this.today.lowercase(Locale.ROOT)

            // Yesterday is matched only within the same year, so on 1 January an event on 31
            // December falls through to the full date title.
            today.year == eventDate.year && today.dayOfYear == eventDate.dayOfYear + 1 ->
                this.yesterday.lowercase(Locale.ROOT)

            else ->
                TimeUtils.getDayWithMonthAndDayOfWeek(eventDate)
        }
    }

    /**
     * Relies on data class equality, so any field differing from the defaults makes this false.
     */
    val isEmpty get(): Boolean = this == EMPTY

    companion object {
        const val HISTORY_ITEM_TYPE_TIME_ONLY = 0
        const val HISTORY_ITEM_TYPE_DATA = 1

        val EMPTY = DepositDetailsViewModel()
    }
}
