/*
 * Turns the server's slot-date response into Joda DateTime values for the dates marked available.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime

object SlotDatesMapper : Function1<ServerResponse<List<SlotDateJson>>, List<DateTime>> {

    override fun invoke(response: ServerResponse<List<SlotDateJson>>): List<DateTime> {
        // Entries not flagged available or without a date are skipped; dates the parser returns
        // null for are dropped, and a missing result gives an empty list.
        return response.result?.filter { json -> json.available == true && json.date != null }
            ?.mapNotNull { json -> json.date?.let { TimeUtils.parseServerSimpleDate(it) } }
            ?: emptyList()
    }
}
