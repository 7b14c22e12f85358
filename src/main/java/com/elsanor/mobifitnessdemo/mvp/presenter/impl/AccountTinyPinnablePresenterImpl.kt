/*
 * Shows a small pinnable account name for an id. setData looks up a customer id string in
 * ArgsStorage, loads that customer's settings through AccountLogic, and pushes a view model into a
 * BehaviorSubject. The attached view observes that subject with a 50 ms debounce. The subscription
 * exists only between onViewAttached and onViewDetached, and the subject's retained value covers a
 * setData call made before attachment.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountTinyPinnablePresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountTinyPinnableView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AccountShortPinnableViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class AccountTinyPinnablePresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val argsStorage: ArgsStorage
) : BaseAppPresenter<AccountTinyPinnableView>(accountLogic), AccountTinyPinnablePresenter {

    /**
     * Begins with EMPTY, and every view attachment receives the most recent model first.
     */
    private val modelSubject = BehaviorSubject.create<AccountShortPinnableViewModel>(AccountShortPinnableViewModel.EMPTY)

    private var paramId: String = ""

    private var customerId: String = ""

    private var modelSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // A reset to EMPTY followed by loaded data within 50 ms reaches the view only as the
        // loaded model.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // After detach no model is delivered until the next attach subscribes again.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun setData(paramId: String) {
        // The reset happens only for a different id. Repeated calls with the same id reload
        // without flashing EMPTY.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(AccountShortPinnableViewModel.EMPTY)
        }

        // customerId is stored before flatMap because loadViewModel reads the field.
        argsStorage.getArgs(paramId, "")
            .doOnNext { customerId = it }
            .flatMap { loadViewModel() }
            .doOnNext { modelSubject.onNext(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun loadViewModel(): Observable<AccountShortPinnableViewModel> {
        // A blank customer id produces EMPTY and skips the settings lookup.
        return if (customerId.isBlank()) {
            Observable.just(AccountShortPinnableViewModel.EMPTY)
        } else {
            accountLogic.getSettingsDbFirst(customerId)
                .map {
                    // The second argument is true only when userName contains non-blank text.
                    AccountShortPinnableViewModel(it.userName, it.userName.isNotBlank())
                }
        }
    }
}
