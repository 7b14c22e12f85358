/*
 * Shows one deposit and its paged history to a view. setData resolves the stored args, then loads
 * the account settings and the default club for its time zone, and finally calls loadData(true).
 * loadData either rebuilds the whole model from a zip of the deposit, the first history page and
 * the money format, or appends the next history page. Each new model is pushed into modelSubject,
 * and the attached view receives it debounced. loadingState blocks overlapping loads and is
 * updated after each result.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsViewModel
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositReplenishmentArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView
import org.joda.time.DateTimeZone
import rx.Observable
import rx.Subscription
import rx.functions.Func3
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DepositDetailsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val countryLogic: CountryLogic,
    private val clubLogic: ClubLogic,
    private val depositLogic: DepositLogic,
    private val franchisePrefs: FranchisePrefs,
    private val customerProperties: CustomerProperties,
    private val argsStorage: ArgsStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<DepositDetailsView>(accountLogic), DepositDetailsPresenter {

    /**
     * content data
     */
    private val model: DepositDetailsViewModel
        get() = modelSubject.value
    /**
     * Starts at EMPTY, so the model getter always has a value. Every model change goes through
     * onNext so the view subscription sees it.
     */
    private val modelSubject = BehaviorSubject.create(DepositDetailsViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    /**
     * Stays null until the club is read in setData. It is passed into each view model.
     */
    private var timeZone: DateTimeZone? = null

    // 0 - loading, 1 - active, 2 - error, 3 - complete
    @PageLoadable.LoadingState
    private var loadingState = 1

    private var paramId: String = ""
    private var args: DepositDetailsArgs = DepositDetailsArgs.EMPTY
    private var account: AccountSettings = AccountSettings.newInstance()

    private var todayLabel: String = ""
    private var yesterdayLabel: String = ""

    override fun setData(paramId: String) {
        // A new paramId resets args and the model, so the old deposit is not shown and loadData
        // starts from the first page. The same paramId keeps the current model.
        if (this.paramId != paramId) {
            this.paramId = paramId
            args = DepositDetailsArgs()
            modelSubject.onNext(DepositDetailsViewModel.EMPTY)
        }

        // Each doOnNext stores a field that the next step reads: args.customerId, then
        // account.defaultClubId. loadData runs only on completion, so if any step errors no load
        // starts.
        argsStorage.getArgs(paramId, DepositDetailsArgs())
            .doOnNext { args = it }
            .flatMap { accountLogic.getSettingsDbFirst(args.customerId) }
            .doOnNext { account = it }
            .flatMap {
                // A non-numeric id such as "" becomes null here.
                clubLogic.getClubFromDb(account.defaultClubId.toLongOrNull())
            }
            .doOnNext {
                timeZone = it.dateTimeZone
            }
            .map { true }
            .doOnNext { putCustomerInfo() }
            .handleThreads()
            .doOnCompleted { loadData(true) }
            .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        // A blank customer id puts nothing.
        if (args.customerId.isNotBlank()) {
            pinnableInfoSender.put(
                    PinnableInfo("pinnable_account_tiny_info", args.customerId)
            )
        }
    }

    override fun loadData(refresh: Boolean) {
        // Loads are skipped while one is running (0). After completion (3) only a refresh gets
        // through.
        if (shouldLoadBeStopped(refresh)) {
            return
        }
        updateLoadingState(0)
        // An empty model or a refresh reloads from the first page. Otherwise the next page is
        // appended.
        if (model.isEmpty || refresh) {
            loadAccountDetails()
        } else {
            loadNextPage()
        }
    }

    private fun loadAccountDetails() {
        // With history disabled an empty list is emitted, so the zip still gets one item from each
        // source.
        val historyObservable = when {
            customerProperties.isDepositHistoryEnabled ->
                depositLogic.getHistoryForDeposit(
                    args.depositId,
                    getLoadingFromTimestamp(true),
                    1,
                    getPageSize(),
                    args.customerId
                )
            else -> Observable.just(emptyList())
        }
        // zip emits only after all three sources have emitted. The first page uses index 1 and a
        // null from-timestamp, because refresh is true.
        Observable.zip(
            depositLogic.getDeposit(args.depositId, args.customerId),
            historyObservable,
            countryLogic.getMoneyFormatForClub(account.defaultClubId),
            Func3 { deposit, depositHistoryItems, moneyFormat ->
                createViewModel(deposit, depositHistoryItems, moneyFormat)
            }
        )
            .doOnNext { modelSubject.onNext(it) }
            .map { true }
            .handleThreads()
            .doOnNext { updateLoadingState(if (model.isComplete) 3 else 1) }
            .doOnError { updateLoadingState(if (!model.isEmpty) 2 else 3) }
            .subscribe(PresenterRxObserver())
    }

    /**
     * Payments are offered only for a non-blank entityId with type "regular" and the feature
     * enabled. History counts as complete when a page is shorter than the page size: 12 items
     * (fewer than 20) means complete, while 20 items means more pages may follow.
     */
    fun createViewModel(deposit: AccountDeposit, depositHistoryItems: List<DepositHistoryItem>, moneyFormat: MoneyFormat) =
        DepositDetailsViewModel(
            "", deposit.name, deposit.balance, deposit.type,
            moneyFormat, timeZone,
            deposit.entityId.isNotBlank() && deposit.type == "regular" && franchisePrefs.features.isPaymentsEnabled,
            todayLabel, yesterdayLabel)
            .appendHistory(depositHistoryItems, getPageSize() > depositHistoryItems.size)

    /**
     * Requests page pageCount + 1, anchored at the first record's server time, so later pages line
     * up with the first.
     */
    private fun loadNextPage() {
        depositLogic.getHistoryForDeposit(
            args.depositId, getLoadingFromTimestamp(false), getNextPageIndex(),
            getPageSize(), args.customerId
        )
            .map { model.appendHistory(it, getPageSize() > it.size) }
            .doOnNext { modelSubject.onNext(it) }
            .map { true }
            .handleThreads()
            .doOnNext {
                // A model that is still empty after appending is marked complete (3). Otherwise it
                // is marked active (1) while pages remain.
                when {
                    model.isEmpty -> updateLoadingState(3)
                    else -> updateLoadingState(
                        if (!model.isComplete) 1 else 3
                    )
                }
            }
            .doOnError { updateLoadingState(2) }
            .subscribe(PresenterRxObserver())
    }

    private fun shouldLoadBeStopped(refresh: Boolean) =
        when {
            getLoadingState() == 0 -> true
            getLoadingState() == 3 && !refresh -> true
            else -> false
        }

    /**
     * For example, pageCount 2 requests page 3.
     */
    override fun getNextPageIndex() = model.pageCount + 1

    override fun getPageSize(): Long = 20

    override fun getLoadingState() = loadingState

    override fun updateLoadingState(@PageLoadable.LoadingState state: Int) {
        loadingState = state
        // Only the error state refreshes the view's footer.
        if (state == 2) {
            view?.updateFooterState()
        }
    }

    /**
     * A timestamp is sent only when paging on a non-empty model. A refresh or an empty model gets
     * null.
     */
    override fun getLoadingFromTimestamp(isRefresh: Boolean) = if (!model.isEmpty && !isRefresh) {
        model.firstRecordServerTime
    } else {
        null
    }

    override fun selectDepositReplenishment() {
        argsStorage.putArgs(
            DepositReplenishmentArgs(
                customerId = args.customerId,
                depositId = args.depositId
            )
        )
            .handleThreads()
            .doOnNext {
                // Navigates with the value that putArgs emitted.
                view?.navigateToDepositReplenishment(it)
            }
            .subscribe(PresenterRxObserver())
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // The labels are read on attach and used in createViewModel. A model built before the
        // first attach holds empty labels.
        todayLabel = view?.getTodayTitle() ?: ""
        yesterdayLabel = view?.getYesterdayTitle() ?: ""

        // The BehaviorSubject replays the current model on attach. The 50 ms debounce means only
        // the last of several quick emissions reaches the view, such as the EMPTY reset followed
        // by a loaded model.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe {
                view?.onDataLoaded(it)
            }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // A new subscription is made on each attach, so this one is dropped to stop updates to a
        // detached view.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }
}
