package com.elsanor.mobifitnessdemo.event

/**
 * Event carrying the id of the club that became the default. As a data class, two events with the
 * same id are equal.
 */
data class DefaultClubChangedEvent(val clubId: Long)
