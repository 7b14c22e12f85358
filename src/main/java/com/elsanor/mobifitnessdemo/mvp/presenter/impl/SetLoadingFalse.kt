/*
 * Returns a copy of the view model with isLoading cleared, leaving every other field as it was.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

private object SetLoadingFalse : (ScheduleItemDetailsViewModel) -> ScheduleItemDetailsViewModel {
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): ScheduleItemDetailsViewModel =
        viewModel.copy(isLoading = false)
}
