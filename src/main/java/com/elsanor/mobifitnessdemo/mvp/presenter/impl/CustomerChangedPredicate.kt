/*
 * Reports true when the view model's selected customer differs from the customer id fixed at
 * construction, meaning the selection has changed.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

private class CustomerChangedPredicate(val customerId: String) : Function1<ScheduleItemDetailsViewModel, Boolean> {
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): Boolean =
            viewModel.data.selectedCustomerId != customerId

}
