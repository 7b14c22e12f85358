/*
 * Models the personal training booking flow. The top-level class is the summary of choices made so
 * far (customer, club, sku, instructor, slot, comment), and the nested types are the separate
 * states of the pickers that fill it. The summary's derived flags gate the screen. Switching
 * customer needs a second entry in availableCustomers. Submitting needs a club, sku and slot, plus
 * an instructor unless booking without one is allowed.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime

/**
 * Personal training booking summary; the nested types hold the states of the steps (instructors,
 * skus, slots).
 */
data class PersonalTrainingViewModel(
    val customer: Customer = Customer(),
    val club: ClubSummary? = null,
    val sku: SkuSummary? = null,
    val instructor: InstructorSummary? = null,
    val slot: SlotTime? = null,
    val commentAllowed: Boolean = false,
    val comment: String = "",
    val withoutInstructorAllowed: Boolean = false,
    val changeClubAllowed: Boolean = false,
    val availableCustomers: List<Customer> = emptyList()
) {
    /**
     * Only the list size counts: with one entry or none, switching stays off, and two entries
     * allow it.
     */
    val changeCustomerAllowed: Boolean
        get() = availableCustomers.size > 1

    /**
     * Example: with club, sku and slot set and instructor null, submit passes only when
     * withoutInstructorAllowed is true. A missing slot blocks submit either way.
     */
    val submitAllowed: Boolean
        get() = club != null && sku != null && slot != null &&
                (instructor != null || withoutInstructorAllowed)

    /**
     * The account owner has an empty id and isSelf; relatives carry their relationship as subtitle.
     */
    data class Customer(
        val id: String = "",
        val title: String = "",
        val subtitle: String? = null,
        val isSelf: Boolean = false
    )

    data class ClubSummary(
        val id: String = "",
        val title: String = "",
        val phone: String = ""
    )

    /**
     * Both fields are nullable, so a summary can exist without an instructor id or name.
     */
    data class InstructorSummary(
        val id: String? = null,
        val title: String? = null
    )

    data class SkuSummary(
        val id: String = "",
        val title: String = ""
    )

    /**
     * Detail state of one instructor, with social links and rating; EMPTY is its blank starting
     * value.
     */
    data class Instructor(
        val id: String = "",
        val clubId: String = "",
        val title: String = "",
        val thumbnail: String = "",
        val description: String = "",
        val socialVk: String = "",
        val socialInstagram: String = "",
        val socialTwitter: String = "",
        val socialFacebook: String = "",
        val role: String = "",
        val commentsCount: Int? = null,
        val rating: Float = 0f,
        val isLoading: Boolean = false
    ) {
        // A blank id, as in EMPTY, keeps selection off.
        val isSelectAllowed: Boolean
            get() = id.isNotBlank()

        // True as soon as any of the four links is non-blank; for example, socialVk alone is
        // enough.
        val isSocialEnabled: Boolean
            get() = listOf(socialVk, socialInstagram, socialTwitter, socialFacebook).any { it.isNotBlank() }

        companion object {
            val EMPTY = Instructor()
        }
    }

    /**
     * Instructor picker list with a filter text and a loading flag.
     */
    data class Instructors(
        val filter: String = "",
        val loading: Boolean = false,
        val items: List<Item> = emptyList()
    ) {
        data class Item(
            val id: String = "",
            val title: String = "",
            val subtitle: String = "",
            val thumbnail: String = "",
            val description: String = "",
            val rating: Float = 0f
        )
    }

    /**
     * Detail of one sku, whose numeric price may be null.
     */
    data class Sku(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val price: Float? = null,
        val priceText: String = ""
    )

    /**
     * Sku picker state: skus grouped under nomenclatures, with a filter text, a money format for
     * prices and an allExpanded flag for the groups.
     */
    data class Skus(
        val filter: String = "",
        val isLoading: Boolean = false,
        val nomenclatures: List<Nomenclature> = emptyList(),
        val moneyFormat: MoneyFormat? = null,
        val allExpanded: Boolean = false
    ) {
        data class Nomenclature(
            val id: String = "",
            val title: String = "",
            val items: List<Item> = emptyList()
        )

        data class Item(
            val id: String = "",
            val title: String = "",
            val price: Float = 0f
        )
    }

    /**
     * Free time slots of selectedDate split into parts of the day.
     */
    data class Slots(
        val dates: List<DateTime> = emptyList(),
        val isDatesEmpty: Boolean = false,
        val isDatesLoading: Boolean = false,
        val isSlotsLoading: Boolean = false,
        val selectedDate: DateTime? = null,
        val selectedSlot: DateTime? = null,
        val morningSlots: List<DateTime> = emptyList(),
        val afternoonSlots: List<DateTime> = emptyList(),
        val eveningSlots: List<DateTime> = emptyList()
    ) {
        /**
         * Passes selectedDate even when it is null; how null compares is up to
         * TimeUtils.isSameDay.
         */
        fun isSameDaySelected(date: DateTime): Boolean = TimeUtils.isSameDay(selectedDate, date)

        /**
         * Equality with EMPTY compares all nine fields, so isDatesLoading true on its own makes it
         * non-empty.
         */
        fun isEmpty(): Boolean = this == EMPTY

        companion object {
            val EMPTY = Slots()
        }
    }
}
