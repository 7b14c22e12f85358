/*
 * Keeps a searchable list of trainers in a BehaviorSubject model, and every change to the screen
 * goes through that model. getData fills cachedItems from the training logic. Both getData and
 * updateFilter then rebuild the visible items by matching the filter against item titles. While a
 * view is attached, it gets the model through a 100 ms debounce. Picking an instructor stores the
 * choice and closes the view with a positive result.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel.Instructors
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import java.util.concurrent.TimeUnit
import rx.Subscription
import rx.subjects.BehaviorSubject

class PersonalTrainingInstructorsPresenterImpl(
        accountLogic: AccountLogic,
        private val trainingLogic: PersonalTrainingLogic
) : BaseAppPresenter<PersonalTrainingInstructorsView>(accountLogic), PersonalTrainingInstructorsPresenter {
    private var modelSubscription: Subscription? = null
    // Set when state is saved so the loaded data survives the next attach
    private var useCache = false
    private val modelSubject = BehaviorSubject.create<Instructors>(Instructors())
    private var cachedItems: List<Instructors.Item> = emptyList()

    override fun onViewDetached() {
        super.onViewDetached()
        useCache = false
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Unless saveState ran, each attach starts from an empty model, so a fresh screen never
        // shows the previous list or filter.
        if (!useCache) {
            cachedItems = emptyList()
            modelSubject.onNext(Instructors())
        }
        // The debounce merges bursts such as loading on, new items and loading off into one view
        // update, and the BehaviorSubject replays the latest model to this new subscription.
        modelSubscription = modelSubject.debounce(100, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    getView()?.onDataLoaded(it)
                }
    }

    override fun updateFilter(query: String) {
        // An unchanged query is skipped, which avoids a needless re-filter and model emission.
        if (query == modelSubject.value.filter) return
        modelSubject.update {
            it.copy(filter = query)
        }
        updateModel()
    }

    override fun getData() {
        trainingLogic.getTrainers()
                .map {
                    // The full unfiltered list is kept, so a later filter change can re-filter
                    // without loading again.
                    cachedItems = it.map { createItem(it) }
                    updateModel()
                }
                .doOnSubscribe {
                    // The loading flag is raised when the request subscribes and lowered when that
                    // subscription is released.
                    modelSubject.update { it.copy(loading = true) }
                }
                .doOnUnsubscribe {
                    modelSubject.update { it.copy(loading = false) }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun createItem(trainer: Trainer): Instructors.Item {
        // Missing text fields become empty strings so items never hold nulls, while id and rating
        // pass through unchanged.
        return Instructors.Item(trainer.id, trainer.name ?: "", trainer.post
                ?: "", trainer.coverPhotoUrl ?: "", trainer.description ?: "", trainer.rating)
    }

    private fun updateModel(): Boolean {
        // The query and each title both go through prepareForSearch before a case-insensitive
        // substring test, and only titles are searched, not post or description.
        val filter = modelSubject.value.filter.prepareForSearch()
        val filteredItems = cachedItems.filter {
            it.title.prepareForSearch().contains(filter, ignoreCase = true)
        }
        modelSubject.update {
            it.copy(items = filteredItems)
        }
        return true
    }

    override fun selectInstructor(id: String) {
        trainingLogic.setTrainer(id)
                .handleThreads()
                .doOnNext {
                    // The view closes only after setTrainer emits, so the true result follows a
                    // stored choice.
                    getView()?.finishWithResult(true)
                }
                .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        useCache = true
        return super.saveState()
    }
}
