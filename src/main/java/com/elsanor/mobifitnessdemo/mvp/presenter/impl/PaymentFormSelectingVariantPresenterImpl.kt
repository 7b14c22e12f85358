/*
 * Drives a payment-type selection screen. setData loads stored arguments by id and records a
 * cancel result under the caller's key. It then pins customer info and reads one payment model
 * snapshot, which it turns into grouped, sorted variants inside a BehaviorSubject view model.
 * While a view is attached, that subject is debounced into the view, and a handler listens for the
 * result of the deposit-selection screen. Picking a variant either opens deposit selection or
 * confirms it through paymentLogic, then writes a success result and closes the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentTypeSelectingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingVariantView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingVariantViewModel
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentFormSelectingVariantPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val paymentLogic: PaymentLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<PaymentFormSelectingVariantView>(accountLogic), PaymentFormSelectingVariantPresenter {

    /**
     * Created in onViewAttached and cleared in onViewDetached, so only one view receives updates
     * at a time.
     */
    private var viewModelSubscription: Subscription? = null
    private var paramId = ""
    private var args = PaymentTypeSelectingArgs()
    private var selectedVariantId = ""
    /**
     * Holds the latest view model, so a view that attaches later still gets the current state at
     * once.
     */
    private val viewModelSubject = BehaviorSubject.create(PaymentFormSelectingVariantViewModel())

    /**
     * Result key handed to the deposit-selection screen and listened for in onViewAttached.
     */
    private val selectDepositResultKey = "payment-form-selecting-variant-selecting-deposit"
    /**
     * Types whose single-payment variants must cover the total, and which open deposit selection
     * when several variants exist.
     */
    private val depositAvailableTypes = listOf("account")

    /**
     * Lower numbers sort first; types not listed here get Int.MAX_VALUE and go last.
     */
    private val typesSortOrderMap = mapOf(
            "bonus" to 1,
            "account" to 2,
            "card" to 3,
            "debt" to 4
    )


    override fun setData(paramId: String) {
        // A repeat call with the same id does nothing, so the data is not loaded again for the
        // same arguments.
        if (this.paramId == paramId) return
        this.paramId = paramId
        args = PaymentTypeSelectingArgs()
        argsStorage.getArgs(paramId, PaymentTypeSelectingArgs())
                .doOnNext { args ->
                    this.args = args
                    if (this.args.resultKey.isNotBlank()) {
                        // Cancel is written first so the caller reads cancel if the user leaves;
                        // finishWithSuccess later overwrites it with success.
                        resultStorage.putResult(this.args.resultKey, ResultDto.cancel())
                    }
                }
                .doOnNext {
                    putCustomerInfo()
                }
                .flatMap { loadData() }
                .doOnSubscribe { viewModelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { viewModelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }


    private fun putCustomerInfo() {
        if (args.customerId.isBlank()) return
        val data = AccountPinnedInfoArgs(args.customerId, "shop")
        pinnableInfoSender.put(PinnableInfo("pinnable_account_info", data))
    }


    private fun loadData(): Observable<Boolean> {
        return paymentLogic.observeModel()
                .first()
                .map { updateViewModel(it) }
    }


    private fun updateViewModel(data: PaymentModel): Boolean {
        viewModelSubject.update {
            it.copy(
                    selectedVariantId = args.selectedItemId,
                    variants = createVariants(data),
                    moneyFormat = data.moneyFormat,
                    isRecurrent = data.recurrent
            )
        }
        return true
    }


    private fun createVariants(data: PaymentModel): List<PaymentFormSelectingVariantViewModel.Variant> {
        // Variants without payments are dropped and the rest are grouped by the type of their
        // first payment. For example, first payments of card, account and account give two groups,
        // ordered account (2) before card (3).
        return data.paymentsTypes.values.asSequence()
                .filter { it.payments.isNotEmpty() }
                .groupBy { it.payments.first().type }
                .map { (type, variants) -> createVariant(type, variants, data.args.amount) }
                .sortedBy { getSortOrder(it) }
                .toList()
    }


    private fun createVariant(
            type: String,
            variants: List<PaymentModel.Variant>,
            totalAmount: Number
    ): PaymentFormSelectingVariantViewModel.Variant {
        // If the filter leaves nothing, the variant is disabled and its id falls back to an empty
        // string.
        val availableVariants = getAvailableVariants(type, variants, totalAmount)
        val payments = availableVariants.mapNotNull { it.payments.firstOrNull() }
        val hasMany = availableVariants.size > 1
        return PaymentFormSelectingVariantViewModel.Variant(
                id = availableVariants.firstOrNull()?.id ?: "",
                type = type,
                hasMany = hasMany,
                balance = if (hasMany) 0 else payments.firstOrNull()?.amount ?: 0,
                enabled = availableVariants.isNotEmpty()
        )
    }


    // For deposit types, a single-payment variant is only available when it covers the total amount
    private fun getAvailableVariants(
            type: String,
            variants: List<PaymentModel.Variant>,
            totalAmount: Number
    ): List<PaymentModel.Variant> {
        return if (!depositAvailableTypes.contains(type)) {
            variants
        } else {
            // With a total of 500, a variant holding one account payment of 300 is dropped, one of
            // 600 is kept, and any variant with two or more payments is kept.
            variants.filter { it.payments.size > 1 || it.payments.any { payment -> payment.type == type && payment.amount.toDouble() >= totalAmount.toDouble() } }
        }
    }


    private fun getSortOrder(variant: PaymentFormSelectingVariantViewModel.Variant): Int {
        return typesSortOrderMap[variant.type] ?: Int.MAX_VALUE
    }


    override fun selectVariant(variantId: String) {
        this.selectedVariantId = variantId
        // The id is recorded even when it matches no variant or a disabled one, which are ignored.
        val variant = viewModelSubject.value.variants.firstOrNull { it.id == variantId } ?: return
        if (!variant.enabled) return
        // An account group with several variants leads to a separate deposit choice instead of
        // confirming directly.
        val needSelectDeposit = variant.hasMany && depositAvailableTypes.contains(variant.type)
       if (needSelectDeposit) {
           selectDeposit()
       } else {
           confirmSelectedVariant(variantId)
       }
    }


    private fun selectDeposit() {
        // Reuses the customer id, and the result key sends the deposit screen's outcome to
        // handleSelectionDeposit.
        val args = PaymentTypeSelectingArgs(this.args.customerId, resultKey = selectDepositResultKey)
        argsStorage.putArgs(args)
                .handleThreads()
                .doOnNext { args -> runViewAction { getView()?.navigateToSelectingDeposit(args) } }
                .subscribe(PresenterRxObserver())
    }


    private fun confirmSelectedVariant(variantId: String) {
        // Success is reported only after paymentLogic emits for the selected id.
        paymentLogic.selectVariant(variantId)
                .doOnNext { finishWithSuccess() }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }


    fun finishWithSuccess() {
        if (args.resultKey.isNotBlank()) {
            resultStorage.putResult(args.resultKey, ResultDto.success("success"))
        }
        // The view call goes through handleThreads and runViewAction, as the other view updates
        // do.
        Observable.just(true)
                .handleThreads()
                .doOnNext { runViewAction { getView()?.finishWithResult(true) } }
                .subscribe(PresenterRxObserver())
    }


    override fun onViewDetached() {
        super.onViewDetached()
        viewModelSubscription?.unsubscribe()
        viewModelSubscription = null
        resultStorage.unsubscribe(selectDepositResultKey)
    }


    override fun onViewAttached() {
        super.onViewAttached()
        viewModelSubscription = viewModelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { getView()?.onDataChanged(it) }
        // Registered on attach and removed by the same key on detach.
        resultStorage.subscribe(ResultStorage.Handler(selectDepositResultKey, ::handleSelectionDeposit))
    }


    private fun handleSelectionDeposit(result: ResultDto<*>) {
        if (result.isSuccess) {
            // Only a successful deposit choice closes this screen; any other result leaves it
            // open.
            finishWithSuccess()
        }
    }

}
