package com.elsanor.mobifitnessdemo.api.network.json

/**
 * rating, when absent, is averaged from ratings.
 */
data class SalonStaffJson(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val clubs: List<String>? = null,
    val sortOrder: Int? = null,
    val facePhoto: String? = null,
    val photo: String? = null,
    val position: String? = null,
    val rating: Number? = null,
    val ratings: List<StaffRatingJson>? = null,
    val commentsCount: Int? = null
)
