/*
 * Drives the details screen for one shopping SKU. It loads the current shopping model, the club's
 * money format and the agreement link, and merges them into a SkuDetailsViewModel held in a
 * BehaviorSubject. Errors and navigation commands go out through a CommandObserver. Buying either
 * stores a result at once (select-only mode) or stores payment args and opens the payment screen,
 * with a detour to authorization when the user is logged out. Results from the price list, gift
 * recipient and payment screens come back through ResultStorage handlers that are registered on
 * attach and removed on detach; each success is written under paramId before the screen finishes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.NavigationCommand
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingResult
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SkuDetailsViewModel
import com.elsanor.mobifitnessdemo.utils.CommandObserver
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class ShoppingSkuDetailsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val shoppingLogic: ShoppingLogic,
    private val countryLogic: CountryLogic,
    private val customerProperties: CustomerProperties,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<MvpView>(accountLogic),
    ShoppingSkuDetailsPresenter {

    private val commandObserver = CommandObserver<Any>()
    /**
     * Starts with EMPTY, so a new subscriber gets a state at once; every update copies the latest
     * value.
     */
    private val modelSubject = BehaviorSubject.create(SkuDetailsViewModel.EMPTY)
    private val skuPriceListResultKey = "shopping-sku-details-price-list"
    private val purchaseRecipientResultKey = "shopping-sku-details-purchase-recipient"
    private val paymentResultKey = "shopping-sku-details-payment"
    /**
     * Key under which the final result is put in ResultStorage; setData also compares against it
     * to tell a different SKU from a repeated call for the same one.
     */
    private var paramId = ""
    /**
     * Set when selectSku had to send the user to authorization; initResultSubscribes reads it on
     * the next attach to resume the purchase.
     */
    private var checkAuthForSkuDetails = false

    /**
     * Every call starts a new load, even for the same id, and then returns the shared subject, so
     * the view first sees the cached state.
     */
    override fun observeState(paramId: String): Observable<SkuDetailsViewModel> {
        setData(paramId)
        return modelSubject.asObservable()
    }

    override fun observeCommands() = commandObserver.observe()

    private fun setData(paramId: String) {
        // Only a changed id clears the state and any buffered commands; for the same id the old
        // values stay visible while the reload runs.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(SkuDetailsViewModel.EMPTY)
            commandObserver.clearBuffer()
        }
        // first() takes a single model snapshot, and zip waits for both loads; the results arrive
        // as Result values, so a failed money format does not cancel the agreement link load.
        shoppingLogic
            .observeModel()
            .first()
            .flatMap { model ->
                Observable.zip(
                    loadMoneyFormat(model.args.clubId),
                    loadAgreementLink()
                ) { moneyFormat, links ->
                    putCustomerInfo(model.args.customerId)
                    // updateViewModel returns true only so that zip has a value to emit.
                    updateViewModel(model, moneyFormat, links)
                }
            }
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun loadMoneyFormat(clubId: String) =
        countryLogic
            .getMoneyFormatForClub(clubId)
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }

    /**
     * getSkuAgreement emits a (link, error) pair; any non-null error yields a failure, even when a
     * link is present.
     */
    private fun loadAgreementLink(): Observable<Result<String>> = shoppingLogic
        .getSkuAgreement()
        .map { (link, error) ->
            when (error == null) {
                true -> Result.success(link)
                false -> Result.failure(error)
            }
        }

    private fun putCustomerInfo(customerId: String) {
        // Without a customer id nothing is pinned.
        if (customerId.isBlank()) return
        val data = AccountPinnedInfoArgs(customerId, "shop")
        pinnableInfoSender.put(PinnableInfo("pinnable_account_info", data))
    }

    private fun updateViewModel(
        model: ShoppingModel,
        moneyFormatResult: Result<MoneyFormat>,
        agreementLinkResult: Result<String>
    ): Boolean {
        // When a load fails, moneyFormat and agreementUrl keep their previous values, so a failed
        // reload does not blank them. canBeGift needs a gift_certificate SKU with no customer,
        // activity, trainer or prolongation, and not select-only.
        modelSubject.update { vm ->
            vm.copy(
                id = model.sku.id,
                title = model.sku.title,
                description = model.sku.description.orEmpty(),
                pictures = model.sku.pictures.filterNotNull(),
                restriction = model.sku.restriction.orEmpty(),
                price = model.sku.price,
                clubId = model.args.clubId,
                paymentFlow = if (model.args.prolongServiceId.isNullOrBlank()) "shop" else "prolongate",
                moneyFormat = moneyFormatResult.getOrNull() ?: vm.moneyFormat,
                agreementUrl = agreementLinkResult.getOrNull() ?: vm.agreementUrl,
                agreementConfirmNeeded = customerProperties.isShoppingAgreementConfirmationNeeded,
                canBeGift = !model.args.onlySelect &&
                    model.args.customerId.isBlank() &&
                    model.args.activityId.isNullOrBlank() &&
                    model.args.trainerId.isNullOrBlank() &&
                    model.args.prolongServiceId.isNullOrBlank() &&
                    model.sku.type == "gift_certificate",
                hasPriceTypes = model.sku.hasPriceTypes,
                onlySelected = model.args.onlySelect
            )
        }
        // Only one error is sent; if both loads failed, the money format error wins.
        val error = moneyFormatResult.exceptionOrNull() ?: agreementLinkResult.exceptionOrNull()
        if (error != null) commandObserver.onNext(error)
        return true
    }

    override fun setAgreementConfirmed(confirmed: Boolean) {
        modelSubject.update { it.copy(agreementConfirmed = confirmed) }
    }

    override fun selectPriceTypes() {
        val command = NavigationCommand(skuPriceListResultKey, "nav_price_types")
        commandObserver.onNext(command)
    }

    override fun selectSkuAsGift() {
        val command = NavigationCommand(purchaseRecipientResultKey, "nav_gift_certificate")
        commandObserver.onNext(command)
    }

    override fun selectSku() {
        // purchaseEnabled is read from the latest view model, so calls made before the state
        // allows it are ignored.
        if (!modelSubject.value.purchaseEnabled) return
        // A logged-out user is sent to authorization with an empty result key; the flag makes the
        // purchase resume after reattach.
        if (!accountLogic.isLoggedIn()) {
            checkAuthForSkuDetails = true
            commandObserver.onNext(NavigationCommand("", "nav_authorization"))
            return
        }
        shoppingLogic
            .observeModel()
            .first()
            .flatMap {
                // Select-only mode skips payment and finishes with the chosen SKU as the result.
                when (it.args.onlySelect) {
                    true -> selectResult(it)
                    false -> selectPayment(it)
                }
            }
            .doOnNext { commandObserver.onNext(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun selectResult(model: ShoppingModel): Observable<NavigationCommand> {
        val result = getShoppingResult(model)
        // Stored under paramId, the key of this screen's caller.
        resultStorage.putResult(paramId, ResultDto.success(result))
        return Observable.just(NavigationCommand(target = "nav_success_finish"))
    }

    private fun getShoppingResult(model: ShoppingModel) = ShoppingResult(
        skuId = model.sku.id,
        price = model.sku.price
    )

    private fun selectPayment(model: ShoppingModel): Observable<NavigationCommand> {
        // A null price becomes a payment amount of 0; the flow uses the same prolongation rule as
        // paymentFlow in the view model.
        val args = PaymentFormArgsDto(
            clubId = model.args.clubId,
            flow = if (model.args.prolongServiceId.isNullOrBlank()) "shop" else "prolongate",
            objectIds = listOf(model.sku.id),
            paymentAmount = model.sku.price ?: 0,
            customerId = model.args.customerId,
            resultKey = paymentResultKey
        )
        // putArgs emits the key for the stored args, and that key is passed to the payment screen.
        return argsStorage
            .putArgs(args)
            .map { NavigationCommand(it, "nav_payment") }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Handlers live only while a view is attached; results that arrive while detached are not
        // handled here.
        resultStorage.unsubscribe(purchaseRecipientResultKey)
        resultStorage.unsubscribe(skuPriceListResultKey)
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        initResultSubscribes()
    }

    private fun initResultSubscribes() {
        // A result from the gift recipient screen is treated like a finished payment.
        resultStorage.subscribe(ResultStorage.Handler(purchaseRecipientResultKey, ::handlePaymentResult))
        resultStorage.subscribe(ResultStorage.Handler(skuPriceListResultKey, ::handlePriceListResult))
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handlePaymentResult))
        // The flag is cleared before the login check, so the retry runs at most once; a user who
        // is still logged out gets nothing.
        if (checkAuthForSkuDetails) {
            checkAuthForSkuDetails = false
            if (accountLogic.isLoggedIn()) {
                selectSku()
            }
        }
    }

    private fun handlePriceListResult(result: ResultDto<*>) {
        // Failed or cancelled results are ignored and the screen stays open.
        if (!result.isSuccess) return
        // The price list result is passed on as is under paramId before finishing.
        resultStorage.putResult(paramId, result)
        commandObserver.onNext(NavigationCommand(target = "nav_success_finish"))
    }

    /**
     * The result's payload is not used; the ShoppingResult is rebuilt from the current model
     * snapshot.
     */
    private fun handlePaymentResult(result: ResultDto<*>) {
        if (!result.isSuccess) return
        shoppingLogic
            .observeModel()
            .first()
            .map { getShoppingResult(it) }
            .doOnNext {
                resultStorage.putResult(paramId, ResultDto.success(it))
                commandObserver.onNext(NavigationCommand(target = "nav_success_finish"))
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }
}
