package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

/**
 * @see [SalonRecordingLogicImpl.addService]
 */
class AddServiceRecordUpdate(private val service: SalonService) :
    Function1<SalonRecordSummary.Record, SalonRecordSummary.Record> {

    /**
     * A null service list becomes a one-element list. Otherwise the services pass through a set,
     * so a service already present is not added twice and duplicates already in the list collapse
     * to one.
     */
    override fun invoke(record: SalonRecordSummary.Record): SalonRecordSummary.Record {
        // The record may already hold several services; the new one is appended at the end.
        return record.copy(
            services = record.services?.toMutableSet()
                ?.apply { add(service) }// will add only if not already added to avoid duplication
                ?.toList()
                ?: listOf(service)
        )
    }
}
