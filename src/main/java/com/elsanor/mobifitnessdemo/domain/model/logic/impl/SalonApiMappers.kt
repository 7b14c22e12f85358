/*
 * Gives one entry point per salon response type. Each function passes a ServerResponse to its
 * mapper and returns that mapper's result unchanged. The object holds no state, so the calls can
 * be made in any order. Bookings and history take the same input type and differ only in the
 * mapper used.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson
import com.elsanor.mobifitnessdemo.database.SlotTime
import org.joda.time.DateTime

/**
 * The salon responses turned into domain data by the single mappers beside this file.
 */
object SalonApiMappers {
    fun mapSalonDates(response: ServerResponse<List<SlotDateJson>>): List<DateTime> =
        SlotDatesMapper(response)

    fun mapSalonTimes(response: ServerResponse<List<SlotTimesJson>>): List<SlotTime> =
        SlotTimesMapper(response)

    fun mapSalonServices(response: ServerResponse<List<SalonServicesGroupJson>>): List<SalonServicesGroup> =
        ServicesGroupsMapper(response)

    fun mapReserveResult(response: ServerResponse<SalonReserveResultJson>): SalonReserveResult =
        CreateReserveResultMapper(response)

    /**
     * UpcomingBookingsMapper() is called with no arguments, and its result is then invoked with
     * the response. This is a two-step call, unlike the one-step calls around it.
     */
    fun mapSalonBookings(response: ServerResponse<List<SalonBookingJson>>): List<SalonBooking> =
        UpcomingBookingsMapper()(response)

    fun mapSalonHistory(response: ServerResponse<List<SalonBookingJson>>): List<SalonBooking> =
        HistoryBookingsMapper(response)
}
