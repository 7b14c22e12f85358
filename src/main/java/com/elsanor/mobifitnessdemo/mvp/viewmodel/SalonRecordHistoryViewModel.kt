package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import org.joda.time.DateTime

/**
 * Salon bookings split into upcoming and past ones; displayPastFirst opens the past page when
 * nothing is upcoming.
 */
data class SalonRecordHistoryViewModel(
    val isLoading: Boolean = false,
    val displayPastFirst: Boolean = false,
    val itemsPast: List<Item> = emptyList(),
    val itemsUpcoming: List<Item> = emptyList(),
    val moneyFormat: MoneyFormat? = null
) {
    /**
     * duration is in minutes; rescheduling needs an upcoming booking with at most one staff.
     */
    data class Item(
        val id: String = "",
        val staffName: String = "",
        val services: List<String> = emptyList(),
        val price: Float = 0f,
        val duration: Int = 0,
        val start: DateTime = DateTime(0L),
        val rescheduleEnabled: Boolean = false,
        val salonName: String = ""
    )
}
