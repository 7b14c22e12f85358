/*
 * Returns a copy of a record with its express flag set to the given value, leaving every other
 * field unchanged.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

internal class SetExpressEnabled(
    private val value: Boolean
) : (SalonRecordSummary.Record) -> SalonRecordSummary.Record {
    override fun invoke(record: SalonRecordSummary.Record): SalonRecordSummary.Record {
        return record.copy(expressEnabled = value)
    }

}
