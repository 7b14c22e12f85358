package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import rx.Observable

/**
 * Builds a new record from a source booking, keeping only those services
 * that are still present in the current service groups.
 *
 * @see [SalonRecordingLogicImpl.buildNewRecordTemplate]
 */
class RecordTemplateBuilder(
    private val source: SalonBooking,
    private val impl: SalonRecordingLogicImpl
) : Function1<List<SalonServicesGroup>, Observable<out Boolean>> {

    override fun invoke(groups: List<SalonServicesGroup>): Observable<out Boolean> {
        // Services with blank IDs are dropped, so a source service can never be matched through a
        // blank ID.
        val serviceIds = groups.flatMap { it.services }.asSequence()
            // Leave only services with ID
            .filter { it.id.isNotBlank() }.map { it.id }.toList()

        // Stores IDs of services that are still available.
        val sourceServicesIds =
            source.services.filter { it.serviceId.isNotBlank() && it.serviceId in serviceIds }.map { it.serviceId }.toSet()

        // Search for the first active service in source booking.
        val staffId = source.services.firstOrNull { it.serviceId in sourceServicesIds }?.staffId

        // Add all available services.
        val observables = mutableListOf<Observable<out Boolean>>()
        // Booking type "same_time" in any letter case turns express on; any other type, including
        // null, turns it off.
        observables.add(impl.setExpressEnabled(value = "same_time".equals(source.type, ignoreCase = true)))
        // The IDs come from a set, so each service is added at most once even if the booking lists
        // it twice.
        for (id in sourceServicesIds) {
            observables.add(impl.addService(id = id))
        }
        // Staff is set after the staff list has been loaded, following the services.
        observables.add(impl.recordStaffsDataSource.getStaffList().flatMap { impl.setStaff(id = staffId) })
        // Template record type is set to booking
        observables.add(Observable.fromCallable { impl.subject.update { it.copy(type = "booking") };true })

        // concat subscribes one step at a time in list order, so express, services, staff and type
        // are applied in that sequence. The result is true only if every step emits true, and the
        // first false ends it early.
        return Observable.concat(observables).all { it }
    }
}
