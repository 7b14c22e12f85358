/*
 * Blocking view contract for a schedule item that receives details, navigation to reserve by id,
 * to the course or to the user schedule, and the results of schedule changes and reserve
 * cancellation.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

interface ScheduleItemView : BlockingView {
    fun onDataLoaded(model: ScheduleItemDetailsViewModel)

    fun navigateToReserve(paramId: String)

    fun navigateToCourseDetails()

    fun changeUserScheduleStateSuccessful(isAdd: Boolean)

    fun onUserScheduleUpdateFailed()

    fun onReserveCanceled()

    fun navigateToUserSchedule()
}
