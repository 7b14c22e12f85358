/*
 * Orders bookings by start date; compareValues puts a null start date before any other.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking

class BookingStartDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as SalonBooking).startDate, (b as SalonBooking).startDate)
}
