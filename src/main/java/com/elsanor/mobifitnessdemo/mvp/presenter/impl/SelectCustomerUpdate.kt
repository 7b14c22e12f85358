/*
 * Produces a view model with the given customer selected and its data recomputed for the schedule
 * item.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

private class SelectCustomerUpdate(
    val customerId: String,
    val presenter: ScheduleItemPresenterImpl,
    val scheduleItem: ScheduleItem
) : Function1<ScheduleItemDetailsViewModel, ScheduleItemDetailsViewModel> {
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): ScheduleItemDetailsViewModel {
        val data = viewModel.data.copy(selectedCustomerId = customerId)
        val modelWithNewCustomer = viewModel.copy(data = data)
        // The recomputation receives the model that already holds the new customer, so it works
        // from that selection.
        val newData = presenter.getUpdatedModelData(modelWithNewCustomer, scheduleItem)
        // Only data is replaced; all other fields come from the incoming viewModel.
        return modelWithNewCustomer.copy(data = newData)
    }
}
