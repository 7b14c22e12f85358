/*
 * Returns the first booking with the given id; if none matches, including on an empty list, it
 * throws MobiException with code 3.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.SalonBooking

internal class RescheduleBookingFinder(
    private val bookingId: String
) : (List<SalonBooking>) -> SalonBooking {
    override fun invoke(bookings: List<SalonBooking>): SalonBooking {
        return bookings.firstOrNull { it.id == bookingId }
            ?: throw MobiException(3, "upcoming booking not found in club")
    }

}
