/*
 * Copies a record with the given staff, except that SalonStaff.EMPTY is stored as null, so
 * choosing the empty staff clears the field.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

internal class SetStaffRecord(
    private val staff: SalonStaff
) : (SalonRecordSummary.Record) -> SalonRecordSummary.Record {
    override fun invoke(record: SalonRecordSummary.Record): SalonRecordSummary.Record {
        return record.copy(staff = staff.takeIf { it != SalonStaff.EMPTY })
    }

}
