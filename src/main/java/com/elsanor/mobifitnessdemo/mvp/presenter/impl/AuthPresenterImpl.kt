/*
 * Drives the login screen by keeping one AuthViewModel in a BehaviorSubject, which the presenter's
 * operations change through update and the attached view observes. loadData resets the selected
 * auth type when no model is loaded, then combines auth types, the selected type, the club count,
 * the default club and its phone mask into the model. setCountryCode, setRuledAccepted, login and
 * recoverAccount each change fields such as phoneMask, rulesAccepted or isLoading. The view gets
 * model updates only between onViewAttached and onViewDetached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class AuthPresenterImpl
@Inject constructor(
        accountLogic: AccountLogic,
        private val franchisePrefs: FranchisePrefs,
        private val loginLogic: LoginLogic,
        private val clubLogic: ClubLogic,
        private val countryLogic: CountryLogic
) : BaseBlockingPresenter<AuthView>(accountLogic), AuthPresenter {

    // Starts as EMPTY; loadData compares the current value with EMPTY to decide whether the
    // selected auth type must be reset first.
    private val modelSubject = BehaviorSubject.create(AuthViewModel.EMPTY)
    private var modelSubscription: Subscription? = null
    private var recoverAccountSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        // Ends view updates while detached; the subject keeps its latest value for the next
        // attach.
        modelSubscription?.unsubscribe()
        modelSubscription = null
        recoverAccountSubscription?.unsubscribe()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Without saved view state the model goes back to EMPTY, so the next loadData resets the
        // selected auth type again.
        if (!hasSavedViewState) {
            modelSubject.onNext(AuthViewModel.EMPTY)
        }
        // The 50 ms debounce folds bursts of updates into one onDataLoaded call with the latest
        // model, for example isLoading=true followed shortly by the full loaded model.
        modelSubscription = modelSubject
                .debounce(50L, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { viewModel ->
                    view?.onDataLoaded(viewModel)
                }
    }

    override fun loadData() {
        // With a loaded model nothing is reset; otherwise the emission of setSelectedAuthType("")
        // is what starts loadAndUpdateViewModel.
        val source = if (modelSubject.value != AuthViewModel.EMPTY) Observable.just(true)
        else loginLogic.setSelectedAuthType("")
        // isLoading is true while subscribed and false on unsubscribe; any error switches the
        // screen to state_no_variants.
        source
                .flatMap { loadAndUpdateViewModel() }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .doOnError { modelSubject.update { it.copy(state = "state_no_variants", isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun loadAndUpdateViewModel(): Observable<Boolean> {
        val clubId = clubLogic.defaultPrefs.id
        // zip emits once every source has emitted. The second source reads the selected type only
        // after getAuthTypes emits.
        return Observable.zip(
                loginLogic.getAuthTypes(),
                loginLogic.getAuthTypes().flatMap { loginLogic.getSelectedAuthType() }.map { it.data },
                clubLogic.getClubsCount(),
                clubLogic.getClubFromDb(clubId),
                countryLogic.getPhoneMaskForClub(clubId.toString()),
                { authTypes, authType, clubsCount, club, phoneMask ->
                    updateViewModel(authTypes, authType, clubsCount, club, phoneMask)
                }
        )
    }

    // Returns true in every case; the Boolean is only the value that zip emits.
    internal fun updateViewModel(authTypes: AuthTypes, authType: AuthTypes.AuthType, clubCount: Int, club: Club, clubPhoneMask: PhoneMask): Boolean {
        val rulesUrl = franchisePrefs.loyaltyRulesUrl ?: ""
        // A mask already in the model wins over the club's one, unless it has no prefix
        val modelPhoneMask: PhoneMask? =
                modelSubject.value.phoneMask
                        .let { if (it.phonePrefix.isBlank()) null else it }
        // A model mask with a non-blank prefix, for example "+7", is kept even when the club's
        // mask differs; a blank prefix falls back to the club mask.
        val phoneMask: PhoneMask = modelPhoneMask ?: clubPhoneMask
        modelSubject.update {
            // The state comes from the selected auth type, while the authType field holds the
            // club's own type, defaulting to "sms".
            val viewState = getViewState(authType)
            // rulesAccepted never goes back to false here, and it becomes true when there is no
            // rules URL; isPhonePatternChanged compares the chosen mask with the previous model's
            // mask.
            it.copy(
                    state = viewState,
                    authType = club.authType ?: "sms",
                    authTypes = authTypes,
                    registrationUrl = club.registrationUrl ?: "",
                    loyaltyRulesUrl = rulesUrl,
                    rulesAccepted = it.rulesAccepted || rulesUrl.isBlank(),
                    clubTitle = club.title ?: "",
                    isSingleClub = clubCount == 1,
                    phoneMask = phoneMask,
                    isPhonePatternChanged = phoneMask != it.phoneMask
            )
        }
        return true
    }

    // The three outgoing ids share one form; unknown ids get state_no_variants, the same state a
    // failed load sets.
    private fun getViewState(authType: AuthTypes.AuthType): String =
            when (authType.id) {
                "telegram" -> "state_form_telegram"
                "whats_app" -> "state_form_whatsapp"
                "outgoing_whatsapp", "outgoing_call", "outgoing_telegram" -> "state_form_outgoing"
                "sms" -> "state_form_sms"
                "call" -> "state_form_call"
                "email" -> "state_form_email"
                else -> "state_no_variants"
            }

    override fun setRuledAccepted(accepted: Boolean) {
        modelSubject.update { it.copy(rulesAccepted = accepted) }
    }

    override fun setCountryCode(countryCode: String) {
        // A blank code leaves the current mask in place.
        if (countryCode.isBlank()) return
        countryLogic.getPhoneMask(countryCode)
                .doOnNext { value ->
                    modelSubject.update { it.copy(phoneMask = value, isPhonePatternChanged = value != it.phoneMask) }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun login(email: String, password: String) {
        // Account settings are fetched only after login emits, and onAuthSuccess(false) runs for
        // each settings emission.
        loginLogic.login(email, password)
                .flatMap { accountLogic.getAccountSettings() }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .doOnNext {
                    runViewAction { view?.onAuthSuccess(false) }
                }
                .subscribe(PresenterRxObserver())
    }

    override fun recoverAccount(phone: String) {
        // The subscription is stored so that onViewDetached can cancel a running recovery, which
        // also clears isLoading through doOnUnsubscribe.
        recoverAccountSubscription = loginLogic.recoverAccount(phone)
                .handleThreads()
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .doOnNext {
                    runViewAction { view?.goToSmsCode() }
                }
                .subscribe(PresenterRxObserver())
    }
}
