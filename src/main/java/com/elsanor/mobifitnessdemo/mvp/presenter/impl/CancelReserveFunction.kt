/*
 * Cancels a reservation for a schedule item on behalf of the customer selected in the view model,
 * choosing the route by the item's kind. Personal items go to the presenter's trainingLogic with
 * the view model id and the club id as text. Group items go to its scheduleLogic with the whole
 * item.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel
import rx.Observable

private class CancelReserveFunction(
    val item: ScheduleItem,
    val presenter: ScheduleItemPresenterImpl
) : Function1<ScheduleItemDetailsViewModel, Observable<out Boolean>> {
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): Observable<out Boolean> {
        // isPersonal is tested first, so an item flagged as both kinds is cancelled as personal.
        val result = if (item.isPersonal) {
            presenter.trainingLogic.cancelReservePersonalTraining(
                id = viewModel.id,
                clubId = item.club!!.id.toString(),
                customerId = viewModel.data.selectedCustomerId
            )
        } else if (item.isGroup) {
            presenter.scheduleLogic.cancelReserve(
                item = item,
                customerId = viewModel.data.selectedCustomerId
            )
        } else {
            // Other kinds return a failing stream rather than throwing, so the error reaches the
            // subscriber.
            Observable.error(
                IllegalArgumentException("Schedule type must be personal or group")
            )
        }
        return result
    }
}
