package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

/**
 * Removes every service whose id matches; a null services list stays null.
 */
internal class RemoveServiceFilter(
    private val id: String
) : (SalonRecordSummary.Record) -> SalonRecordSummary.Record {
    override fun invoke(p1: SalonRecordSummary.Record): SalonRecordSummary.Record {
        return p1.copy(services = p1.services?.filter { it.id != id })
    }

}
