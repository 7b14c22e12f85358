/*
 * Hands each schedule item to the presenter's updateViewModel and returns its Boolean, the same
 * delegation that ModelUpdateFunction performs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem

private class ToggleScheduleResultFunction(val receiver: ScheduleItemPresenterImpl) : Function1<ScheduleItem, Boolean> {

    override fun invoke(scheduleItem: ScheduleItem): Boolean =
        receiver.updateViewModel(scheduleItem)
}
