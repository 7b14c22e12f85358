/*
 * Copies a record, dropping every service with the given id; a null service list stays null.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

internal class RemoveServiceFilter(
    private val id: String
) : (SalonRecordSummary.Record) -> SalonRecordSummary.Record {
    override fun invoke(record: SalonRecordSummary.Record): SalonRecordSummary.Record {
        return record.copy(services = record.services?.filter { it.id != id })
    }

}
