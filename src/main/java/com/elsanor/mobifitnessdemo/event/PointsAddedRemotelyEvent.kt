/*
 * Event for points credited remotely: the count added, whether the status changed, and an optional
 * achievement text.
 */
package com.elsanor.mobifitnessdemo.event

data class PointsAddedRemotelyEvent(
    val pointsAdded: Int,
    val statusChanged: Boolean,
    val achievementText: String = ""
)
