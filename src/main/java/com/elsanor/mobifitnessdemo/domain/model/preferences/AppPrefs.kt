/*
 * Declares app-wide settings: screen height, workout reminder options, a fitness card value,
 * unread notification count, app version, rate-me dialog state and a notification id counter.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

interface AppPrefs {
    var screenHeight: Int
    var notifyAboutWorkoutTime: Long
    var notifyAboutWorkoutEnabled: Boolean
    var notifyAboutTomorrowWorkout: Int
    var notifyBeforeWorkoutInterval: Int
    var pointFitnessCard: String
    var unreadNotificationsCount: Int
    fun updateAppVersion(versionCode: Int): Boolean
    fun updateRateMeDialogShowLater(value: Boolean)
    fun canShowRateMeDialog(): Boolean
    fun dismissRateMeDialogForever()
    fun incrementUnreadNotificationsCount()
    fun getAndIncrementNotificationId(): Int
}
