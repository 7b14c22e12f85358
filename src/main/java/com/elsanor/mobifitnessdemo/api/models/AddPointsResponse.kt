/*
 * Carries the points added, the resulting account settings, and whether a new status was reached,
 * with its text.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

data class AddPointsResponse(
    val pointsAdded: Int,
    val accountSettings: AccountSettings,
    val reachedNewStatus: Boolean,
    val achievementText: String
)
