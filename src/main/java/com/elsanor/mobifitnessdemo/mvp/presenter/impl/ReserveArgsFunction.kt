/*
 * Builds group-reservation arguments from a schedule item. It combines the item's club, schedule,
 * workout and trainer ids and its real date with the comment and customer id given at
 * construction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs

private class ReserveArgsFunction(
    val comment: String,
    val customerId: String
) : Function1<ScheduleItem, ClubReserveArgs> {

    override fun invoke(scheduleItem: ScheduleItem): ClubReserveArgs {
        // A missing club becomes club id 0 instead of failing.
        val clubId = scheduleItem.club?.id ?: 0L
        val scheduleId = scheduleItem.id
        val workoutId = scheduleItem.workout.id
        val datetime = scheduleItem.realDate
        // Only the first trainer is sent. A null or empty trainer list gives a null trainerId.
        val trainerId = scheduleItem.trainers?.firstOrNull()?.id
        return ClubReserveArgs.group(
            clubId = clubId,
            scheduleId = scheduleId,
            workoutId = workoutId,
            datetime = datetime,
            trainerId = trainerId,
            comment = comment,
            customerId = customerId
        )
    }
}
