@file:JvmName("StaffRatingJsonKt")

package com.elsanor.mobifitnessdemo.api.network.json

// Average of the known ratings, or null when none are set
fun List<StaffRatingJson>.average(): Number? {
    // Ratings without a value are skipped; an empty list averages to NaN, which becomes null, so
    // [4, null, 5] gives 4.5.
    return this.mapNotNull { it.rating?.toDouble() }.average().takeIf { !it.isNaN() }
}
