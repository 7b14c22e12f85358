/*
 * Presents the customer's debt summary by keeping the latest DebtPreviewViewModel in a
 * BehaviorSubject that starts as EMPTY. loadData combines the debt size with the default club's
 * money format and writes the result into that subject. While a view is attached it receives the
 * subject's values after a short debounce. On detach it stops receiving them, and on the next
 * attach it gets the latest model again. selectDebts stores arguments and then asks the view to
 * open the debts screen.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.DebtInfo
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.DebtPreviewViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class DebtPreviewPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val franchisePrefs: FranchisePrefs,
        private val debtLogic: DebtLogic,
        private val countryLogic: CountryLogic,
        private val customerProperties: CustomerProperties,
        private val argsStorage: ArgsStorage
) : BaseAppPresenter<DebtPreviewView>(accountLogic), DebtPreviewPresenter {

    /**
     * Being a BehaviorSubject, it replays the current model to each new subscriber, so a
     * reattached view is shown the last loaded data.
     */
    private val modelSubject = BehaviorSubject.create(DebtPreviewViewModel.EMPTY)

    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Debounce forwards a model only after 50 ms with no newer value, so EMPTY followed
        // quickly by loaded data reaches the view as one update.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe({
                    view?.onDataLoaded(it)
                })
    }

    override fun loadData() {
        // With the feature off, the view is shown EMPTY and no debt request is made.
        if (!customerProperties.isProfileDebtInfoEnabled) {
            modelSubject.onNext(DebtPreviewViewModel.EMPTY)
            return
        }
        Observable.zip(
                debtLogic.getDebtSize(),
                countryLogic.moneyFormatForDefaultClub,
                { debtInfo, moneyFormat ->
                    updateModel(debtInfo, moneyFormat)
                }
        )
                .handleThreads()
                .doOnError { modelSubject.update { DebtPreviewViewModel.EMPTY } }
                .subscribe(PresenterRxObserver())
    }

    private fun updateModel(debtInfo: DebtInfo, moneyFormat: MoneyFormat): Boolean {
        modelSubject.update {
            // A totalDebt of 0 sets the second flag false.
            it.copy(moneyFormat.format(debtInfo.totalDebt),
                    debtInfo.totalDebt > 0,
                    franchisePrefs.features.isPaymentsEnabled
            )
        }
        // The Boolean only gives zip a combined value to emit.
        return true
    }

    override fun selectDebts() {
        // Each value emitted after storing the args is passed to navigateToDebts.
        argsStorage.putArgs("").handleThreads()
                .doOnNext {
                    view?.navigateToDebts(it)
                }
                .subscribe(PresenterRxObserver())
    }

}
