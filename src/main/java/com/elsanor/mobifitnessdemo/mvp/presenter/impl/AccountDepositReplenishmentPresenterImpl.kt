/*
 * Drives a deposit top-up screen whose state lives in a BehaviorSubject holding the view model.
 * setData loads stored args by id, then the account settings, the club's money format and the
 * deposit, and merges them into that model. setAmount and selectPayment each read the latest model
 * once through first(); selectPayment stores payment-form args and passes the resulting value to
 * the view for navigation. The view receives model changes only between onViewAttached and
 * onViewDetached, debounced by 50 ms. The payment-result handler is registered under a fixed key
 * during the same window.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositReplenishmentArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountDepositReplenishmentView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.DepositReplenishmentViewModel
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.Observable
import rx.subjects.BehaviorSubject

class AccountDepositReplenishmentPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val depositLogic: DepositLogic,
        private val countryLogic: CountryLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<AccountDepositReplenishmentView>(accountLogic), AccountDepositReplenishmentPresenter {

    private var modelSubscription: Subscription? = null

    private var paramId: String = ""
    private var args: DepositReplenishmentArgs = DepositReplenishmentArgs()

    private val modelSubject = BehaviorSubject.create(DepositReplenishmentViewModel())

    private val paymentResultKey = "account-deposit-replenishment-payment"


    override fun setData(paramId: String) {
        // Resets the model to a blank one only when the id changes, so calling setData again with
        // the same id keeps an amount already entered.
        if (this.paramId != paramId) {
            this.paramId = paramId
            modelSubject.onNext(DepositReplenishmentViewModel())
        }

        argsStorage.getArgs(paramId, DepositReplenishmentArgs())
            .doOnNext{
                // args must be stored before the flatMaps run, because the zip below reads
                // args.depositId and args.customerId, and later calls such as selectPayment reuse
                // it.
                args = it
                putCustomerInfo()
            }
            .flatMap { accountLogic.getSettingsDbFirst(it.customerId) }
            .flatMap { account ->
                Observable.zip(
                    Observable.just(account),
                    countryLogic.getMoneyFormatForClub(account.defaultClubId),
                    depositLogic.getDeposit(args.depositId, args.customerId),
                    { settings, moneyFormat, deposit -> updateViewModel(settings, moneyFormat, deposit)}
                )
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo() {
        if (args.customerId.isNotBlank())
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
    }

    /**
     * Uses update on the current model and leaves amount as it was. The Boolean return value
     * exists only so that zip has something to emit to the observer.
     */
    private fun updateViewModel(account: AccountSettings, moneyFormat: MoneyFormat, deposit: AccountDeposit): Boolean {
        modelSubject.update { model ->
            model.copy(
                customerId = args.customerId,
                clubId = account.defaultClubId,
                depositId = deposit.id,
                name = deposit.name,
                moneyFormat = moneyFormat
            )
        }
        return true
    }


    override fun setAmount(amount: Number) {
        // Truncates to two decimals by way of the float's string form. For example, 12.349 becomes
        // "12.349", then 12.34 with ROUND_DOWN, then the float 12.34.
        val moneyAmount = BigDecimal(amount.toFloat().toString()).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
        // first() takes the BehaviorSubject's current model once and completes, so this is a
        // single read-and-write, not a lasting subscription.
        modelSubject.first()
            .filter {
                // The comparison is between the stored amount and the raw incoming amount, both as
                // floats. When they are equal, nothing is emitted and the model stays as it is.
                !(it.amount.toFloat() == amount.toFloat())
            }
            .doOnNext {
                modelSubject.onNext(it.copy(amount = moneyAmount))
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    override fun selectPayment() {
        // Builds args of type "refill" for the current deposit, club and amount, carrying
        // paymentResultKey so the result is routed back to handlePaymentResult. The value emitted
        // by putArgs is what the view receives as the payment target.
        modelSubject.first()
            .map { PaymentFormArgsDto(it.clubId, "refill", listOf(it.depositId), it.amount, customerId = args.customerId, resultKey = paymentResultKey) }
            .flatMap { argsStorage.putArgs(it) }
            .handleThreads()
            .doOnNext { paymentUrl ->
                runViewAction { view?.navigateToPayment(paymentUrl) }
            }
            .subscribe(PresenterRxObserver())
    }


    override fun onViewDetached() {
        super.onViewDetached()

        // Stops onDataLoaded calls to the detached view, while modelSubject keeps the latest model
        // for the next attach.
        modelSubscription?.unsubscribe()
        modelSubscription = null

        // отключаемся от клиента резалта от провайдера
        resultStorage.unsubscribe(paymentResultKey)
    }

    /**
     * The 50 ms debounce collapses bursts, such as a load followed quickly by setAmount, into a
     * single render of the newest model.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        // здесь необходимо присоединиться к текущему состоянию модели через modelSubject
        // первое значение в которую изначально безусловно появится
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }

        // Registers on every attach, paired with resultStorage.unsubscribe under the same key in
        // onViewDetached.
        subscribeToPaymentResult()
    }


    private fun subscribeToPaymentResult() {
        // подписаться на результат платежа
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handlePaymentResult))
    }

    private fun handlePaymentResult(result: ResultDto<out Any>) {
        // Any result type other than "success" is treated as a failure.
        val success = result.type == "success"

        // Wraps the flag in an Observable so that handleThreads runs before the view is asked to
        // finish.
        Observable.just(success)
            .handleThreads()
            .doOnNext {
                runViewAction {
                    view?.finishWithResult(success)
                }
            }
            .subscribe(SimpleRxSubscriber())

    }
}
