/*
 * Turns a record summary into reschedule mode: it keeps only the first record, fills it with the
 * given staff and services, and stamps the summary with the booking id.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

internal class RescheduleRecordMapper(
    private val booking: SalonBooking,
    private val staff: SalonStaff,
    private val services: List<SalonService>,
    private val bookingId: String
) : (SalonRecordSummary) -> SalonRecordSummary {
    override fun invoke(summary: SalonRecordSummary): SalonRecordSummary {
        // first() throws NoSuchElementException when records is empty.
        val record = summary.records.first()
        // Matches "same_time" ignoring case.
        val expressEnabled = "same_time".equals(booking.type, true)
        val result = record.copy(staff = staff, services = services, expressEnabled = expressEnabled)
        return summary.copy(bookingId = bookingId, records = listOf(result), mode = "reschedule")
    }

}
