/*
 * Runs a trainer filter screen for one club. When a view attaches, it watches that club's stored
 * filter and re-marks the selection on the current view model. `loadGroups` builds the item list
 * by zipping the grouped workout types with the restored filter. `toggleWorkoutGroup` and
 * `resetFilter` only call `filterLogic` and change nothing here directly. `applyChanges` and
 * `cancelChanges` close the screen once their observable completes. `clubId` is set only in
 * `onViewAttached`, so every other call uses 0 until a view with a club id has attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.database.TrainerFilter
import com.elsanor.mobifitnessdemo.database.WorkoutType
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerFilterViewModel
import java.util.Locale
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class TrainerFilterPresenterImpl
@Inject constructor(private val filterLogic: ClubTrainerFilterLogic,
                    accountLogic: AccountLogic) : BaseAppPresenter<TrainerFilterView>(accountLogic),
        TrainerFilterPresenter {

    // Last model shown. Filter emissions copy this model, so before `loadGroups` has run they can
    // only re-mark the items already in `EMPTY`.
    private var viewModel = TrainerFilterViewModel.EMPTY

    private var clubId = 0L

    private var filterSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Falls back to 0 when there is no view or it has no club id.
        val clubId = this.view?.clubId ?: 0L
        // Attaching again for the same club keeps the running subscription and the current model
        // untouched.
        if (clubId != this.clubId) {
            this.clubId = clubId
            this.viewModel = TrainerFilterViewModel.EMPTY
            // Drops the previous club's stream so its late emissions cannot overwrite the new
            // club's model.
            filterSubscription?.unsubscribe()
            filterSubscription = filterLogic.observeTrainerFilter(clubId.toString())
                    .map { updateViewModelByFilter(it) }
                    .handleThreads()
                    .doOnNext {
                        view?.onDataLoaded(viewModel)
                    }
                    .subscribe(SimpleRxSubscriber())
        }
    }

    // Used inside `map` only for its side effect; the `Boolean` result is ignored downstream.
    private fun updateViewModelByFilter(filter: TrainerFilter): Boolean {
        this.viewModel = updateViewModel(viewModel, filter)
        return true
    }

    override fun loadGroups(allSelectedTitle: String) {
        val filterObs = filterLogic.getGroupedWorkoutTypesForClub(clubId.toString())
        val trainerFilterObs = filterLogic.restoreFilter(clubId.toString())

        // Pairs emissions of both sources, and the result replaces `viewModel` wholesale rather
        // than being merged.
        Observable.zip(filterObs, trainerFilterObs) { list, trainerFilter ->
            createViewModel(allSelectedTitle, list, trainerFilter)
        }.handleThreads()
                .doOnNext {
                    viewModel = it
                    view?.onDataLoaded(viewModel)
                }
                .subscribe(PresenterRxObserver())
    }

    override fun toggleWorkoutGroup(id: String) {
        filterLogic.toggleFilterWorkoutGroup(clubId.toString(), id)
    }

    private fun createViewModel(allSelectedTitle: String,
                                groups: List<WorkoutTypesGroup>,
                                sourceFilter: TrainerFilter?): TrainerFilterViewModel {
        val filter = sourceFilter ?: TrainerFilter()
        // Groups with null or empty type lists are skipped. Types without a title are skipped too.
        val groupedTypes = groups.asSequence().filterNot { it.types.isNullOrEmpty() }
        // If type "5" appears in groups A then B, `distinctBy` keeps A's item, because the
        // sequence follows group order. Sorting comes after that, so A's group title is kept.
        val types = groupedTypes
                .map { group -> group.types
                        .asSequence()
                        .filterNotNull()
                        .filterNot { it.title.isNullOrBlank() }
                        .map { createFilterItem(group, it, filter.isGroupEnabled(it.id)) }
                        .toList() }
                .flatten()
                .distinctBy { it.id }
                .sortedBy { it.title.toLowerCase(Locale.getDefault()) }
                .toList()

        // The "all" item has an empty id and is selected when the filter is disabled.
        val allSelectedItem = TrainerFilterViewModel.Item("", allSelectedTitle, "", filter.isDisabled())
        return TrainerFilterViewModel(allSelectedItem, types)
    }

    private fun updateViewModel(source: TrainerFilterViewModel, filter: TrainerFilter): TrainerFilterViewModel {
        // Only the selected flags change; titles, order and item set stay as built by
        // `createViewModel`.
        val allSelectedItem = source.allSelectedItem?.copy(selected = filter.isDisabled())
        val items = source.items.map { item -> item.copy(selected = filter.isGroupEnabled(item.id)) }
        return source.copy(allSelectedItem = allSelectedItem, items = items)
    }

    private fun createFilterItem(group: WorkoutTypesGroup, type: WorkoutType, selected: Boolean): TrainerFilterViewModel.Item =
            TrainerFilterViewModel.Item(type.id, type.title, group.title ?: "", selected)

    override fun resetFilter() {
        // Fire and forget: the result does not update the model here.
        filterLogic.resetFilter(clubId.toString()).subscribe(SimpleRxSubscriber())
    }

    override fun applyChanges() {
        exitAfterComplete(filterLogic.applyFilter(clubId.toString()))
    }

    override fun cancelChanges() {
        exitAfterComplete(filterLogic.restoreFilter(clubId.toString()))
    }

    // `closeScreen` runs only on completion, after `handleThreads`.
    private fun <T> exitAfterComplete(observable: Observable<T>): Subscription =
            observable.handleThreads()
                    .doOnCompleted { view?.closeScreen() }
                    .subscribe(PresenterRxObserver())
}
