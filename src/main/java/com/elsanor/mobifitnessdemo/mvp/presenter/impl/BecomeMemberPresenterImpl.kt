/*
 * Presenter for a membership application form that keeps a single BecomeMemberViewModel in a
 * BehaviorSubject. Account settings, phone masks and club data all write into that model through
 * update with copy. While a view is attached, model changes are debounced and pushed to it through
 * onDataLoaded. Detaching drops only that subscription, so the subject keeps its latest model and
 * replays it when a view attaches again. sendForm takes the club id from the model and marks a
 * request as executing while the submission is subscribed.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.BecomeMemberViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subjects.BehaviorSubject

class BecomeMemberPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val formLogic: FormLogic,
        private val clubLogic: ClubLogic,
        private val countryLogic: CountryLogic,
        private val franchisePrefs: FranchisePrefs,
) : BaseBlockingPresenter<BecomeMemberView>(accountLogic), BecomeMemberPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Seeded with an empty model, so value is non-null before any data arrives and the reads in
     * loadData and sendForm always see a model.
     */
    private val modelSubject = BehaviorSubject.create(BecomeMemberViewModel())

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Values emitted less than 50 ms apart collapse to the last one, so the quick run of
        // updates from loadData tends to reach the view as fewer onDataLoaded calls.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }
    }

    override fun loadData() {
        // The steps run in order: settings are applied first, then the profile mask is fetched,
        // and only after that is the default club resolved.
        accountLogic.getSettingsDbFirst()
                .doOnNext { applyAccountSettings(it) }
                .flatMap { countryLogic.getPhoneMaskForProfile() }
                .doOnNext {
                    // Keep a mask the user has already chosen
                    if (modelSubject.value.phoneMask.phonePrefix.isBlank()) {
                        applyPhoneMask(it)
                    }
                }
                .doOnNext {
                    // A club id of 0 means no club has been chosen yet, so the default club is
                    // loaded; a club set earlier through setClub is kept.
                    if (modelSubject.value.clubId == 0L) {
                        setClub(clubLogic.defaultPrefs.id)
                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun applyAccountSettings(it: AccountSettings) {
        val customer = it.customer

        modelSubject.update {
            it.copy(
                    lastName = customer.lastName,
                    firstName = customer.firstName,
                    middleName = customer.middleName,
                    customerPhone = customer.phone ?: "",

                    hasReferralProgram = franchisePrefs.hasReferralProgram(),
                    loyaltyRulesUrl = franchisePrefs.loyaltyRulesUrl ?: "",
            )
        }
    }

    private fun applyPhoneMask(mask: PhoneMask) {
        // isPhoneMaskChanged compares the new mask with the previous one, so applying the same
        // mask twice leaves it false.
        modelSubject.update {
            it.copy(
                    phoneMask = mask,
                    isPhoneMaskChanged = mask != it.phoneMask
            )
        }
    }

    override fun setCountryCode(countryCode: String) {
        // A blank code is ignored and the current mask stays in place.
        if (countryCode.isBlank()) {
            return
        }

        countryLogic.getPhoneMask(countryCode)
                .doOnNext { applyPhoneMask(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setClub(clubId: Long) {
        clubLogic.getClubFromDb(clubId)
                .doOnNext { club ->
                    modelSubject.update {
                        it.copy(
                                clubId = club.id,
                                clubTitle = club.title ?: ""
                        )
                    }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun sendForm(lastName: String, firstName: String, middleName: String,
                          comment: String, phone: String, promoCode: String?, time: Long?) {
        // The club comes from the model, not from the parameters, so it is whatever was last
        // stored, or 0 if no club has been resolved yet.
        val clubId = modelSubject.value.clubId

        formLogic.sendBecomeMemberForm(
                lastName,
                firstName,
                middleName,
                comment,
                phone,
                clubId,
                time,
                promoCode
        )
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .handleThreads()
                .doOnNext { runViewAction { view?.onFormSent() } }
                .subscribe(PresenterRxObserver())
    }
}
