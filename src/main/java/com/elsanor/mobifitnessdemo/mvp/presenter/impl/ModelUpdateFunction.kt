/*
 * Passes each schedule item to the presenter's updateViewModel and returns that Boolean unchanged.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem

private class ModelUpdateFunction(val receiver: ScheduleItemPresenterImpl) : Function1<ScheduleItem, Boolean> {

    override fun invoke(scheduleItem: ScheduleItem): Boolean =
            receiver.updateViewModel(scheduleItem)
}
