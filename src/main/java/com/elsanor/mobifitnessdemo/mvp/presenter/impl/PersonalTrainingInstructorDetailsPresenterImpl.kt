/*
 * Presents one personal-training instructor by keeping its view model in a BehaviorSubject that
 * loading code writes to and the attached view reads from. setData finds the club from the
 * training template, fetches the trainer for that club and copies it into the model. While a view
 * is attached, model changes reach it debounced and on the threads set by handleThreads.
 * selectTrainer sends the current instructor id to the training logic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import java.util.concurrent.TimeUnit
import rx.Subscription
import rx.subjects.BehaviorSubject

class PersonalTrainingInstructorDetailsPresenterImpl(
    accountLogic: AccountLogic,
    private val trainingLogic: PersonalTrainingLogic,
    private val clubTrainerLogic: ClubTrainerLogic
) : BaseAppPresenter<PersonalTrainingInstructorDetailsView>(accountLogic), PersonalTrainingInstructorDetailsPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Starts as EMPTY and replays its latest value, so a view that attaches later still gets the
     * current model.
     */
    private val modelSubject = BehaviorSubject.create(PersonalTrainingViewModel.Instructor.EMPTY)
    /**
     * Set while setData runs, before the trainer is fetched; it becomes 0 when the template has no
     * club.
     */
    internal var clubId: Long = 0

    override fun onViewDetached() {
        super.onViewDetached()
        // Without this, the detached view would keep receiving model updates.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()

        if (!hasSavedViewState) modelSubject.onNext(PersonalTrainingViewModel.Instructor.EMPTY)

        // A loading flag and the loaded fields set within 50 ms reach the view as a single update
        // carrying the last value.
        modelSubscription = modelSubject
            .debounce(50L, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataChanged(it) }
    }

    override fun setData(id: String) {
        // Uses only the current model, and does nothing if that instructor is already shown.
        modelSubject.first()
            .filter { it.id != id }
            .flatMap { trainingLogic.observeTemplate().first() }
            .doOnNext { clubId = it.club?.id ?: 0L }
            .flatMap { clubTrainerLogic.getTrainer(id, clubId) }
            .map { updateViewModel(it) }
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    internal fun updateViewModel(trainer: Trainer): Boolean {
        // Loading state is left as it is; every other field comes from the trainer
        modelSubject.update {
            // Arguments are positional, so they must follow the Instructor property order; the
            // eighth is always an empty string.
            it.copy(
                trainer.id ?: "",
                clubId.toString(),
                trainer.name ?: "",
                trainer.coverPhotoUrl ?: "",
                trainer.description ?: "",
                trainer.vkUrl ?: "",
                trainer.instagramUrl ?: "",
                "",
                trainer.facebookUrl ?: "",
                trainer.post ?: "",
                trainer.commentsCount,
                trainer.rating
            )
        }
        // Always true; it only gives the chain a value to emit.
        return true
    }

    override fun selectTrainer() {
        // Does nothing while no instructor id is loaded; onSelected runs for each value setTrainer
        // emits.
        modelSubject.first()
            .filter { it.id.isNotBlank() }
            .flatMap { trainingLogic.setTrainer(it.id) }
            .handleThreads()
            .doOnNext { view?.onSelected() }.subscribe(PresenterRxObserver())
    }
}
