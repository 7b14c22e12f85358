/*
 * Checks RatingHelper's scaling. An NPS score is halved (9 gives 4.5), and other scores are
 * clamped to 0–5 (7 gives 5, −1 gives 0). Star values round down to the nearest half.
 */
package com.elsanor.mobifitnessdemo.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Instructor and salon staff ratings come as 0-5 scores or as NPS (0-10)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingHelperTest {
    @Test
    fun npsIsHalvedAndOtherScoresAreCappedAtFive() {
        assertEquals(4.5f, RatingHelper.normalizeRatingToFive(9, "nps").toFloat())
        assertEquals(5f, RatingHelper.normalizeRatingToFive(7).toFloat())
        assertEquals(3.2f, RatingHelper.normalizeRatingToFive(3.2f).toFloat())
        assertEquals(0f, RatingHelper.normalizeRatingToFive(-1).toFloat())
        // NPS 7 halves to 3.5, yet normalizeAndRoundRatingToFive gives 4.0, so its rounding is not
        // the round-down of roundedToHalf.
        assertEquals(4.0, RatingHelper.normalizeAndRoundRatingToFive(7, "nps").toDouble(), 0.0)
    }

    @Test
    fun starsRoundDownToHalves() {
        with(RatingHelper) {
            assertEquals(3.5f, 3.74f.roundedToHalf)
            assertEquals(4f, 4.2.roundedToHalf)
        }
    }
}
