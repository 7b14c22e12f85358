/*
 * Copies a record with the chosen slot time and free duration; passing a null slot clears any slot
 * already set while still overwriting the duration.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import com.elsanor.mobifitnessdemo.database.SlotTime

internal class SetSlotRecord(
    private val slot: SlotTime?,
    private val freeDuration: Int
) : (SalonRecordSummary.Record) -> SalonRecordSummary.Record {
    override fun invoke(record: SalonRecordSummary.Record): SalonRecordSummary.Record {
        return record.copy(
            slotTime = slot,
            freeDuration = freeDuration
        )
    }

}
