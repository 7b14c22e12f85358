/*
 * Carries a group schedule filter (club, instructor, instructor title, commerce-only flag), with
 * EMPTY as the all-default instance that isEmpty checks against. The bundle constructor and
 * toBundle must use the same keys for a round trip to rebuild an equal object.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.os.Bundle

data class GroupScheduleArgsDto(
    val clubId: String = "",
    val instructorId: String = "",
    val instructorTitle: String = "",
    val onlyCommerce: Boolean = false,
) {
    /**
     * Data-class equality compares every field, so only an all-default instance is empty;
     * onlyCommerce = true with blank ids is not.
     */
    fun isEmpty() = this == EMPTY

    /**
     * A null bundle or a missing key falls back to EMPTY's value, so GroupScheduleArgsDto(null)
     * equals EMPTY.
     */
    @Deprecated(message = "must be removed")
    constructor(bundle: Bundle?) : this(
        clubId = bundle?.getString(PARAM_CLUB_ID) ?: EMPTY.clubId,
        instructorId = bundle?.getString(PARAM_INSTRUCTOR_ID) ?: EMPTY.instructorId,
        instructorTitle = bundle?.getString(PARAM_INSTRUCTOR_TITLE) ?: EMPTY.instructorTitle,
        onlyCommerce = bundle?.getBoolean(PARAM_ONLY_COMMERCE, EMPTY.onlyCommerce) ?: EMPTY.onlyCommerce,
    )

    @Deprecated(message = "must be removed")
    fun toBundle() = Bundle().apply {
        putString(PARAM_CLUB_ID, clubId)
        putString(PARAM_INSTRUCTOR_ID, instructorId)
        putString(PARAM_INSTRUCTOR_TITLE, instructorTitle)
        putBoolean(PARAM_ONLY_COMMERCE, onlyCommerce)
    }

    companion object {
        val EMPTY = GroupScheduleArgsDto()
        private const val PARAM_ONLY_COMMERCE = "param_only_commerce"
        private const val PARAM_CLUB_ID = "club_id"
        private const val PARAM_INSTRUCTOR_ID = "instructor_id"
        private const val PARAM_INSTRUCTOR_TITLE = "instructor_title"
    }
}
