/*
 * Holds the state of rating one visit, from the chosen mark and comment to the loading flag that
 * locks confirming.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import org.joda.time.DateTime

/**
 * The visit waiting for a rating; rating -1 means no mark chosen yet.
 */
data class EventRatingViewModel(
    val id: String = "",
    val ratingSystem: RatingSystem = RatingSystem(),
    val title: String = "",
    val assistant: String = "",
    val startDate: DateTime = DateTime(0L),
    val rating: Int = -1,
    val comment: String = "",
    val isLoading: Boolean = false
) {
    /**
     * A mark of 0 already passes. The default -1, a blank id or a running load keeps confirm
     * disabled.
     */
    val isConfirmEnabled: Boolean
        get() = id.isNotBlank() && rating >= 0 && !isLoading

    companion object {
        val EMPTY = EventRatingViewModel()
    }
}
