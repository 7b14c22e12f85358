/*
 * Models the salon booking flow. The top-level class summarizes a booking as a club plus a list of
 * record summaries. The nested types hold the states of the pickers that fill one record
 * (services, staff, slots). isSubmitAllowed and isAddRecordAllowed are plain fields, not derived
 * from the records. Prices are held as floats or as nullable min and max pairs, shown with
 * moneyFormat.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import org.joda.time.DateTime

/**
 * Salon booking summary; the nested types hold the states of the steps (services, staff, slots).
 */
data class SalonRecordViewModel(
    val club: ClubSummary? = null,
    val records: List<RecordSummary> = emptyList(),
    val comment: String = "",
    val isSubmitAllowed: Boolean = false,
    val isAddRecordAllowed: Boolean = false,
    val isLoading: Boolean = false,
    val moneyFormat: MoneyFormat? = null
) {
    /**
     * Only id and imageUrl are non-null. Title, address, phone and coordinates may be null, so lat
     * and lng each need their own null check.
     */
    data class ClubSummary(
        val id: String = "",
        val title: String? = null,
        val address: String? = null,
        val phone: String? = null,
        val lat: Double? = null,
        val lng: Double? = null,
        val imageUrl: String = ""
    )

    /**
     * One visit inside the booking. Staff, slot and duration are nullable, services default to an
     * empty list, and two flags decide whether the record can be deleted or edited.
     */
    data class RecordSummary(
        val stuff: StuffSummary? = null,
        val services: List<ServiceSummary> = emptyList(),
        val slot: SlotSummary? = null,
        val duration: DurationSummary? = null,
        val isDeletable: Boolean = false,
        val isEditable: Boolean = false
    )

    /**
     * Staff choice for one record; name and image may be null.
     */
    data class StuffSummary(
        val id: String = "",
        val name: String? = null,
        val imageUrl: String? = null
    )

    data class ServiceSummary(
        val id: String = "",
        val name: String? = null
    )

    /**
     * The only nested type without defaults, so a dateTime must always be passed.
     */
    data class SlotSummary(val dateTime: DateTime)

    /**
     * Total duration in minutes and the price range summed over the services.
     */
    data class DurationSummary(
        val duration: Int = 0,
        val priceMin: Float? = null,
        val priceMax: Float? = null
    )

    /**
     * Detail of one service; minPrice and maxPrice may be null, and priceText is a separate
     * string.
     */
    data class Service(
        val id: String = "",
        val title: String = "",
        val duration: Int = 0,
        val minPrice: Float? = null,
        val maxPrice: Float? = null,
        val priceText: String = "",
        val description: String = ""
    )

    /**
     * Service picker state. It holds groups of items, the chosen ids as a set (so picking the same
     * id twice keeps one entry), and the express mode flags.
     */
    data class Services(
        val filter: String = "",
        val loading: Boolean = false,
        val expressFlag: Boolean = false,
        val expressAllowed: Boolean = false,
        val groups: List<Group> = emptyList(),
        val selectedServiceIds: Set<String> = emptySet(),
        val moneyFormat: MoneyFormat? = null
    ) {
        // A named group of services in the picker.
        data class Group(
            val id: String = "",
            val name: String = "",
            val items: List<Item> = emptyList()
        )

        /**
         * relatedServices are the ids that may be booked together with this one in express mode.
         */
        data class Item(
            val id: String = "",
            val title: String = "",
            val priceMin: Float = 0f,
            val priceMax: Float = 0f,
            val duration: Int = 0,
            val relatedServices: Set<String> = emptySet()
        )
    }

    /**
     * Staff detail; rating is a Number, so any numeric type fits.
     */
    data class Stuff(
        val id: String = "",
        val name: String = "",
        val position: String = "",
        val description: String = "",
        val commentsCount: Int = 0,
        val rating: Number = 0,
        val images: List<String> = emptyList(),
        val socialVk: String = "",
        val socialFb: String = "",
        val socialInstagram: String = ""
    )

    /**
     * Staff picker state; selectedItem is nullable and starts as null.
     */
    data class Stuffs(
        val filter: String = "",
        val isLoading: Boolean = false,
        val items: List<Item> = emptyList(),
        val selectedItem: String? = null
    ) {
        /**
         * An Item with the default blank id stands for "any staff".
         */
        data class Item(
            val id: String = "",
            val name: String = "",
            val position: String = "",
            val thumbnailUrl: String = "",
            val rating: Number = 0,
            val images: List<String> = emptyList()
        )
    }

    /**
     * Free slots of selectedDate split into parts of the day; items are the days with slots.
     */
    data class Slots(
        val items: List<DateTime>? = null,
        val isLoading: Boolean = false,
        val selectedDate: DateTime? = null,
        val selectedSlot: DateTime? = null,
        val morningSlots: List<DateTime> = emptyList(),
        val afternoonSlots: List<DateTime> = emptyList(),
        val eveningSlots: List<DateTime> = emptyList()
    )
}
