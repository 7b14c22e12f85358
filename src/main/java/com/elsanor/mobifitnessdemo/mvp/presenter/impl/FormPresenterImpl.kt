/*
 * Backs a form screen: it keeps one FormViewModel in a BehaviorSubject, fills it with the
 * account's customer data and a phone mask, and sends renew-card, suspend-card or feedback forms.
 * Every change goes through modelSubject. While a view is attached, a debounced subscription
 * pushes the newest model to it. Attaching starts that subscription and then the load, and
 * detaching ends it. On a later attach the view gets the current model again, because the subject
 * replays its latest value.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FormViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class FormPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                            private val countryLogic: CountryLogic,
                                            private val formLogic: FormLogic)
    : BaseBlockingPresenter<FormView>(accountLogic), FormPresenter {

    /**
     * Starts with an empty FormViewModel, so the subject always holds a value for loadData's
     * prefix check to read.
     */
    private val modelSubject = BehaviorSubject.create(FormViewModel())
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // Updates that arrive within 50 ms of each other are merged. If the settings and the mask
        // land 10 ms apart, the view gets a single onDataLoaded call carrying both.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }

        // Runs after the subscription exists; the subject would replay the latest model anyway.
        loadData()
    }

    private fun loadData() {
        accountLogic
                .getSettingsDbFirst()
                .doOnNext(this::applyAccountSettings)
                .flatMap { countryLogic.getPhoneMaskForProfile() }
                .doOnNext { phoneMask ->
                    // the profile mask is only a fallback when no mask has been chosen yet
                    if (modelSubject.value.phoneMask.phonePrefix.isBlank())
                        applyPhoneMask(phoneMask)
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun applyAccountSettings(settings: AccountSettings) {
        val customer = settings.customer
        modelSubject.update {
            it.copy(customer = FormViewModel.Customer(
                    settings.userName, customer.phone,
                    customer.additionalPhone, customer.email,
                    customer.card))
        }
    }

    private fun applyPhoneMask(phoneMask: PhoneMask) {
        modelSubject.update {
            // phoneMaskChanged records whether the new mask differs from the current one by !=.
            // Applying the same mask twice leaves it false the second time.
            it.copy(phoneMask = phoneMask, phoneMaskChanged = phoneMask != it.phoneMask)
        }
    }

    override fun setCountryCode(countryCode: String) {
        // A blank code makes no request and leaves the mask unchanged.
        if (countryCode.isBlank())
            return

        countryLogic
                .getPhoneMask(countryCode)
                .doOnNext(this::applyPhoneMask)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun sendRenewCardForm(card: String, userName: String, phone: String) =
            sendForm(formLogic.sendRenewCardForm(card, userName, phone))

    override fun sendSuspendCardForm(card: String, userName: String, phone: String, fromDate: DateTime, toDate: DateTime) =
            sendForm(formLogic.sendSuspendCardForm(card, userName, phone, fromDate, toDate))

    override fun sendFeedbackForm(email: String, phone: String, topic: FeedbackTopic?, message: String, imageUri: String?) =
            sendForm(formLogic.sendFeedbackForm(email, phone, topic, message, imageUri))

    private fun sendForm(formObservable: Observable<Boolean>) {
        formObservable
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .subscribe(object : PresenterRxObserver<Boolean>() {
                    // Only completion tells the view the form was sent; the emitted Boolean is not
                    // checked here.
                    override fun onCompleted() {
                        runViewAction {
                            view?.onFormSent()
                        }
                    }
                })
    }
}
