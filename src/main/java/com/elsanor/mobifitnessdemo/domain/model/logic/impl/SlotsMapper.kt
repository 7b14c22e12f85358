/*
 * Converts a list of SlotTime records into Joda DateTime values by passing the whole list to
 * SlotTimesToDateTimes and returning its result unchanged.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SlotTime
import org.joda.time.DateTime

object SlotsMapper {
    fun mapSlots(slots: List<SlotTime>): List<DateTime> = SlotTimesToDateTimes(slots)
}
