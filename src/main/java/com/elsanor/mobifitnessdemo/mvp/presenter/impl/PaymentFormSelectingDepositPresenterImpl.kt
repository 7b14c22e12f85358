/*
 * Shows the account deposits a customer can pay from, and records which payment variant was
 * chosen. setData reads stored arguments by id, pins customer info, then zips the current payment
 * model, account settings and a money format into a view model kept in a BehaviorSubject. The view
 * gets debounced snapshots of that subject only between onViewAttached and onViewDetached.
 * Deposits come from variants that contain an "account" payment and are grouped by the payment's
 * isMaster flag. selectVariant checks that the variant exists, selects it, stores a success result
 * if a key was given, and finishes the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentTypeSelectingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingDepositView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingDepositViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class PaymentFormSelectingDepositPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val paymentLogic: PaymentLogic,
        private val countryLogic: CountryLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
): BaseAppPresenter<PaymentFormSelectingDepositView>(accountLogic), PaymentFormSelectingDepositPresenter {

    /**
     * Holds the id last passed to setData, so a repeated call with the same id does not reload.
     */
    private var paramId = ""
    private var args = PaymentTypeSelectingArgs()

    /**
     * Seeded with an empty view model so a new subscriber always gets a value. The subject
     * outlives view attachment, so data loaded while detached is delivered on the next attach.
     */
    private val viewModelSubject = BehaviorSubject.create<PaymentFormSelectingDepositViewModel>(PaymentFormSelectingDepositViewModel())
    private var viewModelSubscription: Subscription? = null

    override fun setData(paramId: String) {
        if (this.paramId == paramId) return

        this.paramId = paramId
        // Args are reset to defaults until storage emits, so the previous id's customerId is not
        // reused.
        args = PaymentTypeSelectingArgs()

        // The order matters: args must be assigned before putCustomerInfo and loadData, because
        // both read args.customerId. The subscribe and unsubscribe hooks set isLoading on and off
        // around the whole load.
        argsStorage.getArgs(paramId, PaymentTypeSelectingArgs())
                .doOnNext {
                    args = it
                }.doOnNext {
                    putCustomerInfo()
                }.flatMap {
                    loadData()
                }.doOnSubscribe {
                    viewModelSubject.update {
                        it.copy(isLoading = true)
                    }
                }.doOnUnsubscribe {
                    viewModelSubject.update {
                        it.copy(isLoading = false)
                    }
                }.handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        // With a blank customerId no pinned account info is sent.
        if (args.customerId.isBlank()) return

        val data = AccountPinnedInfoArgs(customerId = args.customerId, type = "shop")
        pinnableInfoSender.put(PinnableInfo("pinnable_account_info", data))
    }

    private fun loadData(): Observable<Boolean> {

        // first() takes one snapshot of the model, so the zip below emits once and then completes.
        val paymentModelSrc = paymentLogic.observeModel().first()

        val settingsSrc = accountLogic.getSettingsDbFirst()
        val customerSettingsSrc = accountLogic.getSettingsDbFirst(args.customerId)

        // The money format follows the customer's default club, while settingsSrc without an id
        // supplies the user name and relatives used for titles.
        val moneyFormatSrc = customerSettingsSrc.flatMap {
            countryLogic.getMoneyFormatForClub(it.defaultClubId)
        }

        // zip waits until all three sources have emitted; the Boolean it returns only marks that
        // the update happened.
        return Observable.zip(paymentModelSrc, settingsSrc, moneyFormatSrc) { paymentModel, settings, moneyFormat ->
            updateViewModel(paymentModel, settings, moneyFormat)
        }
    }

    /**
     * The deposit groups are built inside update, so they are derived from the same model that
     * supplies selectedVariantId from args.
     */
    fun updateViewModel(data: PaymentModel, account: AccountSettings, moneyFormat: MoneyFormat): Boolean {

        viewModelSubject.update {
            val customerDeposits = createCustomerDeposits(data, account)

            it.copy(
                    selectedVariantId = args.selectedItemId,
                    groups = customerDeposits,
                    moneyFormat = moneyFormat
            )
        }
        return true
    }

    private fun createCustomerDeposits(data: PaymentModel, account: AccountSettings): List<PaymentFormSelectingDepositViewModel.CustomerDeposits> {

        // id депозита -> есть ли в варианте оплаты что-то кроме счета
        val availableDepositIdsMap = getAvailableDepositIdsMap(data)

        // Example: variant A has an account payment on deposit d1 with isMaster true, and variant
        // B has one on d2 with isMaster false; this gives two groups. Variants with no account
        // payment, a blank depositId or an unknown deposit are dropped.
        return data.paymentsTypes.values
                .asSequence()
                .mapNotNull { variant ->
                    val payment = variant.payments.firstOrNull { it.type == "account" } ?: return@mapNotNull null
                    variant.id to payment
                }.filter {
                    it.second.depositId.isNotBlank() && data.deposits.containsKey(it.second.depositId)
                }.groupBy { (_, payment) ->
                    payment.isMaster
                }.map { (isMaster, payments) ->
                    createCustomerDeposits(isMaster, account, data.args.amount, payments, data.deposits, availableDepositIdsMap)
                }.toList()
                .sortedWith(Comparator { o1, o2 ->
                    when {
                        // The self group always comes first; any other pair is ordered by title,
                        // ignoring case.
                        o1.isSelf && !o2.isSelf -> -1
                        !o1.isSelf && o2.isSelf -> 1
                        else -> o1.title.lowercase().compareTo(o2.title.lowercase())
                    }
                })
    }

    /**
     * Maps each deposit id to whether its variant holds more than one payment. If two variants
     * share a deposit id, toMap keeps the last pair.
     */
    private fun getAvailableDepositIdsMap(data: PaymentModel): Map<String, Boolean> {
        val result =
                data.paymentsTypes
                        .values.map { variant ->
                            val payments = variant.payments
                            val payment = payments.firstOrNull { it.type == "account" }
                            val item = payment?.depositId.orEmpty()

                            // если > 1, то дополнительно есть не только счет
                            item to (payments.count() > 1)
                        }.filter {
                            it.first.isNotBlank()
                        }.toMap()

        return result
    }

    private fun createCustomerDeposits(isSelf: Boolean, account: AccountSettings, amount: Number, payments: List<Pair<String, PaymentModel.Payment>>, depositsMap: Map<String, AccountDeposit>, availableDepositIdsMap: Map<String, Boolean>): PaymentFormSelectingDepositViewModel.CustomerDeposits {

        // The self group uses an empty customerId and the user's own name. Other groups use
        // args.customerId and that relative's full name, or an empty title if the relative is not
        // found.
        val customerId = if (isSelf) "" else args.customerId

        val title =
                if (isSelf)
                    account.userName
                else
                    account.relatives[customerId]?.fullName.orEmpty()

        val deposits = payments.mapNotNull { (variantId, payment) ->
            val deposit = depositsMap[payment.depositId] ?: return@mapNotNull null
            variantId to deposit
        }.let { mapped ->
            createDeposits(amount, mapped, availableDepositIdsMap)
        }

        return PaymentFormSelectingDepositViewModel.CustomerDeposits(customerId, title, isSelf, deposits)
    }

    private fun createDeposits(amount: Number, deposits: List<Pair<String, AccountDeposit>>, depositIdsMap: Map<String, Boolean>): List<PaymentFormSelectingDepositViewModel.Deposit> {
        return deposits.map {
            val (variantId, deposit) = it

            // A balance that cannot be parsed is treated as 0.
            val balance: Number = deposit.balance.toDoubleOrNull() ?: 0

            // A deposit is available if its variant offers more than the account, or if its
            // balance covers the amount. With a balance of "500" and an amount of 700 it is
            // unavailable, unless the map says true.
            val isAvailable = depositIdsMap[deposit.id] == true || balance.toDouble() >= amount.toDouble()

            PaymentFormSelectingDepositViewModel.Deposit(deposit.id, deposit.name, balance, isAvailable, variantId)
        }
    }

    override fun selectVariant(variantId: String) {

        // An unknown variantId raises MobiException, which reaches the observer's error path and
        // skips both the result and finishing.
        paymentLogic.observeModel().first().map { model ->
            model.paymentsTypes[variantId] ?: throw MobiException(-1, "selected payment type not exists")
        }.flatMap {
            paymentLogic.selectVariant(it.id)
        }.doOnNext {

            // The result is stored before the view finishes, so the caller can read it once it
            // resumes.
            if (args.resultKey.isNotBlank()) {
                resultStorage.putResult(args.resultKey, ResultDto.success("success"))
            }
        }.handleThreads()
                .doOnCompleted {
                    // The view finishes only after the chain completes without an error.
                    runViewAction {
                        view?.finishWithResult(true)
                    }
                }.subscribe(PresenterRxObserver())
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // The 50 ms debounce merges rapid updates, such as the loading toggles and the data
        // update, into fewer onDataChanged calls.
        viewModelSubscription = viewModelSubject.debounce(50L, TimeUnit.MILLISECONDS).handleThreads()
                .subscribe {
                    view?.onDataChanged(it)
                }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // Dropping the subscription stops updates to a detached view; the subject keeps the latest
        // state for the next attach.
        viewModelSubscription?.unsubscribe()
        viewModelSubscription = null
    }
}
