/*
 * Maps REST change-type names such as "trainer-changed" to enum constants by exact match.
 */
package com.elsanor.mobifitnessdemo.database.fieldtype

enum class ScheduleChangeType(val restName: String) {

    CANCELED("canceled"),
    REPLACED("replaced"),
    TRAINER_CHANGED("trainer-changed"),
    RESCHEDULED("rescheduled"),
    CAPACITY_CHANGED("capacity-changed"),
    ROOM_CHANGED("room-changed"),
    /**
     * UNKNOWN has its own REST name, so fromRestName returns it only for "unknown". Any other
     * unmatched string gives null.
     */
    UNKNOWN("unknown");

    companion object {

        fun isCorrectRestName(type: String?) = fromRestName(type) != null

        fun fromRestName(type: String?) = values().firstOrNull { it.restName == type }
    }
}
