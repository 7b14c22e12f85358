/*
 * Maps a time of day in milliseconds to cancellation info by searching a list of intervals, and
 * falls back to a shared empty Info when nothing matches.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class CancellationIntervals(val items: List<Item> = emptyList()) {
    data class Item(
        val interval: MillisInterval,
        val info: Info
    )

    data class MillisInterval(
        val start: Long = 0,
        val end: Long = 0
    )

    data class Info(
        val hours: Int = -1,
        val textCancellation: String = ""
    ) {
        companion object {
            val EMPTY = Info()
        }
    }

    // A single item applies regardless of the time of day.
    fun getInfo(millisInDay: Long): Info{
        if (items.size == 1) return items.first().info
        // Both bounds are inclusive and the first matching item wins, so 3600000 matches an
        // interval ending at 3600000.
        items.firstOrNull { millisInDay in (it.interval.start..it.interval.end) }?.let {
            return it.info
        }
        return Info.EMPTY
    }
}
