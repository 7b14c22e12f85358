/*
 * Presents the old-style profile screen and runs its account actions through RxJava 1 streams.
 * Loading and logout both feed a BehaviorSubject of ProfileOldViewModel. While a view is attached,
 * that subject's latest state is debounced and pushed to the view. Save, logout and account
 * deletion mark executingRequest for the length of the request, then report the outcome through
 * view callbacks. Navigation actions first put their arguments into ArgsStorage and pass the
 * returned key to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ProfileOldProlongateArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldViewModel
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ProfileOldPresenterImpl constructor(
    accountLogic: AccountLogic,
    private val countryLogic: CountryLogic,
    private val accountDocumentDataSource: AccountDocumentDataSource,
    private val clubPrefs: ClubPrefs,
    private val franchisePrefs: FranchisePrefs,
    private val argsStorage: ArgsStorage,
    )
    : BaseBlockingPresenter<ProfileOldView>(accountLogic), ProfileOldPresenter {

    private val customerId: String = ""

    /**
     * Seeded with an empty model so a view attaching before any load still receives a state; every
     * later change goes through update on this subject.
     */
    private val modelSubject = BehaviorSubject.create(ProfileOldViewModel())
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        // Without this, the subscription made on attach would keep delivering models to a detached
        // view, and each re-attach would add another subscriber.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // A BehaviorSubject replays its latest model, so a re-attached view gets current data at
        // once; the 50 ms debounce merges quick successive updates, such as isLoading = true
        // followed by loaded data, into one delivery.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { model ->
                view?.onDataLoaded(model)
            }
    }

    override fun loadData() {
        loadAndUpdateViewModel()
            .doOnSubscribe {
                // The loading flag is raised when the request starts and cleared when the
                // subscription ends, whether it completed or failed.
                modelSubject.update { it.copy(isLoading = true) }
            }
            .doOnUnsubscribe {
                modelSubject.update { it.copy(isLoading = false) }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun loadAndUpdateViewModel(): Observable<Boolean> {
        // Settings are fetched first; the three other sources are then zipped, so updateViewModel
        // runs only once all three have emitted, and only as many times as the fewest of them
        // emits.
        return accountLogic.getAccountSettings()
            .flatMap { settings ->
                Observable.zip(
                    countryLogic.getPhoneMaskForProfile(),
                    accountLogic.getCardBarcode(),
                    accountDocumentDataSource.hasDocuments(customerId)
                ) { phoneMask: PhoneMask, card: CardBarcodeDto, hasDocs: Boolean  ->
                    updateViewModel(
                        settings,
                        phoneMask,
                        card,
                        hasDocs
                    )
                }
            }
            .map { true }
    }

    private fun updateViewModel(
        settings: AccountSettings,
        phoneMask: PhoneMask,
        card: CardBarcodeDto,
        hasDocuments: Boolean
    ) = modelSubject.update { it ->
        it.copy(
            clubTitle = clubPrefs.title ?: "",
            card = card,
            points = settings.balance.totalCredits,
            statusTitle = settings.getCurrentStatusText(franchisePrefs.statuses),
            isCardSuspensionAllowed = franchisePrefs.isCardSuspensionAllowed,
            isCardProlongationAllowed = franchisePrefs.isCardProlongationAllowed,
            isDocumentsAllowed = hasDocuments,

            isBonusesEnabled = franchisePrefs.features.isBonusesEnabled,

            customer = settings.customer.copy(),
            scheme = franchisePrefs.customerScheme,
            phoneMask = phoneMask,
        )
    }

    /**
     * The settings reloaded after saving are only used to trigger onSaveSuccess; they are not
     * written into modelSubject here.
     */
    override fun saveData(customer: Customer) {
        accountLogic.setProfileData(customer)
            .flatMap { accountLogic.getAccountSettings() }
            .handleThreads()
            .doOnSubscribe { runViewAction { executingRequest = true } }
            .doOnUnsubscribe { runViewAction { executingRequest = false } }
            .doOnNext {
                runViewAction {
                    view?.onSaveSuccess()
                }
            }
            .subscribe(PresenterRxObserver())
    }

    override fun logout() {
        accountLogic.logout()
            .flatMap { success ->
                if (success)
                    // After a successful logout the profile is reloaded, and the true emitted by
                    // that reload is what reaches onNext; a false from logout passes straight
                    // through.
                    loadAndUpdateViewModel()
                else
                    Observable.just(success)
            }
            .handleThreads()
            .doOnSubscribe { executingRequest = true }
            .doOnUnsubscribe { executingRequest = false }
            .subscribe(object : PresenterRxObserver<Boolean>() {
                override fun onNext(success: Boolean) {
                    super.onNext(success)
                    runViewAction {
                        if (success)
                            view?.onLogoutSuccess()
                        else
                            view?.onLogoutFailure()
                    }
                }
                // The base observer handles the error first, and then the view is told that logout
                // failed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    runViewAction {
                        view?.onLogoutFailure()
                    }
                }
            })
    }

    override fun selectRenewCard() {
        // The view receives only the storage key, and the screen it opens reads the arguments back
        // with that key.
        argsStorage.putArgs(ProfileOldProlongateArgs())
            .handleThreads()
            .doOnNext { argsKey ->
                runViewAction {
                    view?.navigateToRenewCard(argsKey)
                }
            }
            .subscribe(PresenterRxObserver())
    }

    override fun selectDocuments() {
        // Passes the same customerId that loadAndUpdateViewModel uses to check whether documents
        // exist.
        argsStorage.putArgs(customerId)
            .handleThreads()
            .doOnNext { argsKey ->
                runViewAction {
                    view?.navigateToDocuments(argsKey)
                }
            }
            .subscribe(PresenterRxObserver())
    }

    override fun deleteAccount() {
        // Logout happens only after the server confirms deletion; a false from deleteAccount skips
        // it and emits false.
        accountLogic.deleteAccount()
            .flatMap { response -> if (response) accountLogic.logout() else Observable.just(false) }
            .handleThreads()
            .doOnSubscribe { executingRequest = true }
            .doOnUnsubscribe { executingRequest = false }
            .onErrorReturn { false }
            .doOnNext { response ->
                runViewAction {
                    // Because onErrorReturn sits above this step, a failed deletion or logout
                    // arrives here as false and shows the logout failure, so PresenterRxObserver
                    // never receives the error.
                    if (response)
                        view?.onLogoutSuccess()
                    else
                        view?.onLogoutFailure()
                }
            }
            .subscribe(PresenterRxObserver())
    }
}
