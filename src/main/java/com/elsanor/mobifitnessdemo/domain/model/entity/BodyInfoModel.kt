package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.database.Weight

data class BodyInfoModel(
    val age: Int = 0,
    val height: Int = 0,
    val desiredWeight: Float = 0f,
    val desiredWeightSetAt: Long = 0L,
    val isReachedDesired: Boolean = false,
    val isSlimmingDown: Boolean = false,
    val weightHistory: Map<Long, Weight> = mapOf(),
) {
    /**
     * Order comes from each Weight's date, not from the map key.
     */
    val weights get() = weightHistory.entries.map { it.value }.sortedBy { it.date }

    val lastWeight get() = weightHistory.maxByOrNull { it.key }?.value

    // True when the new weight reaches or passes the desired one (in the current direction)
    // after the goal was set, and the last record is from another day with a different value.
    fun weightReachesDesired(todayMillis: Long, weight: Float): Boolean = lastWeight?.let {
        // Only the latest record (highest key) is compared, and its date must equal todayMillis
        // exactly; any other timestamp on the same day passes that check. With no history, or the
        // goal unset (0), the result is false.
        !isReachedDesired && desiredWeightSetAt > 0 && desiredWeightSetAt <= it.date && it.date != todayMillis && it.weight != weight &&
                (weight == desiredWeight || isSlimmingDown == weight < desiredWeight )
    } ?: false
}
