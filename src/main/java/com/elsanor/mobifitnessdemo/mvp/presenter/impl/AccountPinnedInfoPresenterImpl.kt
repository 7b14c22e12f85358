/*
 * Shows a pinned account summary for an id: setData reads AccountPinnedInfoArgs from ArgsStorage,
 * turns the customer id into a view state through AccountLogic settings, and pushes it into a
 * BehaviorSubject. The view only receives states while it is attached, through a debounced
 * subscription made in onViewAttached and dropped in onViewDetached. Because the subject keeps its
 * latest value, setData may run before or after attachment.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountPinnedInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountPinnedInfoView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AccountPinnedInfoViewState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class AccountPinnedInfoPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val argsStorage: ArgsStorage
) : BaseAppPresenter<AccountPinnedInfoView>(accountLogic), AccountPinnedInfoPresenter {

    /**
     * Starts at EMPTY and keeps the latest state, so a view that attaches later gets the current
     * value at once.
     */
    private val modelSubject = BehaviorSubject.create<AccountPinnedInfoViewState>(AccountPinnedInfoViewState.EMPTY)

    private var paramId: String = ""

    private var args: AccountPinnedInfoArgs = AccountPinnedInfoArgs()

    private var modelSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // The 50 ms debounce passes on only the last of states sent close together. For example,
        // EMPTY followed by a loaded state within 50 ms delivers just the loaded state.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onStateChanged(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // Clearing the subscription stops delivery to a detached view, and the next attach creates
        // a fresh one.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun setData(paramId: String) {
        // A new id resets the view to EMPTY so the previous id's data is not shown while loading.
        // The same id skips this reset but still reloads.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(AccountPinnedInfoViewState.EMPTY)
        }

        // args is assigned before flatMap because createViewState reads the field instead of
        // taking a parameter.
        argsStorage.getArgs(paramId, AccountPinnedInfoArgs())
            .doOnNext { args = it }
            .flatMap { createViewState() }
            .doOnNext { modelSubject.onNext(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun createViewState(): Observable<AccountPinnedInfoViewState> {
        // A blank customer id yields EMPTY without querying account settings.
        return if (args.customerId.isBlank()) {
            Observable.just(AccountPinnedInfoViewState.EMPTY)
        } else {
            accountLogic.getSettingsDbFirst(args.customerId)
                .map {
                    AccountPinnedInfoViewState(
                        it.userName,
                        it.userName.isNotBlank(),
                        getType()
                    )
                }
        }
    }

    /**
     * Every type except "shop", including an empty one, maps to "profile".
     */
    private fun getType(): String = when (args.type) {
        "shop" -> "shop"
        else -> "profile"
    }
}
