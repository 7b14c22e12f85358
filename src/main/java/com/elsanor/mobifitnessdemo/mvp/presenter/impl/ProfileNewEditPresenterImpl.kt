/*
 * Backs a profile create-or-edit screen. setData resolves a customer id from ArgsStorage, loads
 * that account's settings and its default club, and merges them into a BehaviorSubject that holds
 * the view model. saveData sends an edited Customer, merges any updated settings it gets back and
 * reports success. deleteAccount deletes the account and then logs out. The view receives models
 * only between onViewAttached and onViewDetached, while the subject keeps the latest model across
 * detaches.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewEditPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewEditView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewEditViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ProfileNewEditPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val clubLogic: ClubLogic,
        private val franchisePrefs: FranchisePrefs,
        private val argsStorage: ArgsStorage,
        private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<ProfileNewEditView>(accountLogic), ProfileNewEditPresenter {

    private var paramId: String = ""
    private var customerId: String = ""
    /**
     * Starts at EMPTY, and as a BehaviorSubject it replays its latest model to each new
     * subscriber, so a re-attached view gets the current state at once.
     */
    private val modelSubject = BehaviorSubject.create<ProfileNewEditViewModel>(ProfileNewEditViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        // Stops delivery to the detached view, and the subject keeps its value for the next
        // attach.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts of updates, such as an EMPTY reset quickly followed by
        // the loaded model, into a single onDataLoaded call.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe({ model -> view?.onDataLoaded(model) })
    }

    override fun setData(paramId: String) {
        // Only a new paramId clears the customer id and the model. Calling again with the same
        // paramId reloads on top of the current model.
        if (this.paramId != paramId) {
            this.paramId = paramId
            customerId = ""
            modelSubject.onNext(ProfileNewEditViewModel.EMPTY)
        }

        // The stored args string, which defaults to "", becomes customerId and selects the account
        // settings. The account's defaultClubId then picks the club, and a non-numeric id is
        // passed on as null by toLongOrNull.
        argsStorage.getArgs(paramId, "")
                .doOnNext { customerId = it }
                .flatMap { accountLogic.getAccountSettings(customerId = customerId) }
                .flatMap { account -> clubLogic.getClubFromDb(account.defaultClubId.toLongOrNull())
                        .map { updateViewModel(account, club = it) } }
                .doOnNext { putCustomerInfo() }
                .handleThreads().subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        // A blank id, such as the "" default, publishes no pinnable info.
        if (!customerId.isBlank())
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", customerId))
    }

    // Always true so it can be used as a mapping step in the Rx chains
    private fun updateViewModel(accountSettings: AccountSettings, club: Club? = null): Boolean {
        // Builds the new model from the current one. When club is null, the previous club id and
        // title are kept, so the club-less call from saveData leaves them unchanged.
        modelSubject.update {
            val clubId = club?.id ?: it.clubId
            val clubTitle = club?.title ?: it.clubTitle
            val customerScheme = franchisePrefs.customerScheme
            it.copy(clubId = clubId,
                    clubTitle = clubTitle,
                    customerId = this@ProfileNewEditPresenterImpl.customerId,
                    customer = accountSettings.customer.copy(),
                    scheme = customerScheme,
                    isEditAllowed = accountSettings.isEditAllowed)
        }
        return true
    }

    override fun saveData(customer: Customer) {
        accountLogic.setProfileData(customer, customerId)
                .map {
                    // When updated is null, the model stays as it is and only the success flag
                    // moves on.
                    it.updated?.apply {
                        updateViewModel(this)
                    }
                    it.success
                }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true, R.string.message_data_is_saving) }
                .doOnUnsubscribe { runViewAction { setExecutingRequest(false) } }
                .doOnNext {
                    runViewAction {
                        // Reports success to the view only when the save returned true.
                        if (it) view?.onSaveSuccess()
                    }
                }
                .subscribe(PresenterRxObserver())
    }

     override fun deleteAccount() {
        accountLogic.deleteAccount()
                .flatMap<Any?> {
                    // Logout runs only after a successful delete, and a failed delete emits false
                    // straight away.
                    if (it) accountLogic.logout() else Observable.just(false)
                }
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .onErrorReturn { false }
                .doOnNext {
                    runViewAction {
                        // Because onErrorReturn turns errors into false, a failed delete or logout
                        // reaches onLogoutFailure.
                        if (it as Boolean) view?.onLogoutSuccess()
                        else view?.onLogoutFailure()
                    }
                }
                .subscribe(PresenterRxObserver())
    }
}
