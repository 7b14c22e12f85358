/*
 * Holds one rental booking as flat values, all defaulted so it builds with no arguments; nested
 * read-only views describe a hall and a time slot.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.Interval

data class UserRent(
    val scheduleId: String = "",
    val id: String = "",
    val title: String = "",
    val roomTitle: String = "",
    val resourcesTitle: String = "",
    val cost: String = "",
    val area: String = "",
    val datetime: String = "",
    val length: Int = 0,
    val pictures: List<String> = listOf(),
    val description: String = "",
    val capacity: Int = 0,
    val color: String = "",
    val cancelReason: String = "",
) {
    interface HallSummary {
        val cost: Number
        val title: String
        val description: String
        val pictures: List<String>
        val area: String
        val capacity: Int
    }

    interface SlotSummary {
        val cost: Number
        /**
         * One Joda Interval holds the slot's start and end, where the rent keeps datetime text and
         * an integer length.
         */
        val interval: Interval
        val serviceTitle: String
        val resourcesTitle: String
        val isEnabled: Boolean
    }
}
