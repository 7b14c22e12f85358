/*
 * Builds bookings from a server response with DtoMapper and sorts them by start date, earliest
 * first and null start dates first; a null result gives an empty list.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson

class UpcomingBookingsMapper :
    (ServerResponse<List<SalonBookingJson>>) -> List<SalonBooking> {
    override fun invoke(response: ServerResponse<List<SalonBookingJson>>): List<SalonBooking> {
        return response.result
            ?.map(DtoMapper::createSalonBooking)
            ?.sortedWith(BookingStartDateComparator<SalonBooking?>())
            ?: emptyList()
    }

}
