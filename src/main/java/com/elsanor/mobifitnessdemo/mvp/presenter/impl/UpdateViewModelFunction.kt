/*
 * Serves two presenters. A four-argument function forwards balance, deposits, services and visits
 * to ProfileNewPresenterImpl.updateViewModel. An operator rebuilds a ScheduleItemDetailsViewModel
 * through ScheduleItemPresenterImpl. Each constructor sets up only one of these roles, so a caller
 * must use the invoke that matches the constructor it chose.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel

import kotlin.Pair

private class UpdateViewModelFunction
    : (Float, Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>, List<ProfileNewViewModel.GroupService>, List<ProfileNewViewModel.Visit>) -> Boolean {

    // Only the profile constructor sets this; the four-argument invoke dereferences it with !!, so
    // an instance built for a schedule item throws there.
    private var profilePresenter: ProfileNewPresenterImpl? = null
    // This field and presenter are set only by the schedule constructor; reading either from a
    // profile-built instance throws UninitializedPropertyAccessException.
    lateinit var scheduleItem: ScheduleItem
    lateinit var presenter: ScheduleItemPresenterImpl

    // Leaves scheduleItem and presenter uninitialised, so only the four-argument invoke is usable.
    constructor(presenter: ProfileNewPresenterImpl) {
        profilePresenter = presenter
    }

    // Leaves profilePresenter null, so only the ScheduleItemDetailsViewModel operator is usable.
    constructor(scheduleItem: ScheduleItem, presenter: ScheduleItemPresenterImpl) {
        this.scheduleItem = scheduleItem
        this.presenter = presenter
    }

    // Returns whatever updateViewModel returns.
    override fun invoke(activeBalance: Float,
                        depositHistoryPair: Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>,
                        groupServices: List<ProfileNewViewModel.GroupService>,
                        visits: List<ProfileNewViewModel.Visit>): Boolean =
        profilePresenter!!.updateViewModel(activeBalance, depositHistoryPair, groupServices, visits)

    /**
     * Takes the id from the item, using an empty string when it has none. An operator rather than
     * a Function1 override: Kotlin lets a class implement only one function type.
     */
    operator fun invoke(viewModel: ScheduleItemDetailsViewModel): ScheduleItemDetailsViewModel =
        viewModel.copy(
            id = scheduleItem.id.orEmpty(),
            data = presenter.getUpdatedModelData(viewModel, scheduleItem),
            error = null
        )
}
