/*
 * Loads a club's trainers, turns them into list items and pushes a filtered view model to the
 * attached view. The latest TrainerListViewModel lives in a BehaviorSubject: loadData and
 * updateFilter rewrite it, and onViewAttached subscribes the view to it. The instructors list
 * keeps the unfiltered items, so each new query filters the full set again. Saving state makes the
 * next attach keep the current model instead of resetting it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerListViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.text.contains

class TrainerListPresenterImpl @Inject constructor(
    private val clubTrainerLogic: ClubTrainerLogic,
    accountLogic: AccountLogic
) : BaseAppPresenter<TrainerListView>(accountLogic), TrainerListPresenter {

    // Set when state is saved, so the current model survives the next attach
    private var useCache: Boolean = false
    private var instructors = listOf<TrainerListViewModel.Item>()
    private val modelSubject: BehaviorSubject<TrainerListViewModel> = BehaviorSubject.create(TrainerListViewModel())
    private var modelSubscription: Subscription? = null
    /**
     * Null when the club has no workout types; otherwise it holds the stored filter's isEnabled
     * value.
     */
    private var isFilterEnabled: Boolean? = null

    override fun onViewDetached() {
        super.onViewDetached()
        useCache = false
        // Dropping the subscription stops models from reaching a view that is no longer attached.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        if (!useCache) {
            instructors = listOf()
            modelSubject.onNext(TrainerListViewModel())
        }
        // The 50 ms debounce merges bursts into one delivery, for example the loading flag and the
        // new items arriving within 50 ms of each other.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { getView()?.onDataLoaded(it) }
    }

    override fun loadData(clubId: Long) {
        clubTrainerLogic.getTrainers(clubId)
            .flatMap { trainers ->
                instructors = trainers.map(this::createModelItem)
                // The zip waits for both the workout-type check and the filter before rebuilding.
                // Instructors are replaced first, so updateViewModel filters the new list.
                Observable.zip(
                    clubTrainerLogic.hasWorkoutTypes(clubId),
                    clubTrainerLogic.getTrainerFilter(clubId),
                    { isFilterAllowed, filter ->
                        isFilterEnabled = if (isFilterAllowed) filter.isEnabled else null
                        // The returned true only gives the zip combiner a value to emit.
                        updateViewModel()
                    }
                )
            }
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    /**
     * Missing trainer fields become empty strings, so the title filter never sees null.
     */
    private fun createModelItem(data: Trainer): TrainerListViewModel.Item {
        return TrainerListViewModel.Item(
            id = data.getId() ?: "",
            title = data.getName() ?: "",
            subtitle = data.getPost() ?: "",
            imageUrl = data.getCoverPhotoUrl() ?: "",
            rating = data.rating
        )
    }

    override fun updateFilter(query: String) {
        // Repeating the current query skips rebuilding the item list.
        if (query == this.modelSubject.value.filter) return
        modelSubject.update { it.copy(filter = query) }
        updateViewModel()
    }

    private fun updateViewModel(): Boolean {
        // The query and each title are both passed through prepareForSearch and then matched
        // case-insensitively with contains.
        modelSubject.update { oldModel ->
            val search = oldModel.filter.prepareForSearch()
            oldModel.copy(
                items = instructors.filter { it.title.prepareForSearch().contains(search, true) },
                isFilterEnabled = isFilterEnabled
            )
        }
        return true
    }

    override fun saveState(): Bundle {
        useCache = true
        return super.saveState()
    }
}
