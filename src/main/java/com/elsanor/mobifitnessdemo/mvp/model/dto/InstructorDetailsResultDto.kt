/*
 * Carries an instructor details outcome: instructor id, club id and whether the instructor was
 * selected. toIntentData puts toBundle into Intent extras, and the Intent constructor reads those
 * extras back through the Bundle constructor, so all three rely on the same keys.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.content.Intent
import android.os.Bundle

data class InstructorDetailsResultDto(
    val instructorId: String = "",
    val clubId: String = "",
    val isSelected: Boolean = false,
) {
    @Deprecated(message = "must be removed")
    constructor(intent: Intent?) : this(intent?.extras)

    /**
     * A null bundle or missing key takes the EMPTY value, so a null Intent or one without extras
     * yields an instance equal to EMPTY.
     */
    @Deprecated(message = "must be removed")
    constructor(bundle: Bundle?) : this(
        instructorId = bundle?.getString(PARAM_INSTRUCTOR_ID) ?: EMPTY.instructorId,
        clubId = bundle?.getString(PARAM_CLUB_ID) ?: EMPTY.clubId,
        isSelected = bundle?.getBoolean(PARAM_SELECTED, EMPTY.isSelected) ?: EMPTY.isSelected,
    )

    @Deprecated(message = "must be removed")
    fun toBundle() = Bundle().apply {
        putString(PARAM_CLUB_ID, clubId)
        putString(PARAM_INSTRUCTOR_ID, instructorId)
        putBoolean(PARAM_SELECTED, isSelected)
    }

    @Deprecated(message = "must be removed")
    fun toIntentData(): Intent = Intent().putExtras(toBundle())

    companion object {
        val EMPTY = InstructorDetailsResultDto()
        private const val PARAM_CLUB_ID = "club_id"
        private const val PARAM_INSTRUCTOR_ID = "instructor_id"
        private const val PARAM_SELECTED = "is_selected"
    }
}
