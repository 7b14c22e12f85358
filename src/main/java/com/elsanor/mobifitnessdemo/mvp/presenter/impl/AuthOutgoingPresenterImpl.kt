/*
 * Runs an auth flow whose state lives in a BehaviorSubject of AuthOutgoingState. loadData sends
 * the auth request and stores the returned fields. A button click marks the request as pending and
 * opens the stored link. The next onViewAttached then asks for the token with the stored phone,
 * method and request id. Subscriptions made on attach are dropped on detach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthOutgoingRequest
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.retryForError
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthOutgoingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthOutgoingState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.subjects.BehaviorSubject

class AuthOutgoingPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val loginLogic: LoginLogic
) : BaseAppPresenter<AuthOutgoingView>(accountLogic), AuthOutgoingPresenter {

    private var modelSubscription: Subscription? = null
    private var getAuthTokenSubscription: Subscription? = null
    /**
     * Cleared only when getAuthToken emits, so every later attach repeats the token request until
     * one succeeds.
     */
    private var waitingRequest: Boolean = false

    /**
     * Seeded with a default state, so value can be read before loadData has run.
     */
    private val modelSubject = BehaviorSubject.create(AuthOutgoingState())

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        getAuthTokenSubscription?.unsubscribe()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Runs before the model subscription is made, using the state saved by loadData.
        if (waitingRequest) {
            observeGetAuthToken()
        }
        // The 50 ms debounce merges quick successive updates into one onDataLoaded call.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { model -> view?.onDataLoaded(model) }
    }

    override fun loadData(method: String, phone: String) {
        // isLoading is cleared on unsubscribe, which follows completion or error as well as
        // cancellation.
        loginLogic.sendRequestAuth(phone, method)
            .doOnNext { updateViewState(it, phone) }
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    override fun onButtonClicked(type: String) {
        waitingRequest = true
        view?.openLink(modelSubject.value.link)
    }

    /**
     * The button loading flag spans subscribe to terminate. retryForError resubscribes on
     * TRY_LATER errors, and a result routes the view to registration or token activation.
     */
    private fun observeGetAuthToken() {
        val model = modelSubject.value
        getAuthTokenSubscription = loginLogic.getAuthToken(model.phone, model.method, model.requestId)
            .doOnSubscribe { modelSubject.update { it.copy(isButtonLoading = true) } }
            .doOnTerminate { modelSubject.update { it.copy(isButtonLoading = false) } }
            .doOnNext { waitingRequest = false }
            .doOnNext { if (it.isRegistrationNeeded) runViewAction { view?.onRegistrationRequired(it.registrationCard) } else runViewAction { view?.onTokenActivated() } }
            .retryForError(20, 3, ApiException(ApiErrorType.TRY_LATER).javaClass)
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewState(request: AuthOutgoingRequest, phone: String) {
        modelSubject.update {
            it.copy(
                phone = phone,
                requestId = request.requestId,
                method = request.method,
                outgoingId = if (request.method == "outgoing_telegram") "@${request.outgoingId}" else request.outgoingId,
                link = request.link
            )
        }
    }

}
