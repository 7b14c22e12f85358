/*
 * Holds one course as immutable data, with nested value types for level, age group, timed details,
 * service, period and per-customer relations. Every property has a default, so any of these can be
 * built with no arguments.
 */
package com.elsanor.mobifitnessdemo.database

import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus

/**
 * Top-level fields are non-null with empty or zero defaults, except relations, whose null default
 * stays distinct from an empty list.
 */
data class Course(
    val id: String = "",
    val title: String = "",
    val totalSlots: Int = 0,
    val availableSlots: Int = 0,
    val color: String = "0",
    val days: List<Int> = listOf(),
    val details: List<Details> = listOf(),
    val recordStatus: RecordStatus = RecordStatus.NONE,
    val trainers: List<Trainer> = listOf(),
    val rooms: List<Room> = listOf(),
    val level: Level = Level(),
    val age: Age = Age(),
    val service: Service = Service(),
    val price: Int = 0,
    val cycleId: String = "",
    val relations: List<Relation>? = null,
    val reserved: Boolean = false
) {
    data class Level(
        val id: String? = null,
        val title: String? = null
    )

    data class Age(
        val id: String? = null,
        val title: String? = null
    )

    /**
     * Every field is nullable, so missing values stay null rather than zero or empty.
     */
    data class Details(
        val day: Int? = null,
        val time: String? = null,
        val title: String? = null
    )

    data class Service(
        val id: String? = null,
        val price: String? = null,
        val description: String? = null,
        val title: String? = null
    )

    data class Period(
        val id: String? = null,
        val title: String? = null
    )

    /**
     * The nullable status and reserved flag let a missing value differ from RecordStatus.NONE or
     * false.
     */
    data class Relation(
        val customerId: String? = null,
        val recordStatus: RecordStatus? = null,
        val reserved: Boolean? = null
    )
}
