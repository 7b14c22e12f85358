/*
 * Splits a list of slots into runs of back-to-back time, keyed by the interval each run covers.
 * The list is walked in order, and a run keeps growing while the next slot starts no later than
 * the run's current end. A gap closes the run and starts a new one.
 */
@file:JvmName("RentTemplateKt")

package com.elsanor.mobifitnessdemo.database

import org.joda.time.Duration
import org.joda.time.Interval

fun List<RentTemplate.Slot>.splitToIntervals(): Map<Interval, List<RentTemplate.Slot>> {
    return when {
        isEmpty() -> emptyMap()
        size == 1 -> mapOf(Interval(first().dateTime, Duration.standardMinutes(first().length.toLong())) to this)

        else -> {
            val map = mutableMapOf<Interval, List<RentTemplate.Slot>>()
            var lastAdded = first()
            var lastDiapason = Duration.standardMinutes(lastAdded.length.toLong())
            for (i in 1..lastIndex) {
                try {
                    val newSlot = this[i]
                    val newDiapason = Duration.standardMinutes(newSlot.length.toLong())
                    // With a run starting at 10:00 and lasting 60 minutes, a slot at 11:00 joins
                    // it, but a slot at 12:30 closes it.
                    if (newSlot.dateTime.isAfter(lastAdded.dateTime.plus(lastDiapason))) {
                        val interval = Interval(lastAdded.dateTime, lastDiapason)
                        // The run's slots span from its first slot up to the current slot, not
                        // including it.
                        map[interval] = subList(this.indexOf(lastAdded), i)
                        lastAdded = newSlot
                        lastDiapason = newDiapason
                    } else {
                        // The run grows by the slot's length, not up to the slot's end, so
                        // overlapping slots stretch it beyond their real end.
                        lastDiapason = lastDiapason.plus(newDiapason)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The last run is stored here because the loop only stores a run when a gap follows
            // it.
            val interval = Interval(lastAdded.dateTime, lastDiapason)
            map[interval] = subList(this.indexOf(lastAdded), this.size)

            map
        }
    }
}
