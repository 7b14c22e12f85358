/*
 * Holds a Joda DateTime start and a duration, orders slots chronologically and prints them as
 * hours and minutes.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime

data class SlotTime (
    val dateTime: DateTime,
    val duration: Int = 0
): Comparable<SlotTime>{
    /**
     * Duration is ignored here, so slots at one instant with different durations compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SlotTime && dateTime == other.dateTime
    }

    override fun hashCode(): Int {
        return dateTime.hashCode()
    }

    override fun toString(): String = dateTime.toString("HH:mm")

    override fun compareTo(other: SlotTime): Int = dateTime.compareTo(other.dateTime)
}
