/*
 * Three optional DayInterval slots for one day; any may be null.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.api.models.DayInterval

data class DayHours(
    val morning: DayInterval?,
    val afternoon: DayInterval?,
    val evening: DayInterval?
)
