/*
 * Formats a distance in metres as an approximate, localized "from you" string, returning an empty
 * string for null.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.res.Resources

import com.elsanor.mobifitnessdemo.R

fun Resources.distanceFormat(distance: Number?)
        = distance?.toDouble()?.let { distanceValue ->
    val fromYou = getString(R.string.from_you)
    when {
        distanceValue < 1000 -> {
            // Rounds to the nearest 10 m with half-to-even rounding: 437 gives 440 and 45 gives
            // 40, while 995 gives 1000 but still in metres.
            val metres = distanceValue.div(10).let { Math.rint(it).toInt().times(10) }
            "~$metres${getString(R.string.metre_short)} $fromYou"
        }
        else -> {
            // Rounds to whole kilometres, also half-to-even: 1499 gives 1 and 2500 gives 2.
            val kilometres = Math.rint(distanceValue.div(1000)).toInt()
            "~$kilometres${getString(R.string.kilometre_short)} $fromYou"
        }
    }
} ?: ""
