/*
 * Shows one shopping price option, merges it with a money format and an agreement link into a view
 * model, and then either returns the selection to the caller or sends the user on to payment.
 * setData reads one snapshot of the shopping model, loads the money format and the agreement link
 * in parallel, and writes the merged state and at most one error into two BehaviorSubjects. While
 * a view is attached, both subjects are debounced and delivered on the UI thread, and a
 * ResultStorage handler listens for the payment outcome under a fixed key. Whichever way a
 * purchase succeeds, a ShoppingResult is stored under paramId before the view finishes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.toUiThread
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingResult
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingSkuPriceDetailsViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ShoppingSkuPriceDetailsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val shoppingLogic: ShoppingLogic,
    private val countryLogic: CountryLogic,
    private val customerProperties: CustomerProperties,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<ShoppingSkuPriceDetailsView>(accountLogic),
    ShoppingSkuPriceDetailsPresenter {


    /**
     * Starts as EMPTY and replays its latest value, so a view that reattaches gets the current
     * state at once.
     */
    private val modelSubject = BehaviorSubject.create(ShoppingSkuPriceDetailsViewModel.EMPTY)
    /**
     * Holds the pending error, or null when there is none to show.
     */
    private val errorSubject = BehaviorSubject.create<Throwable>()

    private var modelSubscription: Subscription? = null
    private var errorSubscription: Subscription? = null

    /**
     * Key under which the final ShoppingResult is stored. It stays empty until setData is called.
     */
    private var paramId: String = ""


    override fun setData(paramId: String) {
        // Only a new id resets the model and clears the error. Calling again with the same id
        // keeps the shown state while the reload runs.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(ShoppingSkuPriceDetailsViewModel.EMPTY)
            errorSubject.onNext(null)
        }
        // first() takes a single snapshot, so later model changes do not trigger another load.
        shoppingLogic.observeModel()
            .first()
            .flatMap { model ->
                putCustomerInfo(model.args.customerId)
                // zip emits once both sources have emitted. The money format failure and the
                // agreement pair's error arrive as Result values, so either one failing still lets
                // the other's data through.
                Observable.zip(
                    loadMoneyFormat(model.args.clubId),
                    loadAgreementLink()
                ) { moneyFormatResult, agreementLinkResult ->
                    updateViewModel(
                        model,
                        moneyFormatResult,
                        agreementLinkResult
                    )
                }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo(customerId: String) {
        // A blank customer id means no pinned account info is posted.
        if (customerId.isBlank()) return
        val data = AccountPinnedInfoArgs(
            customerId,
            "shop"
        )
        pinnableInfoSender.put(
            PinnableInfo("pinnable_account_info", data)
        )
    }

    /**
     * onErrorReturn turns a stream error into a failure item, so the zip in setData is not
     * cancelled by it.
     */
    private fun loadMoneyFormat(clubId: String): Observable<Result<MoneyFormat>> {
        return countryLogic.getMoneyFormatForClub(clubId)
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
    }

    private fun loadAgreementLink(): Observable<Result<String>> {
        return shoppingLogic.getSkuAgreement()
            .map {
                // getSkuAgreement emits a pair of link and optional error. A non-null error takes
                // precedence over the link.
                val err = it.second
                if (err == null) Result.success(it.first)
                else Result.failure(err)
            }
    }

    private fun updateViewModel(
        model: ShoppingModel,
        moneyFormatResult: Result<MoneyFormat>,
        agreementLinkResult: Result<String>
    ): Boolean {
        // copy keeps the fields it does not name, such as agreementConfirmed, from the previous
        // state.
        modelSubject.update {
            it.copy(
                skuId = model.sku.id,
                clubId = model.args.clubId,
                id = model.price.id,
                title = model.price.title,
                description = model.price.description,
                price = model.price.price,
                agreementUrl = agreementLinkResult.getOrNull() ?: "",
                agreementConfirmNeeded = customerProperties.isShoppingAgreementConfirmationNeeded,
                moneyFormat = moneyFormatResult.getOrNull()
            )
        }

        // Only one error is reported, and a money format failure wins over an agreement failure.
        // If both succeed, null clears any earlier error.
        errorSubject.onNext(moneyFormatResult.exceptionOrNull() ?: agreementLinkResult.exceptionOrNull())

        // This value is only the item zip emits. The view model update above is the real result.
        return true
    }

    override fun setAgreementConfirmed(confirmed: Boolean) {
        modelSubject.update { it.copy(agreementConfirmed = confirmed) }
    }

    override fun confirm() {
        // Does nothing unless the current view model reports purchaseEnabled.
        if (!modelSubject.value.purchaseEnabled) return
        shoppingLogic.observeModel()
            .first()
            .handleThreads()
            .flatMap {
                // onlySelect returns the chosen price to the caller without taking a payment.
                if (it.args.onlySelect) {
                    selectResult(it)
                } else {
                    selectPayment(it)
                }
            }
            .handleThreads()
            .doOnNext { action ->
                runViewAction { action() }
            }
            .subscribe(PresenterRxObserver())
    }

    private fun selectResult(model: ShoppingModel): Observable<() -> Unit> {
        val result = getShoppingResult(model)
        // The result is stored before the view action runs, so it is already in place when the
        // screen finishes.
        resultStorage.putResult(paramId, ResultDto.success(result))
        // The returned lambda is run later through runViewAction in confirm.
        return Observable.just {
            view?.finishWithSuccess()
        }
    }

    private fun getShoppingResult(model: ShoppingModel): ShoppingResult {
        return ShoppingResult(model.price.id, model.price.price)
    }

    private fun selectPayment(model: ShoppingModel): Observable<() -> Unit> {
        // For example, a blank or null prolongServiceId gives flow "shop", and a null price is
        // sent as 0.
        val args = PaymentFormArgsDto(
            clubId = model.args.clubId,
            flow = if (model.args.prolongServiceId.isNullOrBlank()) "shop" else "prolongate",
            objectIds = listOf(model.price.id),
            paymentAmount = model.price.price ?: 0,
            customerId = model.args.customerId,
            resultKey = paymentResultKey
        )
        // putArgs emits the key under which the args were stored. The view navigates with that
        // key.
        return argsStorage.putArgs(args).map { key ->
            {
                view?.navigateToPayment(key)
            }
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        errorSubscription?.unsubscribe()
        errorSubscription = null

        modelSubscription?.unsubscribe()
        modelSubscription = null

        // Removes the payment handler, so results are not handled while no view is attached.
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce collapses bursts, such as an EMPTY reset quickly followed by loaded
        // data, into a single update.
        modelSubscription = modelSubject
            .debounce(50L, TimeUnit.MILLISECONDS)
            .toUiThread()
            .subscribe { model ->
                view?.onDataChanged(model)
            }
        // Each error is shown once, then cleared
        errorSubscription = errorSubject
            .filter { it != null }
            .debounce(50L, TimeUnit.MILLISECONDS)
            .toUiThread()
            .subscribe { error ->
                view?.onError(error)
                // The filter above drops this null, so the same error is not shown again on
                // reattach.
                errorSubject.onNext(null)
            }
        // Registered on every attach and removed on every detach, so at most one handler is
        // active.
        resultStorage.subscribe(
            ResultStorage.Handler(
                paymentResultKey,
                ::handleShoppingResult
            )
        )
    }

    private fun handleShoppingResult(result: ResultDto<Any>) {
        // A payment that did not succeed is ignored, and the screen stays open.
        if (!result.isSuccess) return
        // Builds the result from a fresh model snapshot, the same way selectResult does.
        shoppingLogic.observeModel()
            .first()
            .map { getShoppingResult(it) }
            .handleThreads()
            .doOnNext { shoppingResult ->
                resultStorage.putResult(paramId, ResultDto.success(shoppingResult))
                runViewAction {
                    view?.finishWithSuccess()
                }
            }
            .subscribe(PresenterRxObserver())
    }


    /**
     * Shared by the payment form args and the result handler. It is initialized during
     * construction, so methods called later see its value.
     */
    private val paymentResultKey = "shopping-sku-price-details-payment"

}
