/*
 * Runs a customer's debts screen. It reads the customer id stored under a parameter id, loads the
 * account settings and the default club's time zone, then combines debt info with the club's money
 * format into a view model held in a BehaviorSubject. While a view is attached it receives
 * debounced copies of that model. Debts can be selected only within one deposit/entity group, and
 * only debts without a hook while payments are enabled; the model and the payment total are
 * rebuilt after each toggle. Payment and deposit replenishment store their arguments and navigate
 * with the returned id, and payment results come back under a fixed result key.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.database.DebtDetailsItem
import com.elsanor.mobifitnessdemo.database.DebtInfo
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositReplenishmentArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDebtsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileDebtsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel
import com.elsanor.mobifitnessdemo.utils.isZero
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import com.elsanor.mobifitnessdemo.utils.toTimeZone

import org.joda.time.DateTimeZone

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ProfileDebtsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val debtLogic: DebtLogic,
    private val countryLogic: CountryLogic,
    private val clubLogic: ClubLogic,
    private val franchisePrefs: FranchisePrefs,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<ProfileDebtsView>(accountLogic), ProfileDebtsPresenter {

    /**
     * Holds the latest model, starting from EMPTY, so toggleDebt and selectPaymentDebts can read
     * the current state with first() and a re-attached view sees the newest value.
     */
    private val modelSubject: BehaviorSubject<ProfileDebtsViewModel> = BehaviorSubject.create(ProfileDebtsViewModel.EMPTY)
    private var modelSubscription: Subscription? = null
    /**
     * Stays null until the default club has been read; debt times are converted with it in
     * mapDebt.
     */
    private var timeZone: DateTimeZone? = null

    /**
     * Key into argsStorage for the customer id; a change of this value resets all selection state
     * in setData.
     */
    private var paramId: String = ""
    private var customerId: String = ""
    private var account: AccountSettings = AccountSettings.newInstance()
    private var isPaymentsEnabled: Boolean = false
    /**
     * Group id ("depositId-entityId") of the current selection; blank whenever selectedDebtIds is
     * empty.
     */
    private var selectedGroup: String = ""
    private val selectedDebtIds: MutableSet<String> = LinkedHashSet()
    /**
     * The same key goes into PaymentFormArgsDto.resultKey and into the resultStorage subscription,
     * so the payment form's result is routed back to handlePaymentResult.
     */
    private val paymentResultKey: String = "profile-debts-payment"

    override fun setData(paramId: String) {
        // State is reset only for a new parameter id; reloading the same id keeps the selection,
        // and updateViewModel later drops ids that no longer exist.
        if (this.paramId != paramId) {
            selectedGroup = ""
            selectedDebtIds.clear()
            isPaymentsEnabled = false
            account = AccountSettings.newInstance()
            modelSubject.onNext(ProfileDebtsViewModel.EMPTY)
        }

        this.paramId = paramId
        prepareData()
            .flatMap { loadData() }
            .handleThreads()
            .doOnSubscribe {
                // The loading flag is set on subscribe and cleared when the subscription ends, so
                // it follows the whole prepare-and-load chain.
                modelSubject.update {
                    it.copy(isLoading = true)
                }
            }.doOnUnsubscribe {
                modelSubject.update {
                    it.copy(isLoading = false)
                }
            }.subscribe(PresenterRxObserver())
    }

    private fun prepareData(): Observable<Boolean> {
        // Steps run in order: customer id, then account settings for that customer, then the
        // default club for its time zone. Each step needs the value from the one before.
        return argsStorage.getArgs(paramId, "").doOnNext {
            customerId = it
            putCustomerInfo()
        }.flatMap {
            accountLogic.getSettingsDbFirst(it)
        }.doOnNext {
            account = it
        }.flatMap {
            clubLogic.getClubFromDb(it.defaultClubId.toLongOrNull())
        }.doOnNext {
            timeZone = it.dateTimeZone
        }.map { true }
    }

    private fun putCustomerInfo() {
        if (customerId.isNotBlank()) {
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", customerId))
        }
    }

    private fun loadData(): Observable<Boolean> {
        // Waits for both the debt info and the money format, then builds the model once from the
        // pair.
        return Observable.zip(
            debtLogic.getDebtInfo(customerId),
            countryLogic.getMoneyFormatForClub(account.defaultClubId),
            ::updateViewModel
        )
    }

    fun updateViewModel(debtInfo: DebtInfo, moneyFormat: MoneyFormat): Boolean {
        isPaymentsEnabled = franchisePrefs.features.isPaymentsEnabled
        // Drops selected ids whose debts are gone; if none remain, the group lock is cleared so
        // every eligible debt becomes selectable again.
        selectedDebtIds.retainAll(debtInfo.debtList.map { it.id })
        if (selectedDebtIds.isEmpty()) {
            selectedGroup = ""
        }
        // isPaymentsEnabled is set first because mapDeposits and mapDebt both read it.
        val deposits = mapDeposits(debtInfo)
        val groups = createGroups(debtInfo, deposits)
        modelSubject.update {
            it.copy(
                clubId = account.defaultClubId,
                groups = groups,
                paymentsEnabled = isPaymentsEnabled,
                selectedPaymentAmount = getSelectedPaymentAmount(groups),
                moneyFormat = moneyFormat
            )
        }
        return true
    }

    private fun mapDeposits(debtInfo: DebtInfo): List<ProfileDebtsViewModel.Deposit> {
        // Produces one deposit per distinct id and skips empty deposits. A balance that is not
        // numeric becomes 0. A deposit can be topped up only when payments are enabled, it has an
        // entity id and its type is "regular".
        return debtInfo.debtList.asSequence()
            .filterNot { it.accountDeposit.isEmpty() }
            .distinctBy { it.accountDeposit.id }
            .map { it.accountDeposit }
            .map {
                ProfileDebtsViewModel.Deposit(
                    id = it.id,
                    name = it.name,
                    balance = it.balance.toFloatOrNull() ?: 0,
                    isEnabled = isPaymentsEnabled && it.entityId.isNotBlank() && it.type == "regular"
                )
            }.toList()
    }

    private fun createGroups(debtInfo: DebtInfo, deposits: List<ProfileDebtsViewModel.Deposit>): List<ProfileDebtsViewModel.Group> {
        val depositsMap = deposits.map { it.id to it }.toMap()
        // Debts without a hook sort first, then newest first. For example, A (no hook, t=100), B
        // (hook, t=300) and C (no hook, t=200) become C, A, B. groupBy keeps the order in which
        // deposit ids are first seen. Each deposit yields an optional deposit group followed by
        // its debts group.
        return debtInfo.debtList
            .map { mapDebt(it) }
            .sortedWith(compareBy({ if (it.hook.isEmpty()) 0 else 1 }, { -it.time.millis }))
            .groupBy { it.depositId }
            .flatMap { (depositId, debts) ->
                val groups = arrayListOf<ProfileDebtsViewModel.Group>()
                val depositVm = depositsMap[depositId]
                // A deposit header is added only when the deposit is known and has a non-blank id.
                if (depositVm != null && depositVm.id.isNotBlank()) {
                    groups.add(ProfileDebtsViewModel.Group.withDeposits(listOf(depositVm)))
                }
                groups.add(ProfileDebtsViewModel.Group.withDebts(debts))
                groups
            }
    }

    private fun mapDebt(data: DebtDetailsItem): ProfileDebtsViewModel.Debt {
        // A debt without its own entity id takes the entity id of its deposit, which also changes
        // its group id.
        val entityId = data.entityId.takeIfNotBlank() ?: data.accountDeposit.entityId
        val isEnabled = isDebtEnabled(data.accountDeposit.id, entityId, data.hook)
        // A stored id on a disabled debt is neither shown as selected nor counted in the total.
        val isSelected = isEnabled && isDebtSelected(data.id)
        return ProfileDebtsViewModel.Debt(
            id = data.id,
            depositId = data.accountDeposit.id,
            title = data.operation,
            time = if (data.time.isZero()) data.time else data.time.toTimeZone(timeZone),
            cost = data.cost ?: 0,
            entityId = entityId,
            hook = data.hook,
            isSelected = isSelected,
            isEnabled = isEnabled
        )
    }

    private fun isDebtEnabled(depositId: String, entityId: String?, hook: HookDto): Boolean {
        val groupId = getGroupId(depositId, entityId)

        // Example: with a debt selected in group "d1-e1", a debt in "d2-e1" is disabled, while
        // another hook-free debt in "d1-e1" stays enabled.
        return isPaymentsEnabled &&
                hook.isEmpty() &&
                (selectedDebtIds.isEmpty() || selectedGroup == groupId)
    }

    private fun getGroupId(depositId: String, entityId: String?): String {
        // A null entity id is written into the string as "null", so such debts still share one
        // group per deposit.
        return "${depositId}-${entityId}"
    }

    private fun isDebtSelected(debtId: String): Boolean {
        return selectedDebtIds.contains(debtId)
    }

    private fun getSelectedPaymentAmount(groups: List<ProfileDebtsViewModel.Group>): Number {
        // Adds the costs of the selected debts across all groups as Double. Two selected debts
        // costing 100 and 50.5 give 150.5.
        return groups.sumOf { group -> group.debts.filter { it.isSelected }.sumOf { it.cost.toDouble() } }
    }

    override fun toggleDebt(debtId: String) {
        // Works on a snapshot of the current model, changes the selection fields, then emits a
        // model re-derived from them.
        modelSubject.first().doOnNext { model ->
            updateSelectedDebts(debtId, model)
            modelSubject.onNext(getUpdatedViewModel(model))
        }.handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateSelectedDebts(debtId: String, model: ProfileDebtsViewModel) {
        // remove returning true means the debt was selected and is now deselected. Otherwise the
        // debt is looked up in the model and added only if it is currently enabled, which also
        // locks the selection to its group.
        if (!selectedDebtIds.remove(debtId)) {
            model.groups.mapNotNull { group -> group.debts.firstOrNull { debt -> debt.id == debtId } }
                .firstOrNull()
                ?.takeIf { isDebtEnabled(it.depositId, it.entityId, it.hook) }
                ?.let {
                    selectedDebtIds.add(it.id)
                    selectedGroup = getGroupId(it.depositId, it.entityId)
                }
        }
        if (selectedDebtIds.isEmpty()) {
            selectedGroup = ""
        }
    }

    private fun getUpdatedViewModel(model: ProfileDebtsViewModel): ProfileDebtsViewModel {
        val groups = model.groups.map { group ->
            if (group.debts.isEmpty()) {
                return@map group
            }

            val debts = group.debts.map { debt ->
                val isEnabled = isDebtEnabled(debt.depositId, debt.entityId, debt.hook)
                val isSelected = isEnabled && isDebtSelected(debt.id)
                debt.copy(isSelected = isSelected, isEnabled = isEnabled)
            }
            group.copy(debts = debts)
        }
        return model.copy(
            groups = groups,
            selectedPaymentAmount = getSelectedPaymentAmount(groups)
        )
    }

    override fun selectDepositReplenishment(depositId: String) {
        // A blank id, such as a header without a deposit, triggers nothing.
        if (depositId.isBlank()) return
        val args = DepositReplenishmentArgs(customerId, depositId)
        argsStorage.putArgs(args).handleThreads()
            .doOnNext {
                getView()?.navigateToDepositReplenishment(it)
            }.subscribe(PresenterRxObserver())
    }

    override fun selectPaymentDebts() {
        // With nothing selected the EMPTY args are filtered out, so no args are stored and no
        // navigation happens.
        modelSubject.first().map { model ->
            val debts = getSelectedDebts(model)
            if (debts.isEmpty()) PaymentFormArgsDto.EMPTY
            else PaymentFormArgsDto(
                clubId = model.clubId,
                flow = "debt",
                objectIds = debts.map { it.id },
                paymentAmount = debts.sumOf { it.cost.toDouble() },
                customerId = customerId,
                resultKey = paymentResultKey
            )
        }.filter { !it.isEmpty() }
            .flatMap { argsStorage.putArgs(it) }
            .handleThreads()
            .doOnNext { argsId ->
                runViewAction { getView()?.navigateToPayment(argsId) }
            }.subscribe(PresenterRxObserver())
    }

    private fun getSelectedDebts(model: ProfileDebtsViewModel): List<ProfileDebtsViewModel.Debt> {
        return model.groups
            .flatMap { it.debts }
            .filter { it.isSelected }
    }

    /**
     * Drops both the view feed and the result handler, so a payment result arriving while detached
     * is not handled here.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts such as a loading-flag change followed by a model
        // update into one render.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe {
                getView()?.onDataChanged(it)
            }
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handlePaymentResult))
    }

    fun handlePaymentResult(result: ResultDto<*>) {
        // Failed results are ignored; only a success notifies the view.
        if (!result.isSuccess) return
        Observable.just(true).handleThreads()
            .doOnNext {
                runViewAction { getView()?.debtRepaidSuccessful() }
            }.subscribe(SimpleRxSubscriber())
    }

}
