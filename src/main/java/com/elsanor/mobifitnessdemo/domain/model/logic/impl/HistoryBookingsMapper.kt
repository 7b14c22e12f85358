/*
 * Converts the server's booking history payload into domain bookings ordered by start date, giving
 * an empty list instead of null when the result is missing.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson

/**
 * @see [SalonRecordingLogicImpl.getHistoryBookings]
 */
object HistoryBookingsMapper : Function1<ServerResponse<List<SalonBookingJson>>, List<SalonBooking>> {

    override fun invoke(response: ServerResponse<List<SalonBookingJson>>): List<SalonBooking> {
        // Each JSON entry is mapped through DtoMapper first, so sorting compares domain start
        // dates.
        return response.result?.map(DtoMapper::createSalonBooking)
            // Latest bookings go to the top.
            ?.sortedByDescending { it.startDate }
            ?: emptyList()
    }
}
