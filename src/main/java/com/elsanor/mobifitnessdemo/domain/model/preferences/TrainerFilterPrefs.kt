/*
 * Declares TrainerFilter storage per club; the getter accepts a null club id and may return null.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.TrainerFilter

interface TrainerFilterPrefs {
    fun getTrainerFilter(clubId: String?): TrainerFilter?
    fun saveTrainerFilter(clubId: String, filter: TrainerFilter)
}
