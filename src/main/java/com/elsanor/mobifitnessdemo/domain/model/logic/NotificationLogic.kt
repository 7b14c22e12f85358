/*
 * Declares notification scheduling and management, which return nothing, and a fetch of server
 * notifications.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.database.UserNotificationModel

import rx.Observable

interface NotificationLogic {
    fun scheduleSameDayNotifications()
    fun scheduleReminderNotifications()
    fun manageSameDayNotifications()
    fun manageReminderNotifications()
    fun setNotificationType(type: NotificationType)
    fun manageAllNotifications()
    /**
     * markAllRead is required, so every caller must choose it explicitly.
     */
    fun getServerNotifications(markAllRead: Boolean): Observable<List<UserNotificationModel>>
}
