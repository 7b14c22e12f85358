/*
 * Drives a card-renewal form. setData resolves stored arguments by id, and loadData merges the
 * account settings and its club's phone mask into a view model held in modelSubject. The view
 * edits name, phone, card and country code, and every edit becomes a new model emitted by that
 * subject. The view receives debounced models only between attach and detach. confirm submits the
 * current model, sets executingRequest while the request runs, and on completion stores a result
 * and finishes the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ProfileOldProlongateArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldProlongateView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldProlongateViewModel
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ProfileOldProlongatePresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                            private val countryLogic: CountryLogic,
                                                            private val formLogic: FormLogic,
                                                            val franchisePrefs: FranchisePrefs,
                                                            private val argsStorage: ArgsStorage,
                                                            private val resultStorage: ResultStorage,
                                                            private val pinnableInfoSender: PinnableInfoSender) :
        BaseBlockingPresenter<ProfileOldProlongateView>(accountLogic), ProfileOldProlongatePresenter {

    /**
     * Seeding the subject with EMPTY means first() in the setters always has a model to emit at
     * once, even before any data has loaded.
     */
    private val modelSubject = BehaviorSubject.create<ProfileOldProlongateViewModel>(ProfileOldProlongateViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    /**
     * A repeated setData call with the same id returns without reloading anything.
     */
    private var paramId = ""
    private var args = ProfileOldProlongateArgs()

    override fun onViewAttached() {
        super.onViewAttached()
        // The 100 ms debounce collapses bursts of updates. For example, EMPTY followed quickly by
        // the loaded model reaches the view only as the loaded model.
        modelSubscription = modelSubject.debounce(100, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataChanged(it) }
        loadData()
    }

    override fun setData(paramId: String) {
        if (this.paramId == paramId) return
        this.paramId = paramId
        // The model is reset before the new arguments arrive, so edits or a confirm cannot act on
        // the previous id's data.
        modelSubject.onNext(ProfileOldProlongateViewModel.EMPTY)
        prepareParams(paramId)
                .doOnNext { putCustomerInfo() }
                .flatMap { loadData() }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * args is replaced by the stored arguments, or by a default instance. The result is mapped to
     * true so it can chain into loadData, which reads args.customerId.
     */
    private fun prepareParams(paramId: String): Observable<Boolean> =
            argsStorage.getArgs(paramId, ProfileOldProlongateArgs())
                    .doOnNext { args = it }
                    .map { true }

    /**
     * Nothing is pinned when the arguments carry no customer id.
     */
    private fun putCustomerInfo() {
        if (args.customerId.isNotBlank()) {
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // The subject keeps its last model after unsubscribing, so a later attach replays the
        // current state.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    private fun loadData(): Observable<Boolean> {
        // Settings come database-first for the customer in args. zip then pairs them with the mask
        // for the account's default club and emits once both arrive.
        return accountLogic.getSettingsDbFirst(args.customerId)
                .flatMap { account ->
                    Observable.zip(Observable.just(account),
                            countryLogic.getPhoneMaskForClub(account.defaultClubId),
                            { part1, part2 -> updateViewModel(part1, part2) })
                }
    }

    /**
     * copy keeps any model fields not listed here. The method always returns true to fit the
     * Observable<Boolean> chain.
     */
    private fun updateViewModel(account: AccountSettings, phoneMask: PhoneMask): Boolean {
        val customer = account.customer
        modelSubject.update {
            it.copy(name = account.userName,
                    card = customer.card,
                    isCardEnabled = franchisePrefs.customerScheme.isCardEnabled,
                    // falls back to the additional phone when the main one is blank
                    phone = customer.phone.takeIfNotBlank() ?: customer.additionalPhone,
                    phoneMask = phoneMask)
        }
        return true
    }

    override fun setCountryCode(countryCode: String) {
        // A blank code is ignored, and the current mask stays in place.
        if (countryCode.isBlank()) return
        countryLogic.getPhoneMask(countryCode)
                .doOnNext { phoneMask ->
                    modelSubject.update {
                        it.copy(phoneMask = phoneMask)
                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setPhone(phone: String) {
        // The setter takes the current snapshot and compares trimmed values. For example, " 123"
        // against "123" emits nothing, so the view is not refreshed with an equal value.
        modelSubject.first()
                .filter { it.phone.trim() != phone.trim() }
                .doOnNext { modelSubject.onNext(it.copy(phone = phone.trim())) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setName(name: String) {
        modelSubject.first()
                .filter { it.name.trim() != name.trim() }
                .doOnNext { modelSubject.onNext(it.copy(name = name.trim())) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setCard(card: String) {
        // Card edits are dropped entirely while the franchise scheme disables cards.
        modelSubject.first()
                .filter { it.isCardEnabled }
                .filter { it.card.trim() != card.trim() }
                .doOnNext { modelSubject.onNext(it.copy(card = card.trim())) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun confirm() {
        // The name, phone and card sent are those of the model at the moment confirm runs.
        modelSubject.first()
                .flatMap { formLogic.sendRenewCardForm(it.card, it.name, it.phone, args.customerId) }
                .handleThreads()
                .doOnSubscribe { executingRequest = true }
                .doOnUnsubscribe { executingRequest = false }
                .doOnCompleted {
                    // The result is stored before the view finishes, so whoever reads the result
                    // key after the screen closes finds it.
                    sendResult()
                    runViewAction { view?.finishWithSuccess() }
                }
                .subscribe(PresenterRxObserver())
    }

    private fun sendResult() {
        // Without a result key there is nowhere to store the outcome, so the method returns and
        // saves nothing.
        if (args.resultKey.isBlank()) return
        resultStorage.putResult(args.resultKey, ResultDto.success("success"))
    }
}
