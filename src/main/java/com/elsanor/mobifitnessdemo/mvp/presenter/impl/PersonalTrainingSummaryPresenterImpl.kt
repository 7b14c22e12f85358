/*
 * Presents the personal-training booking draft held by PersonalTrainingLogic and feeds user edits
 * back into that logic. On attach it subscribes to the draft template. Drafts without a club are
 * dropped, and a default club is assigned to them in the background. Every other draft is mapped
 * into a BehaviorSubject, whose latest model reaches the view after a 50 ms debounce. Booking
 * stores ClubReserveArgs in ArgsStorage under a fixed result key and navigates with the returned
 * id. The outcome comes back through ResultStorage to handleBookingResult, which clears the draft
 * on success. Everything registered on attach is released on detach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.PersonalTrainingSummary
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSummaryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class PersonalTrainingSummaryPresenterImpl(
        accountLogic: AccountLogic,
        private val trainingLogic: PersonalTrainingLogic,
        internal val clubLogic: ClubLogic,
        internal val customerProperties: CustomerProperties,
        internal val franchisePrefs: FranchisePrefs,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage
) : BaseAppPresenter<PersonalTrainingSummaryView>(accountLogic), PersonalTrainingSummaryPresenter {

    private var modelSubscription: Subscription? = null
    private var summarySubscription: Subscription? = null
    /**
     * Seeded with an empty view model, so first() in selectBooking has a value even before any
     * template has been mapped.
     */
    private val modelSubject = BehaviorSubject.create(PersonalTrainingViewModel())

    /**
     * The typed comment stays local and reaches the logic only in selectBooking. updateViewModel
     * copies it into every new model.
     */
    internal var inputComment: String = ""
    /**
     * The same key goes into ClubReserveArgs and is used to register and drop the result handler,
     * which links a booking screen's result back to this presenter.
     */
    private val bookingResultKey = "personal_training_booking"

    override fun onViewDetached() {
        super.onViewDetached()

        modelSubscription?.unsubscribe()
        modelSubscription = null

        summarySubscription?.unsubscribe()
        summarySubscription = null

        // Drops the handler that onViewAttached registered under the same key.
        resultStorage.unsubscribe(bookingResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()

        resultStorage.subscribe(ResultStorage.Handler(bookingResultKey, ::handleBookingResult))
        // checkClubSelection returns false for club-less drafts, so those drafts never reach
        // updateViewModel.
        summarySubscription = trainingLogic.observeTemplate()
                .filter { checkClubSelection(it) }
                .map { updateViewModel(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())

        // Updates closer together than 50 ms collapse into one onDataLoaded call carrying the
        // latest model.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
    }

    /**
     * Обработка результата бронирования
     */
    internal fun handleBookingResult(result: ResultDto<*>) {
        // Any type other than "success" or "error" still runs the chain below, but triggers no
        // view action.
        val isSuccess = result.type == "success"
        val isFailure = result.type == "error"

        // Only success clears the draft. Error and other results pass a ready true value, so the
        // view callback runs without touching the draft.
        val clearDataObserver = when (isSuccess) {
            true -> clearBookingData()
            else -> Observable.just(true)
        }
        clearDataObserver.handleThreads().doOnNext {

            if (isSuccess) {
                // Создание тренировки успешно завершено
                runViewAction { view?.onCreateTrainingSuccess() }
            }

            if (isFailure) {
                // Ошибка создания тренировки
                runViewAction { view?.onCreateTrainingFailure() }
            }
        }.subscribe(PresenterRxObserver())
    }

    /**
     * Очищение данных заказа после его создания
     */
    private fun clearBookingData(): Observable<Boolean> {
        inputComment = ""
        // flatMap runs the resets one after another, each starting after the previous one emits.
        // An empty customer id is the id createCustomer gives the account owner.
        return trainingLogic.setCustomer("")
                .flatMap { trainingLogic.setTrainer(null) }
                .flatMap { trainingLogic.setSku(null) }
                .flatMap { trainingLogic.setSlot(null) }
                .flatMap { trainingLogic.setComment("") }
    }

    /**
     * Проверка выбранного клуба
     */
    internal fun checkClubSelection(summary: PersonalTrainingSummary): Boolean {
        return if (summary.club != null) {
            true
        } else {
            // Uses the customer's default club id when it is not blank, otherwise the id from the
            // club defaults. The result is false right away, while setClub completes
            // asynchronously.
            accountLogic.getSettingsDbFirst(summary.customerId)
                    .map { it.defaultClubId.takeIfNotBlank() ?: clubLogic.defaultPrefs.id.toString() }
                    .flatMap { trainingLogic.setClub(it) }
                    .handleThreads().subscribe(PresenterRxObserver())
            false
        }
    }

    /**
     * Обновление данных о заказе
     */
    internal fun updateViewModel(summary: PersonalTrainingSummary): Boolean {
        val customers = createAvailableCustomers()
        // If the selected id is not in the list, a Customer built from the id alone is shown.
        val customer = customers.firstOrNull { it.id == summary.customerId }
                ?: PersonalTrainingViewModel.Customer(summary.customerId)

        // Arguments are positional, so their order must match the view model's copy parameters.
        // The all-club flag is true only when the franchise is not single-club and the customer
        // property allows all schedules.
        modelSubject.update { it.copy(
                customer,
                summary.club?.let { createClubSummary(it) },
                summary.sku?.let { createSkuSummary(it) },
                summary.trainer?.let { createTrainerSummary(it) },
                summary.slotTime,
                summary.commentAllowed,
                inputComment,
                franchisePrefs.isBookingWithoutTrainerAllowed,
                !clubLogic.defaultPrefs.singleClubFlag
                        && customerProperties.isAllClubSchedulesAllowed(),
                customers
        ) }
        return true
    }

    /**
     * Список клиентов, на которых можно заказать тренировку
     */
    private fun createAvailableCustomers(): List<PersonalTrainingViewModel.Customer> {
        val account = accountLogic.getSettingsFromCache()
        val customers = mutableListOf(createCustomer(account))
        account.relatives.entries.forEach { customers.add(createCustomer(it.value)) }
        // The owner gets key 1 and relatives get key 2, so the owner always comes first. Relatives
        // follow, ordered by title, for example owner, "Anna", "Boris".
        return customers.sortedWith(compareBy({ if (it.isSelf) 1 else 2}, {it.title})).toList()
    }

    private fun createCustomer(account: AccountSettings): PersonalTrainingViewModel.Customer {
        // The account owner is the only customer with an empty id and isSelf set to true.
        return PersonalTrainingViewModel.Customer(
                "",
                account.userName,
                isSelf = true)
    }

    private fun createCustomer(relative: CustomerRelative): PersonalTrainingViewModel.Customer {
        return PersonalTrainingViewModel.Customer(
                relative.id,
                relative.fullName,
                relative.relationship,
                false)
    }

    internal fun createClubSummary(club: Club): PersonalTrainingViewModel.ClubSummary {
        // Null titles and phones become empty strings, so the summary never holds null text.
        return PersonalTrainingViewModel.ClubSummary(club.id.toString(), club.title ?: "", club.phone ?: "")
    }

    internal fun createTrainerSummary(trainer: Trainer): PersonalTrainingViewModel.InstructorSummary {
        return PersonalTrainingViewModel.InstructorSummary(trainer.id, trainer.name)
    }

    internal fun createSkuSummary(sku: Sku): PersonalTrainingViewModel.SkuSummary {
        return PersonalTrainingViewModel.SkuSummary(sku.id, sku.title)
    }

    override fun setCustomer(customerId: String) {
        trainingLogic.setCustomer(customerId).handleThreads().subscribe(PresenterRxObserver())
    }

    override fun setClub(clubId: String) {
        trainingLogic.setClub(clubId).handleThreads().subscribe(PresenterRxObserver())
    }

    override fun setComment(comment: String) {
        // Only the local field changes. The view model shows the new text after the next template
        // emission, because updateViewModel reads this field.
        if (inputComment == comment) return

        inputComment = comment
    }

    override fun clearInstructor() {
        trainingLogic.setTrainer(null).handleThreads().subscribe(PresenterRxObserver())
    }

    override fun clearSku() {
        trainingLogic.setSku(null).handleThreads().subscribe(PresenterRxObserver())
    }

    override fun clearSlot() {
        trainingLogic.setSlot(null).handleThreads().subscribe(PresenterRxObserver())
    }

    override fun selectBooking() {
        // The comment is saved first. Then one snapshot of the current model is taken. If
        // submitAllowed is false, the filter ends the chain and nothing is stored. A missing club
        // becomes 0L, and a missing slot becomes DateTime(0), which is the epoch.
        trainingLogic.setComment(inputComment)
                .flatMap { modelSubject.first() }
                .filter { it.submitAllowed }
                .map {
                    ClubReserveArgs.personal(
                            it.club?.id?.toLong() ?: 0L,
                            it.slot?.dateTime ?: DateTime(0),
                            it.sku?.id,
                            it.instructor?.id,
                            it.comment,
                            it.customer.id,
                            bookingResultKey
                    )
                }
                .flatMap { argsStorage.putArgs(it) }
                .handleThreads()
                .doOnNext { bookingId ->
                    runViewAction {
                        // The id passed here is the value returned by argsStorage.putArgs for
                        // these arguments.
                        view?.navigateToBooking(bookingId)
                    }
                }
                .subscribe(PresenterRxObserver())
    }
}
