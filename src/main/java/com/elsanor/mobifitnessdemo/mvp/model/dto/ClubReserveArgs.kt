/*
 * Builds booking arguments through a secondary constructor and three factory functions. Each one
 * sets a type constant plus only the fields that kind of booking uses, and every other field keeps
 * its default. Date-times are turned into server strings by TimeUtils while the object is being
 * built, so the arguments hold plain strings and ids.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime

/**
 * Booking arguments for a group class, a personal training or a course; dateTime is a server
 * date-time string.
 */
data class ClubReserveArgs(
    val type: String = "",
    val clubId: Long = 0L,
    val scheduleItemId: String? = null,
    val activityId: String? = null,
    val serviceId: String? = null,
    val trainerId: String? = null,
    val courseId: String = "",
    val cycleId: String = "",
    val dateTime: String? = null,
    val comment: String = "",
    val customerId: String = "",
    val resultKey: String = ""
) {
    /**
     * Group booking taken from a schedule item. A missing club gives clubId 0. Only the first
     * trainer is kept, and a null or empty trainer list leaves trainerId null. realDate goes
     * through the non-nullable converter.
     */
    constructor(scheduleItem: ScheduleItem, customerId: String = "", comment: String = "") : this(
        type = TYPE_GROUP,
        clubId = scheduleItem.club?.id ?: 0L,
        scheduleItemId = scheduleItem.id,
        activityId = scheduleItem.workout.id,
        trainerId = scheduleItem.trainers?.firstOrNull()?.id,
        dateTime = TimeUtils.toServerDateTime(scheduleItem.realDate),
        comment = comment,
        customerId = customerId
    )

    /**
     * The type strings tell the three booking kinds apart. A receiver matching on them must use
     * these exact values.
     */
    companion object {
        const val TYPE_GROUP = "group_club_reserve"
        const val TYPE_PERSONAL = "personal_club_reserve"
        const val TYPE_COURSE = "course_club_reserve"
        // Every field is at its default here, type included as an empty string. Data-class
        // equality lets callers detect unset arguments by comparing against it.
        val EMPTY = ClubReserveArgs()

        // Unlike the schedule-item constructor, datetime may be null. The nullable converter is
        // used, so dateTime can stay null.
        fun group(
            clubId: Long,
            scheduleId: String?,
            workoutId: String?,
            datetime: DateTime?,
            trainerId: String?,
            comment: String,
            customerId: String
        ) = ClubReserveArgs(
            type = TYPE_GROUP,
            clubId = clubId,
            scheduleItemId = scheduleId,
            activityId = workoutId,
            trainerId = trainerId,
            dateTime = TimeUtils.toServerDateTimeNullable(datetime),
            comment = comment,
            customerId = customerId
        )

        // Personal booking requires a non-null dateTime and carries a resultKey. It sets no
        // schedule item or activity ids.
        fun personal(
            clubId: Long,
            dateTime: DateTime,
            serviceId: String?,
            trainerId: String?,
            comment: String,
            customerId: String,
            resultKey: String
        ) = ClubReserveArgs(
            type = TYPE_PERSONAL,
            clubId = clubId,
            serviceId = serviceId,
            trainerId = trainerId,
            dateTime = TimeUtils.toServerDateTime(dateTime),
            comment = comment,
            customerId = customerId,
            resultKey = resultKey
        )

        // Course booking is identified by courseId and cycleId alone. It sets no dateTime, trainer
        // or comment.
        fun course(clubId: Long, courseId: String, cycleId: String, customerId: String) = ClubReserveArgs(
            type = TYPE_COURSE,
            clubId = clubId,
            courseId = courseId,
            cycleId = cycleId,
            customerId = customerId
        )
    }
}
