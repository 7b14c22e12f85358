/*
 * Extracts the date-time of each slot, keeping the list order and length.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SlotTime
import org.joda.time.DateTime

object SlotTimesToDateTimes : (List<SlotTime>) -> List<DateTime> {
    override fun invoke(slots: List<SlotTime>): List<DateTime> =
        slots.map { it.dateTime }
}
