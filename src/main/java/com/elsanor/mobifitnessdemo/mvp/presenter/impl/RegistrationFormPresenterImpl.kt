/*
 * Presenter for a registration form that keeps a view model in a BehaviorSubject and sends it to
 * the attached view after a 50 ms debounce. loadData and a successful register both fill the model
 * from account settings and franchise preferences. The model stream is subscribed only between
 * onViewAttached and onViewDetached, and executingRequest marks a running registration.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.RegistrationFormViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class RegistrationFormPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val loginLogic: LoginLogic,
        private val franchisePrefs: FranchisePrefs) :
        BaseBlockingPresenter<RegistrationFormView>(accountLogic), RegistrationFormPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Seeded with an empty model, so a view that attaches before any load still receives one.
     */
    private val modelSubject = BehaviorSubject.create<RegistrationFormViewModel>(RegistrationFormViewModel())

    override fun onViewDetached() {
        super.onViewDetached()
        // Stops onDataLoaded calls once no view is attached; the null makes a second detach a
        // no-op.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Updates arriving within 50 ms of each other reach the view only as the latest model.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads().subscribe {
                    view?.onDataLoaded(it)
                }
    }

    override fun loadData() {
        accountLogic.getSettingsDbFirst().map(::updateViewModel).handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Keeps the current model's other fields and stores a copy of the settings' customer;
     * returning true lets it serve as a map step for the Boolean observers.
     */
    private fun updateViewModel(settings: AccountSettings): Boolean {
        modelSubject.update {
            it.copy(hasWelcomeScreenInfo = franchisePrefs.welcomeScreenInfo != null,
                    customer = settings.customer.copy(), scheme = franchisePrefs.customerScheme)
        }
        return true
    }

    override fun register(card: String, customer: Customer) {
        // When registration fails, false skips the settings reload, so onRegisterSuccess fires
        // only after both steps succeed.
        loginLogic.register(card, customer).flatMap { isRegistered ->
            if (isRegistered) {
                accountLogic.getAccountSettings().map(::updateViewModel)
            } else {
                Observable.just(isRegistered)
            }
        }.handleThreads().doOnSubscribe { executingRequest = true }
                .doOnUnsubscribe { executingRequest = false }
                .doOnNext { isRegistered ->
                    if (isRegistered) {
                        runViewAction {
                            view?.onRegisterSuccess()
                        }
                    }
                }.subscribe(PresenterRxObserver())
    }

}
