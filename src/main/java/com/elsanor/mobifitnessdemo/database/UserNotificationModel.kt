/*
 * A notification stored as an ORMLite row keyed by id; every column has a default, so Kotlin also
 * gives it the no-argument constructor the ORM needs.
 */
package com.elsanor.mobifitnessdemo.database

import com.elsanor.mobifitnessdemo.database.fieldtype.NotificationType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
data class UserNotificationModel(
    @DatabaseField(id = true) val id: Long = 0,
    @DatabaseField val message: String = "",
    @DatabaseField val date: Long = 0,
    @DatabaseField val type: NotificationType = NotificationType.MESSAGE,
    @DatabaseField val newsId: Long = 0
)
