/*
 * Converts each slot in a server response with DtoMapper into a SlotTime, keeping server order; a
 * null result becomes an empty list.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson
import com.elsanor.mobifitnessdemo.database.SlotTime

object SlotTimesMapper : (ServerResponse<List<SlotTimesJson>>) -> List<SlotTime> {
    override fun invoke(response: ServerResponse<List<SlotTimesJson>>): List<SlotTime> =
        response.result?.map(DtoMapper::createSlotTime) ?: emptyList()
}
