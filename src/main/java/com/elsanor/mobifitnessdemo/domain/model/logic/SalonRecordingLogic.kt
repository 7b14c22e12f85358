/*
 * Declares a salon booking flow around a record template, where setters pick club, staff, slot,
 * services, express mode and comment, and observeTemplate streams the resulting
 * SalonRecordSummary. createReserve and reschedule take no arguments, so they act on state the
 * implementation keeps between calls. Existing bookings are listed, cancelled, prepared for
 * rescheduling or repeated by clubId and bookingId.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffDataSource

import org.joda.time.DateTime

import rx.Observable

interface SalonRecordingLogic {

    fun getServices(): Observable<List<SalonServicesGroup>>
    fun getServiceDetails(id: String): Observable<SalonService>
    fun getDates(): Observable<List<DateTime>>
    fun getSlots(date: DateTime): Observable<List<DateTime>>
    /**
     * The only member here that returns its result synchronously rather than as an Observable.
     */
    fun getStaffDataSource(isRecording: Boolean): SalonStaffDataSource
    fun setClub(id: String): Observable<Boolean>
    fun setStaff(id: String?): Observable<Boolean>
    fun setSlot(slotTime: DateTime?): Observable<Boolean>
    fun setExpressEnabled(value: Boolean): Observable<Boolean>
    fun setComment(value: String): Observable<Boolean>
    fun addService(id: String): Observable<Boolean>
    fun removeService(id: String): Observable<Boolean>
    fun removeActiveRecord(): Observable<Boolean>
    fun observeTemplate(type: String = ""): Observable<SalonRecordSummary>

    /**
     * returns uuid
     */
    fun setActiveRecord(uuid: String?): Observable<String>

    fun createReserve(): Observable<SalonReserveResult>

    fun getUpcomingBookings(clubId: String): Observable<List<SalonBooking>>

    fun getHistoryBookings(clubId: String): Observable<List<SalonBooking>>

    fun cancelReserve(clubId: String, bookingId: String): Observable<Boolean>


    /**
     * prepareForReschedule takes the booking ids while reschedule takes none, so the first is the
     * step that supplies the booking.
     */
    fun prepareForReschedule(clubId: String, bookingId: String): Observable<Boolean>

    fun reschedule(): Observable<Boolean>

    fun repeatRecord(clubId: String, bookingId: String): Observable<Boolean>
}
