/*
 * Models one service kit with its dates, freeze limits, guest visits and included services, and
 * derives day counts and freeze eligibility from those values against the current clock.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime
import org.joda.time.Days

data class ServiceKit(
    val id: String = "",
    val title: String = "",
    val priceType: String = "",
    val type: ActiveService.ServiceType = ActiveService.ServiceType.NO_TYPE,
    val status: ActiveService.ServiceStatus = ActiveService.ServiceStatus.NO_STATUS,
    val kitStartDate: DateTime? = null,
    val kitEndDate: DateTime? = null,
    val currentStatusEndAt: DateTime? = null,
    val currentStatusStartAt: DateTime? = null,
    val freezeAllowedTotal: Int = 0,
    val freezeAllowed: Int = 0,
    val freezeMinimum: Int = 0,
    val totalGuestVisit: Int = 0,
    val balanceGuestVisit: Int = 0,
    val isActivationEnabled: Boolean = false,
    val includedServices: List<ActiveService> = listOf(),
    val isFutureFreezesAllowed: Boolean = false,
    val futureFreezes: List<ServiceFreeze> = listOf(),
    val recurrent: Boolean = false
) {
    companion object {
        /**
         * Default-built kit; isEmpty uses data-class equality against it, so any non-default field
         * makes a kit non-empty.
         */
        val EMPTY = ServiceKit()
    }

    val totalActiveDays: Int?
        get() {
            return getDays(kitStartDate, kitEndDate)
        }

    val leftActiveDays: Int?
        get() {
            return getDays(DateTime.now(), kitEndDate)
        }

    private fun getDays(start: DateTime?, end: DateTime?): Int? {
        start ?: return null
        end ?: return null
        // Only the start is cut to midnight, so day 10 at 15:00 to day 12 at 09:00 gives 2.
        return Days.daysBetween(start.withTimeAtStartOfDay(), end).days
    }

    fun isFreezeAllowed(): Boolean {
        // A null end date counts as not yet ended, but a null start date blocks freezing.
        return kitStartDate?.isBeforeNow == true &&
                kitEndDate?.isAfterNow ?: true &&
                freezeAllowedTotal > 0 && freezeAllowed > 0 &&
                ActiveService.ServiceStatus.ACTIVE == status
    }

    fun isEmpty() = this == EMPTY
}
