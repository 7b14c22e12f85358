/*
 * Shows the summary of a salon booking as it is being built and turns the user's edits and the
 * final submit into calls on SalonRecordingLogic. While a view is attached, each emission of the
 * "booking" template is paired with the club's money format and rebuilt into a
 * SalonRecordViewModel. That model goes through a debounced BehaviorSubject to the view. Edit
 * methods only forward to the logic, so the screen changes only when the template emits again.
 * Submit writes the comment, creates the reserve, and then reports success or an error, or stores
 * payment args and opens payment; a login redirect lets submit resume on the next attach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSummaryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.utils.ErrorUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class SalonRecordSummaryPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val countryLogic: CountryLogic,
        private val salonRecordingLogic: SalonRecordingLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage
) : BaseBlockingPresenter<SalonRecordSummaryView>(accountLogic), SalonRecordSummaryPresenter {

    /**
     * ResultStorage delivers results under this key only between attach and detach, because the
     * handler is registered in onViewAttached and removed in onViewDetached.
     */
    private val shoppingResultKey = "salon-reserve-screen-shopping"
    private var modelSubscription: Subscription? = null
    private var summarySubscription: Subscription? = null
    /**
     * Last template received. submit and onNeedPayment read its comment and clubId, so before the
     * first emission they see this placeholder with a blank comment.
     */
    private var data = SalonRecordSummary(comment = "")
    /**
     * Comment typed on this screen and not yet written to the template. While it is blank,
     * updateViewModel and submit use the template's comment instead.
     */
    private var comment = ""

    /**
     * Seeded with an empty model so update always has a value to copy. The subject outlives
     * detach, so a newly attached view first gets the latest model.
     */
    private var modelSubject: BehaviorSubject<SalonRecordViewModel> = BehaviorSubject.create(SalonRecordViewModel())

    // Set when submit was interrupted by login; submit is retried on the next attach
    private var checkAuthForSalon = false

    override fun onViewDetached() {
        super.onViewDetached()
        // Both subscriptions and the result handler are released here, so nothing calls into a
        // detached view; nulling the fields keeps a second detach harmless.
        modelSubscription?.unsubscribe()
        modelSubscription = null
        summarySubscription?.unsubscribe()
        summarySubscription = null
        resultStorage.unsubscribe(shoppingResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts of updates: three updates within 50 ms give one
        // onDataLoaded call, carrying the last model.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
        // A template with no clubId asks for the money format of "" instead of failing.
        // updateViewModel runs in doOnNext before handleThreads is applied.
        summarySubscription = salonRecordingLogic
                .observeTemplate("booking")
                .flatMap { summary ->
                    countryLogic
                            .getMoneyFormatForClub(summary.clubId ?: "")
                            .map { summary to it }
                }
                .doOnNext { updateViewModel(it.first, it.second) }
                .handleThreads()
                .subscribe(PresenterRxObserver())

        resultStorage.subscribe(ResultStorage.Handler(shoppingResultKey, ::handleShoppingResult))

        if (checkAuthForSalon) {
            // The flag is cleared before the login check, so returning without logging in does not
            // keep retrying; submit runs only for a logged-in user.
            checkAuthForSalon = false
            if (accountLogic.isLoggedIn()) {
                submit()
            }
        }
    }

    private fun handleShoppingResult(result: ResultDto<out Any>) {
        Observable
                .just(result)
                .handleThreads()
                .doOnNext {
                    // Only a result whose type is "success" reaches the view. Every other result
                    // is consumed and dropped.
                    if (it.type == "success") {
                        runViewAction { view?.onReserveSuccess() }
                    }
                }.subscribe(SimpleRxSubscriber())
    }

    private fun updateViewModel(data: SalonRecordSummary, moneyFormat: MoneyFormat) {
        // Kept for submit and saveState, which need the current clubId and template comment.
        this.data = data
        modelSubject.update {
            it.copy(
                    club = data.club.mapClubSummary(),
                    records = data.records.mapRecords(),
                    comment = this@SalonRecordSummaryPresenterImpl.comment.ifBlank { data.comment },
                    isSubmitAllowed = data.isAllRecordsFormed(),
                    isAddRecordAllowed = data.isAllRecordsFormed(),
                    false,
                    moneyFormat = moneyFormat
            )
        }
    }

    private fun Club?.mapClubSummary(): SalonRecordViewModel.ClubSummary? = this
            ?.let {
                SalonRecordViewModel.ClubSummary(
                        id = "${it.id}",
                        title = it.title,
                        address = it.address,
                        phone = it.phone,
                        lat = it.latitude,
                        lng = it.longitude,
                        imageUrl = it.logo ?: ""
                )
            }

    /**
     * Only the last record is editable, and it is deletable only if earlier records exist. With
     * three records, index 2 is editable and deletable; a lone record is editable but not
     * deletable.
     */
    private fun List<SalonRecordSummary.Record>.mapRecords(): List<SalonRecordViewModel.RecordSummary> = mapIndexed { index, it ->
        mapRecord(
                data = it,
                editable = index == lastIndex,
                deletable = index == lastIndex && index > 0
        )
    }

    private fun mapRecord(
            data: SalonRecordSummary.Record, editable: Boolean, deletable: Boolean
    ): SalonRecordViewModel.RecordSummary = SalonRecordViewModel.RecordSummary(
            stuff = mapStaffSummary(data.staff),
            services = data.services?.map { mapServiceSummary(it) } ?: emptyList(),
            slot = data.slotTime?.dateTime?.let { SalonRecordViewModel.SlotSummary(it) },
            duration = mapDurationSummary(data.services),
            isDeletable = deletable,
            isEditable = editable
    )

    private fun mapStaffSummary(staff: SalonStaff?): SalonRecordViewModel.StuffSummary? = staff?.let {
        SalonRecordViewModel.StuffSummary(id = it.id, name = it.title, imageUrl = it.facePhoto)
    }

    private fun mapServiceSummary(service: SalonService): SalonRecordViewModel.ServiceSummary =
            SalonRecordViewModel.ServiceSummary(
                    id = service.id, name = service.title
            )

    /**
     * Null or empty services give no summary. Otherwise the durations, minimum prices and maximum
     * prices are each summed: services of 30 and 45 give a duration of 75.
     */
    private fun mapDurationSummary(services: List<SalonService>?): SalonRecordViewModel.DurationSummary? = services
            ?.ifEmpty { null }
            ?.let {
                SalonRecordViewModel.DurationSummary(
                        duration = it.sumOf { itt -> itt.duration },
                        priceMin = it.map { itt -> itt.minPrice }.sum(),
                        priceMax = it.map { itt -> itt.maxPrice }.sum()
                )
            }

    private fun SalonRecordSummary.isAllRecordsFormed() = clubId != null && records.all { it.isFormed() }

    /**
     * Staff is not required for a record to count as formed.
     */
    private fun SalonRecordSummary.Record.isFormed() = services.isNullOrEmpty().not() && slotTime != null

    /**
     * Like the other edit methods below, this only forwards to the logic and changes no local
     * state; the view model is refreshed only through the template stream.
     */
    override fun setClub(id: String) {
        salonRecordingLogic
                .setClub(id)
                .subscribe(PresenterRxObserver())
    }

    override fun deleteRecord() {
        salonRecordingLogic
                .removeActiveRecord()
                .subscribe(PresenterRxObserver())
    }

    override fun clearStuff() {
        salonRecordingLogic
                .setStaff(null)
                .subscribe(PresenterRxObserver())
    }

    override fun removeService(id: String) {
        salonRecordingLogic
                .removeService(id)
                .subscribe(PresenterRxObserver())
    }

    override fun clearSlot() {
        salonRecordingLogic
                .setSlot(null)
                .subscribe(PresenterRxObserver())
    }

    override fun addRecord() {
        // Passing null as the active record is how a new record is started.
        salonRecordingLogic
                .setActiveRecord(null)
                .subscribe(PresenterRxObserver())
    }

    override fun setComment(text: String) {
        // Stored locally only; it reaches the template in submit, or in saveState when it is not
        // blank and differs.
        comment = text
    }

    override fun submit() {
        if (accountLogic.isLoggedIn().not()) {
            checkAuthForSalon = true
            view?.navigateToLogin()
            return
        }
        // The reserve is requested from inside flatMap, so it starts only after setComment emits.
        // The executing flag is set on subscribe and cleared on unsubscribe, which also covers
        // errors.
        salonRecordingLogic
                .setComment(comment.ifBlank { data.comment })
                .flatMap { salonRecordingLogic.createReserve() }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .doOnNext { handleReserveResult(it) }
                .subscribe(PresenterRxObserver())
    }

    private fun handleReserveResult(result: SalonReserveResult) {
        // A temporary result with sum 0f is reported as an unknown error. A temporary result with
        // sum 500f leads to payment. A result that is not temporary counts as success whatever its
        // sum.
        val isUnknownCase = result.isTemporarily && result.sum <= 0f

        if (isUnknownCase) {
            runViewAction { view?.onError(ErrorUtils.getUnknownException()) }
            return
        }
        if (result.isTemporarily) {
            onNeedPayment(result)
        } else {
            runViewAction { view?.onReserveSuccess() }
        }
    }

    private fun onNeedPayment(result: SalonReserveResult) {
        // A null bookingId gives an empty objectIds list, and a missing clubId becomes "".
        val payForm = PaymentFormArgsDto(
                clubId = data.clubId ?: "",
                flow = "booking",
                objectIds = listOfNotNull(result.bookingId),
                paymentAmount = result.sum
        )
        // The value emitted by putArgs, not payForm itself, is handed to navigateToPayment.
        argsStorage
                .putArgs(payForm)
                .handleThreads()
                .doOnNext { view?.navigateToPayment(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // The pending comment is read and cleared here, then written to the template only if it
        // is not blank and differs. After this, updateViewModel falls back to the stored template
        // comment, because a blank local comment no longer hides it.
        val text = comment
        comment = ""
        salonRecordingLogic
                .observeTemplate()
                .first()
                .flatMap {
                    // If the text is blank or already matches, the template is left unchanged and
                    // a plain true is emitted.
                    if (text.isBlank() || it.comment == text) Observable.just(true)
                    else salonRecordingLogic.setComment(text)
                }
                .subscribe(PresenterRxObserver())
        // The comment is not put in the bundle; it is kept only in the template.
        return super.saveState()
    }

}
