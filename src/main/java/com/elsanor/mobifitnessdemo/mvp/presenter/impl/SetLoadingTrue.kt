/*
 * Returns a copy of the view model with isLoading set, keeping all other fields. It is the
 * counterpart of SetLoadingFalse.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

private object SetLoadingTrue : (ScheduleItemDetailsViewModel) -> ScheduleItemDetailsViewModel {
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): ScheduleItemDetailsViewModel =
        viewModel.copy(isLoading = true)
}
