/*
 * Maps ratings onto a 0 to 5 scale and rounds them.
 */
package com.elsanor.mobifitnessdemo.utils

import kotlin.math.round

object RatingHelper {

    const val MAX_VALUE = 5F

    fun normalizeAndRoundRatingToFive(rating: Number, type: String = ""): Number {
        // kotlin.math.round rounds halves to even, so an nps rating of 9 becomes 4.5 and then 4.0.
        return round(normalizeRatingToFive(rating, type).toDouble())
    }

    fun normalizeRatingToFive(rating: Number, type: String = ""): Number {
        // nps values are halved, other values are capped at MAX_VALUE, and any negative result
        // becomes the Int 0.
        val updatedRating = if (type == "nps") rating.toFloat() / 2 else if (rating.toFloat() <= MAX_VALUE) rating.toFloat() else MAX_VALUE

        return if (updatedRating >= 0) updatedRating else 0
    }

    // Rounds down to the nearest half
    val Number.roundedToHalf: Float
        get() = (toFloat() * 2).toInt() / 2.0f

    @JvmName("roundToHalf")
    fun getRoundedToHalf(value: Number): Float = value.roundedToHalf
}
