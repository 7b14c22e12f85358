package com.elsanor.mobifitnessdemo.event

/**
 * isLocalChange is true for a change the user made here, false after a server sync.
 */
data class UserScheduleChangedEvent(val isLocalChange: Boolean)
