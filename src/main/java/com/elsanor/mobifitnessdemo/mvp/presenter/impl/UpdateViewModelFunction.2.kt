package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

private class UpdateViewModelFunction(
    val scheduleItem: ScheduleItem,
    val presenter: ScheduleItemPresenterImpl
) : Function1<ScheduleItemDetailsViewModel, ScheduleItemDetailsViewModel> {
    /**
     * Takes the id from the item, using an empty string when it has none.
     */
    override fun invoke(viewModel: ScheduleItemDetailsViewModel): ScheduleItemDetailsViewModel =
        viewModel.copy(
            id = scheduleItem.id.orEmpty(),
            data = presenter.getUpdatedModelData(viewModel, scheduleItem),
            error = null
        )
}
