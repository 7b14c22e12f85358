/*
 * One salon staff member, with a non-null default for every field.
 */
package com.elsanor.mobifitnessdemo.api.models

data class SalonStaff(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val clubs: List<String> = emptyList(),
    val sortOrder: Int = 0,
    val facePhoto: String = "",
    val photo: String = "",
    val position: String = "",
    val rating: Float = 0f,
    val commentsCount: Int = 0
) {
    companion object {
        /**
         * A shared all-default instance. Data class equality makes any staff member built entirely
         * from defaults equal to it.
         */
        val EMPTY = SalonStaff()
    }
}
