/*
 * Holds the pieces of a room rental being built: customer, room, optional service, resources and
 * time slots, each defaulted so an empty template can be made. SlotGroup derives an interval and
 * id from its first slot and its length.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime
import org.joda.time.Interval

data class RentTemplate(
    val customerId: String = "",
    val room: AvailableRent = AvailableRent.EMPTY,
    val service: Service? = null,
    val resources: List<Resource>? = null,
    val slots: List<Slot>? = null
) {

    val roomId get() = room.id

    data class Service(
        val id: String = "",
        val title: String = "",
        val resourcesCount: Int = 0,
        val seanceLength: Int = 0
    )

    data class Resource(
        val id: String = "",
        val title: String = "",
        val free: String = ""
    )

    data class Slot(
        val dateTime: DateTime,
        val length: Int = 0,
        val rentalId: String = "",
        val price: Int = 0,
        val serviceTitle: String = ""
    )

    data class SlotGroup(val slots: List<DateTime>, val title: String, val resourcesTitle: String, val cost: Int, val length: Int) {
        init {
            // This init runs before the one below, so an empty list throws here before first() is
            // reached.
            if (slots.isEmpty()) {
                throw IllegalStateException("RentDetails item should have at least 1 slot")
            }
        }

        val interval: Interval

        val id: String

        init {
            val startSlot = slots.first()
            // Only the first slot and length matter: a first slot at 10:00 with length 90 gives
            // 10:00–11:30.
            interval = Interval(startSlot, startSlot.plusMinutes(length))
            id = interval.toString()
        }
    }
}
