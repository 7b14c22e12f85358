/*
 * One points history entry: its time, direction, number of credits and comment.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class PointsHistoryJson(
    val id: Long? = 0L,
    val datetime: String? = null,
    val direction: String? = null,
    val credits: Int? = 0,
    val comment: String? = null
)
