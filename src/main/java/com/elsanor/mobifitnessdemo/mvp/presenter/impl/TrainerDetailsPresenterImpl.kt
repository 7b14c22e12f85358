/*
 * Shows one trainer's details. A BehaviorSubject holds the latest InstructorDetailsViewModel, and
 * every change goes through it: an args reset, the loading flags and the loaded trainer.
 * onViewAttached subscribes the view with a 50 ms debounce, and onViewDetached drops that
 * subscription. setData resets the model when the args change and then loads the trainer.
 * createPersonalTraining runs the personal-training setup steps in order and then opens that
 * screen, while saveState keeps the current model for the next attach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.InstructorDetailsViewModel
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrainerDetailsPresenterImpl @Inject constructor(
	private val clubTrainerLogic: ClubTrainerLogic,
	private val personalTrainingLogic: PersonalTrainingLogic,
	private val franchisePrefs: FranchisePrefs,
	accountLogic: AccountLogic
): BaseAppPresenter<TrainerDetailsView>(accountLogic), TrainerDetailsPresenter {

	/**
	 * Starts with an empty model so the first subscriber always receives a value, since a
	 * BehaviorSubject replays its latest value.
	 */
	private val modelSubject = BehaviorSubject.create(InstructorDetailsViewModel())
	private var modelSubscription: Subscription? = null

	/**
	 * Set by saveState and cleared on detach. While it is false, attaching resets the model to
	 * empty, so a reattached view does not show the previous trainer.
	 */
	private var useCacheData = false

	var args: InstructorDetailsArgsDto = InstructorDetailsArgsDto()

	override fun onViewAttached() {
		super.onViewAttached()

		if (!useCacheData) {
			modelSubject.onNext(InstructorDetailsViewModel())
		}

		// The debounce delivers only the last of several values sent within 50 ms. For example,
		// isLoading true, the trainer data and isLoading false arriving together produce one
		// onDataLoaded call.
		modelSubscription = modelSubject
			.debounce(50, TimeUnit.MILLISECONDS)
			.handleThreads()
			.subscribe { vm -> view?.onDataLoaded(vm) }
	}

	override fun onViewDetached() {
		super.onViewDetached()

		modelSubscription?.unsubscribe()
		modelSubscription = null

		useCacheData = false
	}

	override fun setData(args: InstructorDetailsArgsDto) {
		// The model is reset only on a real change, so setting equal args again keeps the data
		// already shown while it reloads.
		val argsChanged = (this.args != args)
		this.args = args

		if (argsChanged) {
			modelSubject.onNext(
				InstructorDetailsViewModel(
					id = args.instructorId,
					clubId = args.clubId
				)
			)
		}

		// clubId is a String converted with toLong, so a non-numeric clubId throws here before the
		// request is built.
		clubTrainerLogic.getTrainer(args.instructorId, args.clubId.toLong())
			.doOnNext(::updateViewModel)
			.doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
			.doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
			.handleThreads()
			.subscribe(PresenterRxObserver())
	}

	override fun saveState(): Bundle {
		useCacheData = true
		return super.saveState()
	}

	private fun updateViewModel(data: Trainer) {
		val allowedNavigationActions = franchisePrefs.getAllowedNavigationActions()
		// A flag is true only if the trainer supports it and the franchise allows the matching
		// navigation action. For example, a personal trainer in a franchise without
		// "personaltraining" gets false.
		val canTrainPersonally = data.canTrainPersonally() && "personaltraining" in allowedNavigationActions
		val canTrainInGroups = data.canTrainGroups() && "timetable" in allowedNavigationActions

		modelSubject.update {
			it.copy(
				id = data.id ?: "",
				photoUrl = data.photoUrl ?: "",
				title = data.name ?: "",
				post = data.post ?: "",
				rating = data.rating,
				description = data.description ?: "",
				phone = data.phone ?: "",
				vkUrl = data.vkUrl ?: "",
				facebookUrl = data.facebookUrl ?: "",
				instagramUrl = data.instagramUrl ?: "",
				subtitle = "",
				telegramUrl = data.telegramUrl ?: "",
				odnoklassnikiUrl = data.odnoklassnikiUrl ?: "",
				whatsAppUrl = data.whatsAppUrl ?: "",
				canTrainPersonally = canTrainPersonally,
				canTrainGroups = canTrainInGroups,
				clubId = args.clubId,
				biography = data.biography ?: "",
				awards = data.awards ?: "",
			)
		}
	}

	override fun createPersonalTraining() {
		// Both ids are needed by the steps below, and a blank one makes this return without doing
		// anything.
		if (args.clubId.isBlank() || args.instructorId.isBlank()) {
			// TODO пробросить ошибку
			return
		}

		// Each step starts after the previous one emits: it sets the club, fetches the trainers,
		// sets the trainer, then clears the sku and the slot with null.
		personalTrainingLogic.setClub(args.clubId)
			.flatMap { personalTrainingLogic.getTrainers() }
			.flatMap { personalTrainingLogic.setTrainer(args.instructorId)  }
			.flatMap { personalTrainingLogic.setSku(null) }
			.flatMap { personalTrainingLogic.setSlot(null) }
			.doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
			.doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
			.handleThreads()
			.doOnNext {
				// Runs for each value the last step emits.
				view?.startPersonalTrainingScreen()
			}
			.subscribe(PresenterRxObserver())
	}
}
