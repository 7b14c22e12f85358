/*
 * Holds the schedule item and club ids for the details screen. It can rebuild itself from a Bundle
 * and write itself back to one, using the keys "schedule_item_id" and "club_id".
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.os.Bundle

/**
 * Arguments of the schedule item details screen.
 */
data class ScheduleItemArgsDto(
    val id: String = "",
    val clubId: String = ""
) {
    /**
     * A null bundle or a missing key gives an empty string, so a round trip through toBundle keeps
     * both values.
     */
    @Deprecated(message = "must be removed")
    constructor(bundle: Bundle?) : this(
        id = bundle?.getString(PARAM_ID) ?: "",
        clubId = bundle?.getString(PARAM_CLUB_ID) ?: ""
    )

    @Deprecated(message = "must be removed")
    fun toBundle() = Bundle().apply {
        putString(PARAM_ID, id)
        putString(PARAM_CLUB_ID, clubId)
    }

    companion object {
        private const val PARAM_ID = "schedule_item_id"
        private const val PARAM_CLUB_ID = "club_id"
    }
}
