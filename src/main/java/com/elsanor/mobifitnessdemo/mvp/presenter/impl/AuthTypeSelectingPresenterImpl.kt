/*
 * Loads the auth types and the currently selected type, marks the selected one, and publishes the
 * resulting list through a BehaviorSubject that holds the view state. Selecting a type sends it to
 * LoginLogic and notifies the view when it succeeds. Both requests set isLoading while they are
 * subscribed. The view gets state updates only between onViewAttached and onViewDetached, and
 * because the subject replays its latest value, a view that re-attaches gets the current state
 * straight away.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthTypeSelectingView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthTypeSelectingViewState
import javax.inject.Inject
import rx.Subscription
import rx.subjects.BehaviorSubject

class AuthTypeSelectingPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val loginLogic: LoginLogic
) : BaseAppPresenter<AuthTypeSelectingView>(accountLogic), AuthTypeSelectingPresenter {

    /**
     * Kept so selectType can tell whether an earlier selection request is still running.
     */
    private var selectingSubscription: Subscription? = null
    /**
     * Replaced on every attach and released on every detach.
     */
    private var viewStateSubscription: Subscription? = null
    /**
     * Starts as EMPTY so a view that attaches before loadData finishes still receives a state.
     */
    private val viewStateSubject = BehaviorSubject.create(AuthTypeSelectingViewState.EMPTY)

    override fun loadData() {
        // The selected type is requested only after getAuthTypes emits, and again for each list it
        // emits.
        loginLogic.getAuthTypes()
                .flatMap { types ->
                    loginLogic.getSelectedAuthType()
                            .map { updateViewState(types, it) }
                }
                .doOnSubscribe { viewStateSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { viewStateSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Returns true only so the chain has a value for the observer. For example, types "a" and "b"
     * with "b" selected give the items a(false) and b(true).
     */
    private fun updateViewState(authTypes: AuthTypes, selectedType: AuthTypes.SelectedAuthType) : Boolean {
        val selectedId = selectedType.data.id
        val types = authTypes.types.map { createAuthType(it, it.id == selectedId) }
        viewStateSubject.update { it.copy(items = types) }
        return true
    }

    private fun createAuthType(type: AuthTypes.AuthType, isSelected: Boolean)
            : AuthTypeSelectingViewState.AuthType =
            AuthTypeSelectingViewState.AuthType(type.id, type.title, isSelected)

    override fun selectType(typeId: String) {
        // Ignore repeated taps while a selection request is still running
        selectingSubscription?.apply { if (!isUnsubscribed) return }

        selectingSubscription = loginLogic.setSelectedAuthType(typeId)
                .doOnSubscribe { viewStateSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { viewStateSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .doOnNext { view?.onSelectingSuccess() }
                .subscribe(PresenterRxObserver())
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Stops pushing state to a detached view, while the subject keeps the latest state for the
        // next attach.
        viewStateSubscription?.unsubscribe()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        viewStateSubscription = viewStateSubject.handleThreads().subscribe { view?.onDataChanged(it) }
    }

}
