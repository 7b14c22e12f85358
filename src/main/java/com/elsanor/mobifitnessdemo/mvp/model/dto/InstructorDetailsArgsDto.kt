/*
 * Carries which instructor and club to show plus an isSelectAction flag, and converts the ids to
 * and from a Bundle.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.os.Bundle

data class InstructorDetailsArgsDto(
    val instructorId: String="",
    val clubId: String="",
    val isSelectAction: Boolean=false,
) {
    companion object {
        private const val PARAM_CLUB_ID = "club_id"
        private const val PARAM_INSTRUCTOR_ID = "instructor_id"
    }

    /**
     * isSelectAction is neither read here nor written by toBundle, so a bundle round trip always
     * gives false.
     */
    @Deprecated(message = "must be removed")
    constructor(bundle: Bundle?) : this(
        instructorId = bundle?.getString(PARAM_INSTRUCTOR_ID) ?: "",
        clubId = bundle?.getString(PARAM_CLUB_ID) ?: "",
        isSelectAction = false,
    )

    @Deprecated(message = "must be removed")
    fun toBundle() = Bundle().apply {
        putString(PARAM_CLUB_ID, clubId)
        putString(PARAM_INSTRUCTOR_ID, instructorId)
    }
}
