/*
 * Starts a new record summary for a club, holding one empty record.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import java.util.UUID

/**
 * Collect club data as [SalonRecordSummary]
 */
internal object SetClubRecord : (Club) -> SalonRecordSummary {
    override fun invoke(club: Club): SalonRecordSummary {
        // One random UUID is shared by the summary and its first record, linking them.
        val uuid = UUID.randomUUID().toString()
        return SalonRecordSummary(
            club = club,
            uuid = uuid,
            records = listOf(SalonRecordSummary.Record(uuid = uuid))
        )
    }
}
