/*
 * Shows the trainer part of one club's schedule filter as a searchable list of selectable rows and
 * writes the user's choices back through an editor. Calling observeState sets the club and returns
 * a replaying state stream; subscribing to it starts a feed that maps each filter model to a view
 * model and pushes it into that stream, and unsubscribing stops the feed. Each update method reads
 * the current model once, then chains editor calls that depend on it. Update methods return early
 * until observeState has set a non-blank club.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ScheduleFilterTrainerEditorPresenterImpl
@Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic),
        ScheduleFilterTrainerEditorPresenter {


    // Starts from an empty TrainersState and replays the latest state to each new subscriber.
    private val stateSubject: BehaviorSubject<ScheduleFilterViewModel.TrainersState> = BehaviorSubject.create(ScheduleFilterViewModel.TrainersState())
    private var clubId = ""
    private var searchFilter: String = ""

    private var filterModelSubscription: Subscription? = null

    override fun observeState(clubId: String): Observable<ScheduleFilterViewModel.TrainersState> {

        // A new club clears the search and pushes an empty state, so the previous club's trainers
        // are not replayed.
        if (this.clubId != clubId) {
            this.clubId = clubId
            searchFilter = ""
            stateSubject.onNext(ScheduleFilterViewModel.TrainersState())
        }

        // Every subscription restarts the shared feed, and unsubscribing any one of them cancels
        // it for all.
        return stateSubject.asObservable()
                .doOnSubscribe { subscribeToFilterModel() }
                .doOnUnsubscribe { filterModelSubscription?.unsubscribe() }
    }

    private fun subscribeToFilterModel() {
        // Cancels the old feed first, so only one feed pushes into the subject.
        filterModelSubscription?.unsubscribe()
        filterModelSubscription = scheduleFilterEditorLogic.observeModel(clubId)
                .map { model -> createViewModel(model) }
                .doOnNext { stateSubject.onNext(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun createViewModel(model: ScheduleFilterModel): ScheduleFilterViewModel.TrainersState {
        // Normalizes the query the same way as the names below, so the contains check compares
        // like with like.
        val searchFilter = searchFilter.prepareForSearch()

        val trainers = model.trainerList
                .asSequence()
                .filter {
                    if (searchFilter.isBlank()) return@filter true
                    // While the search text is non-blank, trainers with a null name are dropped.
                    it.name?.let { it.prepareForSearch().contains(searchFilter, ignoreCase = true) } ?: false
                }
                .map { trainer ->
                    ScheduleFilterViewModel.TrainerItem(
                            trainer.id ?: "",
                            trainer.name ?: "",
                            when (model.filter.allTrainers) {
                                // While allTrainers is set, no single trainer row is shown as
                                // checked.
                                true -> false
                                false -> model.filter.isTrainerEnabled(trainer.id)
                            })
                }
                .toMutableList()

        if (model.filter.hasWithoutTrainers) {
            // The row for classes without a trainer has an empty id and name and goes first, even
            // while searching.
            trainers.add(0, ScheduleFilterViewModel.TrainerItem("", "", model.filter.includeWithoutTrainer))
        }

        return ScheduleFilterViewModel.TrainersState(
                model.filter.allTrainers,
                trainers,
                model.filter.trainers.size,
                model.filter.includeWithoutTrainer)
    }

    override fun updateAll(enabled: Boolean) {
        if (clubId.isBlank()) return

        scheduleFilterEditorLogic.observeModel(clubId)
                .first()
                .flatMap { model ->
                    val setAllEnabled = !model.filter.allTrainers
                    scheduleFilterEditorLogic.getEditor(clubId).run {
                        // Each trainer id gets setTrainer, then a setIncludeWithoutTrainer call,
                        // and all reduces the results to one true only if every step emitted true;
                        // with no trainers, neither call runs and all emits true.
                        setAllTrainers(setAllEnabled)
                                .flatMapIterable { model.trainerList.map { it.id } }
                                .flatMap { setTrainer(it, !setAllEnabled) }
                                .flatMap { setIncludeWithoutTrainer(!enabled) }
                                .all { it }

                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())

    }

    override fun updateTrainer(id: String, enabled: Boolean) {
        if (clubId.isBlank()) return

        scheduleFilterEditorLogic.observeModel(clubId)
                .first()
                .flatMap { model ->
                    val isEnabled = when {
                        model.filter.allTrainers -> true
                        model.filter.isTrainerEnabled(id) -> false
                        else -> true
                    }

                    scheduleFilterEditorLogic.getEditor(clubId).run {

                        setTrainer(id, isEnabled)
                                .flatMap {
                                    when {
                                        isEnabled -> setAllTrainers(false)
                                        // Removing a trainer from a filter that holds exactly one,
                                        // with trainer-less classes excluded, reverts to all
                                        // trainers.
                                        model.filter.trainers.size == 1
                                                && !model.filter.includeWithoutTrainer -> setAllTrainers(true)
                                        else -> Observable.just(true)
                                    }
                                }
                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun updateNoTrainer(enabled: Boolean) {
        if (clubId.isBlank()) return

        scheduleFilterEditorLogic.observeModel(clubId)
                .first()
                .flatMap { model ->
                    val isEnabled = enabled

                    scheduleFilterEditorLogic.getEditor(clubId).run {
                        setIncludeWithoutTrainer(enabled)
                                .flatMap {
                                    when {
                                        // With no trainers picked, switching the trainer-less row
                                        // off selects all trainers, and switching it on clears all
                                        // trainers.
                                        model.filter.trainers.isEmpty()
                                                && !isEnabled -> setAllTrainers(true)
                                        isEnabled
                                                && model.filter.trainers.isEmpty() -> setAllTrainers(false)
                                        else -> Observable.just(true)
                                    }
                                }

                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setSearchFilter(text: String) {
        // Re-subscribing maps the model again, so the list reflects the new text.
        searchFilter = text.trim()
        subscribeToFilterModel()
    }
}
