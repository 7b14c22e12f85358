/*
 * Holds the staff and club ids for the comments screen. It can rebuild itself from a Bundle and
 * write itself back to one, using the keys "staff_id" and "club_id".
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.os.Bundle

/**
 * Arguments of the instructor comments screen.
 */
data class CommentsArgsDto(
    val staffId: String = "",
    val clubId: String = ""
) {
    /**
     * A null bundle or a missing key gives an empty string, so a round trip through toBundle keeps
     * both values.
     */
    @Deprecated(message = "must be removed")
    constructor(bundle: Bundle?) : this(
        staffId = bundle?.getString(PARAM_STAFF_ID) ?: "",
        clubId = bundle?.getString(PARAM_CLUB_ID) ?: ""
    )

    @Deprecated(message = "must be removed")
    fun toBundle() = Bundle().apply {
        putString(PARAM_STAFF_ID, staffId)
        putString(PARAM_CLUB_ID, clubId)
    }

    companion object {
        private const val PARAM_STAFF_ID = "staff_id"
        private const val PARAM_CLUB_ID = "club_id"
    }
}
