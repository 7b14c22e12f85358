/*
 * Runs a payment form: it loads form arguments stored under a key, asks PaymentLogic for a
 * PaymentModel, and turns the model's selected variant into a view model whose price is split
 * between bonus, account and card, or put on debt. paymentModel holds the latest server model and
 * viewModelSubject the latest screen state. Both are read synchronously by the user-edit methods,
 * and every update goes back into the subject. A payment is sent with the amounts from the view
 * model, then either hands off to a SberPay, Google Pay or web flow or polls the transaction
 * status until it is terminal. The outcome is written to ResultStorage under the caller's result
 * key. onViewAttached connects the subject to the view and registers result handlers for the
 * selection and promo-code screens, and onViewDetached removes them.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentTypeSelectingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PromoCodeArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class PaymentFormPresenterImpl(
	accountLogic: AccountLogic,
	private val paymentLogic: PaymentLogic,
	private val franchisePrefs: FranchisePrefs,
	private val argsStorage: ArgsStorage,
	private val resultStorage: ResultStorage,
	private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<PaymentFormView>(accountLogic), PaymentFormPresenter {
	
	companion object {
		/**
		 * A transaction in one of these statuses is finished: checkPaymentStatus stops polling and
		 * maps only "is_paid" to success, the other two to failure.
		 */
		private val TERMINAL_PAYMENT_STATUSES = listOf("club_system_cancel", "bank_cancel", "is_paid")
	}
	
	/**
	 * Set by every updateViewModel call and null before the first one. It is pushed to the view
	 * before each view model and supplies the Google Pay currency code.
	 */
	private var moneyFormatCache: MoneyFormat? = null
	/**
	 * Holds the view's subscription between onViewAttached and onViewDetached.
	 */
	private var viewModelSubscription: Subscription? = null
	
	/**
	 * Key of the arguments currently loaded; setData compares against it to skip repeated loads.
	 */
	private var paramId: String = ""
	private var args: PaymentFormArgsDto = PaymentFormArgsDto()
	private var paymentModel: PaymentModel = PaymentModel.EMPTY
	/**
	 * A BehaviorSubject, so `.value` gives the current state for synchronous edits and a view
	 * attaching later gets the latest model straight away.
	 */
	internal val viewModelSubject = BehaviorSubject.create(PaymentFormViewModel.EMPTY)
	
	override fun setData(paramId: String) {
		
		// Calling again with the same key does nothing, so re-attaching a view does not reload;
		// prepareParams stores the new key as soon as it is called.
		if (this.paramId == paramId) return
		
		// isLoading is raised on subscribe and cleared on unsubscribe, which covers completion and
		// error; an error also sets status "error".
		prepareParams(paramId).flatMap { loadData() }
				.doOnSubscribe { viewModelSubject.update { it.copy(isLoading = true) } }
				.doOnUnsubscribe { viewModelSubject.update { it.copy(isLoading = false) } }
				.doOnError { viewModelSubject.update { it.copy(status = "error") } }
				.handleThreads()
				.subscribe(PresenterRxObserver())
	}
	
	private fun prepareParams(paramId: String): Observable<Boolean> {
		this.paramId = paramId
		return argsStorage.getArgs(paramId, PaymentFormArgsDto())
				.doOnNext {
					args = it
					putCustomerInfo()
					// Stores a cancel result up front, so a caller whose user leaves before
					// finishing receives cancel; putResultBack later overwrites it under the same
					// key.
					prepareCancelResult()
				}
				.map { true }
	}
	
	private fun putCustomerInfo() {
		// Without a customer id no pinned account info is published.
		if (args.customerId.isBlank()) return
		pinnableInfoSender.put(
			PinnableInfo(
				"pinnable_account_info",
				AccountPinnedInfoArgs(args.customerId, "shop")
			)
		)
	}
	
	private fun prepareCancelResult() {
		if (args.resultKey.isBlank()) return
		
		resultStorage.putResult(args.resultKey, ResultDto.cancel())
	}
	
	private fun loadData(): Observable<Boolean> {
		
		// Resetting both models first makes updateViewModel see an empty selected variant, so the
		// fields are rebuilt from the new data.
		paymentModel = PaymentModel.EMPTY
		viewModelSubject.onNext(PaymentFormViewModel.EMPTY)
		
		return loadPaymentModel()
				.flatMap { handleLoadedPaymentModel(it) }
				.map { updateViewModel(it, true) }
	}
	
	/**
	 * The default empty promo code is used for the first load; handlePaymentPromoCodeResult
	 * reloads with the code the user entered.
	 */
	private fun loadPaymentModel(promoCode: String = ""): Observable<PaymentModel> {
		val paymentModelArgs = PaymentModel.Args(
			customerId = args.customerId,
			clubId = args.clubId,
			flow = args.flow,
			objectIds = args.objectIds,
			amount = args.paymentAmount,
			promoCode = promoCode,
			purchaseRecipient = args.purchaseRecipient.let {
				PaymentModel.PurchaseRecipient(
					name = it.name,
					phone = it.phone,
					email = it.email
				)
			}
		)
		
		return paymentLogic.setData(paymentModelArgs)
	}
	
	/**
	 * When a variant still has to be chosen, a picker screen is opened and an empty Observable is
	 * returned, so the calling chain completes without updating the view model; the chosen model
	 * arrives later through handlePaymentTypeSelectingResult.
	 */
	internal fun handleLoadedPaymentModel(data: PaymentModel): Observable<PaymentModel> {
		return when {
			data.paymentsTypes.isEmpty() -> Observable.just(data)
			data.selectedVariant.isEmpty() -> {
				handleNonSelectedVariant(data)
				Observable.empty()
			}
			else -> Observable.just(data)
		}
	}
	
	private fun handleNonSelectedVariant(data: PaymentModel) {
		
		// True when every payment type contains an "account" payment; for example, two types both
		// offering an account open the deposit picker, while any type without one opens the
		// general variant picker.
		val isAllAccounts = data.paymentsTypes.all { variant ->
			variant.value.payments.any { it.type == "account" }
		}
		
		if (isAllAccounts) selectDeposit() else selectVariant()
	}
	
	private fun selectVariant() {
		// putArgs yields the key under which the arguments were stored, and that key is passed to
		// the navigation call.
		argsStorage.putArgs(createPaymentTypeSelectingArgs())
				.handleThreads()
				.doOnNext { key -> runViewAction { view?.navigateToSelectingPaymentVariant(key) } }
				.subscribe(PresenterRxObserver())
	}
	
	override fun selectDeposit() {
		argsStorage.putArgs(createPaymentTypeSelectingArgs())
				.handleThreads()
				.doOnNext { key -> runViewAction { view?.navigateToSelectingPaymentDeposit(key) } }
				.subscribe(PresenterRxObserver())
	}
	
	/**
	 * Both pickers share one result key, so a single handler processes either choice.
	 */
	private fun createPaymentTypeSelectingArgs(): PaymentTypeSelectingArgs {
		return PaymentTypeSelectingArgs(
			customerId = args.customerId,
			resultKey = paymentTypeSelectingResultKey
		)
	}
	
	override fun selectPromoCode() {
		// The current promo code is pre-filled, and the edit screen reports back under
		// paymentPromoCodeResultKey.
		val promoCodeArgs = PromoCodeArgs(paymentModel.promoCode, paymentPromoCodeResultKey)
		argsStorage.putArgs(promoCodeArgs)
				.handleThreads()
				.doOnNext { key -> runViewAction { view?.navigateToEditPromoCode(key) } }
				.subscribe(PresenterRxObserver())
	}
	
	/**
	 * Fields are rebuilt only when the previous variant was empty, the variant changed, or
	 * forceUpdate is set; otherwise user-edited fields are kept and only the split is recomputed.
	 * It returns true so it can end an Observable map.
	 */
	internal fun updateViewModel(data: PaymentModel, forceUpdate: Boolean = false): Boolean {
		val hasTypesChanges = paymentModel.selectedVariant.isEmpty()
				|| paymentModel.selectedVariant != data.selectedVariant
		
		val fields = if (hasTypesChanges || forceUpdate) createFields(data) else null
		// A variant with no payments gives status "empty", after which a cancel result is stored
		// for the caller.
		val status = if (data.selectedVariant.payments.isEmpty()) "empty" else "form"
		paymentModel = data
		moneyFormatCache = data.moneyFormat
		
		// amountFull is 0 when price and full price match as floats; for example, price 900 and
		// full price 1000 keep 1000. isGift is true when a purchase recipient was given.
		val viewModelWithoutFields = viewModelSubject.value
				.copy(
					flow = data.args.flow,
					clubId = data.args.clubId,
					amount = data.price,
					amountFull = if (data.price.toFloat() == data.fullPrice.toFloat()) 0 else data.fullPrice,
					promoCode = data.promoCode,
					isPromoCodeAllowed = franchisePrefs.isPaymentPromoCodeEnabled,
					isGift = data.args.purchaseRecipient.isEmpty().not(),
					fields = fields ?: viewModelSubject.value.fields,
					status = status,
					recurrent = data.recurrent
				)
		
		viewModelSubject.onNext(getViewModelWithUpdatedFields(viewModelWithoutFields))
		
		if (status == "empty") putResultBack(false)
		
		return true
	}
	
	private fun createFields(data: PaymentModel): PaymentFormViewModel.Fields {
		return PaymentFormViewModel.Fields(
			bonus = createFieldBonus(data),
			account = createFieldAccount(data),
			accountFree = createFieldAccountFree(data),
			card = createFieldCard(data),
			debt = createFieldDebt(data)
		)
	}
	
	private fun createFieldBonus(data: PaymentModel): PaymentFormViewModel.FieldBonus {
		val paymentBonus = getPayment(data, "bonus") ?: return PaymentFormViewModel.FieldBonus()
		
		// When bonus is the variant's only payment, its amount is fixed; it is also fixed when the
		// bonus amount is zero.
		val onlyBonusAllowed = data.selectedVariant.payments.let { it.size == 1 }
		
		return PaymentFormViewModel.FieldBonus(
			balance = paymentBonus.amount,
			amount = paymentBonus.amount,
			max = paymentBonus.max,
			isAllowed = true,
			isEnabled = true,
			isEditable = !onlyBonusAllowed && paymentBonus.amount.toFloat() > 0
		)
	}
	
	private fun createFieldAccount(data: PaymentModel): PaymentFormViewModel.FieldAccount {
		val paymentAccount = getPayment(data, "account") ?: return PaymentFormViewModel.FieldAccount()
		
		val onlyAccountAllowed = data.selectedVariant.payments.let { it.size == 1 }
		// The deposit can be changed only when more than one payment type offers an account
		// payment, for example 2 such types gives true.
		val canRedefine =
			1 < data.paymentsTypes.count { variant -> variant.value.payments.any { it.type == "account" } }
		
		return PaymentFormViewModel.FieldAccount(
			depositId = paymentAccount.depositId,
			title = data.deposits[paymentAccount.depositId]?.name ?: "",
			balance = paymentAccount.amount,
			amount = paymentAccount.amount,
			isAllowed = true,
			isEnabled = true,
			isEditable = !onlyAccountAllowed && paymentAccount.amount.toFloat() > 0,
			canChange = canRedefine
		)
	}
	
	private fun createFieldAccountFree(data: PaymentModel): PaymentFormViewModel.FieldAccountFree {
		// Only displayed: account_free is not part of the bonus/account/card split.
		val payment = getPayment(data, "account_free") ?: return PaymentFormViewModel.FieldAccountFree()
		return PaymentFormViewModel.FieldAccountFree(
			depositId = payment.depositId,
			title = data.deposits[payment.depositId]?.name ?: "",
			balance = payment.amount,
			isAllowed = true
		)
	}
	
	private fun createFieldCard(data: PaymentModel): PaymentFormViewModel.FieldCard {
		val payment = getPayment(data, "card")
		return if (payment != null)
			// The card starts at the full price; getViewModelWithUpdatedFields then reduces it to
			// the remainder.
			PaymentFormViewModel.FieldCard(
				amount = data.price,
				methods = payment.methods,
				isAllowed = true,
				isEnabled = true
			)
		else
			PaymentFormViewModel.FieldCard()
	}
	
	private fun createFieldDebt(data: PaymentModel): PaymentFormViewModel.FieldDebt {
		getPayment(data, "debt") ?: return PaymentFormViewModel.FieldDebt()
		// When debt is the only payment, it is switched on and cannot be toggled.
		val onlyDebtAllowed = data.selectedVariant.payments.let { it.size == 1 }
		return PaymentFormViewModel.FieldDebt(
			isOn = onlyDebtAllowed,
			isAllowed = true,
			isEnabled = true,
			isEditable = !onlyDebtAllowed
		)
	}
	
	/**
	 * Returns the first payment of that type in the selected variant, or null.
	 */
	private fun getPayment(data: PaymentModel, type: String): PaymentModel.Payment? =
			data.selectedVariant.payments.firstOrNull { it.type == type }
	
	// Splits the total: bonus is used first, then the account, the rest is paid by card
	private fun getViewModelWithUpdatedFields(model: PaymentFormViewModel): PaymentFormViewModel {
		
		// Example: price 1000, bonus balance 300 with max 200 gives bonus
		// min(200,300,300,1000)=200, leaving 800; account balance 500 gives 500; the card pays
		// 300. Because each part is capped by what is left, the card gets the remainder, or zero
		// when bonus and account cover the price.
		var amountLeft = model.amount.toFloat().toBigDecimal()
		
		val bonusAmount = model.fields.bonus.run {
			calculateAmount(
				amountLeft = amountLeft,
				amount = amount,
				balance = balance,
				max = max
			).toFloat().toBigDecimal()
		}
		amountLeft = amountLeft.subtract(bonusAmount)
		
		// The account has no separate limit, so its balance is passed as max.
		val accountAmount = model.fields.account.run {
			calculateAmount(
				amountLeft = amountLeft,
				amount = amount,
				balance = balance,
				max = balance
			).toFloat().toBigDecimal()
		}
		amountLeft = amountLeft.subtract(accountAmount)
		val cardAmount = amountLeft
		
		return model.copy(
			fields = model.fields.copy(
				bonus = model.fields.bonus.copy(
					amount = bonusAmount
				),
				account = model.fields.account.copy(
					amount = accountAmount
				),
				card = model.fields.card.copy(
					amount = cardAmount
				)
			)
		)
	}
	
	private fun calculateAmount(amountLeft: Number, amount: Number, balance: Number, max: Number): Number {
		
		// A positive max caps the amount; zero or less means only the balance limits it. A max
		// above the balance changes nothing because the balance is also in the min.
		val balanceOrDefined = if (max.toFloat() > 0) max.toFloat() else balance.toFloat()
		
		return minOf(
			balanceOrDefined,
			balance.toFloat(),
			amount.toFloat(),
			amountLeft.toFloat()
		)
	}
	
	override fun setBonusAmount(amount: Number) {
		val model = viewModelSubject.value
		
		// Truncates to two decimals, e.g. 12.349 becomes 12.34; the split then caps the value
		// again by balance, max and price.
		val bonusAmount = amount.toFloat()
				.toBigDecimal().setScale(2, RoundingMode.DOWN)
				.toFloat()
		
		viewModelSubject.onNext(
			model.copy(
				fields = model.fields.copy(
					bonus = model.fields.bonus.copy(
						amount = bonusAmount
					)
				)
			).run { getViewModelWithUpdatedFields(this) }
		)
	}
	
	override fun setAccountAmount(amount: Number) {
		val model = viewModelSubject.value
		
		// Same truncation as for bonus; the split caps the account value by balance and by what is
		// left after bonus.
		val accountAmount = amount.toFloat()
				.toBigDecimal().setScale(2, RoundingMode.DOWN)
				.toFloat()
		
		viewModelSubject.onNext(
			model.copy(
				fields = model.fields.copy(
					account = model.fields.account.copy(
						amount = accountAmount
					)
				)
			).run { getViewModelWithUpdatedFields(this) }
		)
	}
	
	override fun onGooglePayReady(available: Boolean) {
		viewModelSubject.update {
			it.copy(
				isGooglePayReady = available
			)
		}
	}
	
	override fun startGooglePayment() {
		val model = viewModelSubject.value
		
		// Does nothing unless a Google Pay method is selected and the card part is above zero
		// cents.
		val googlePayMethod = model
				.findSelectedMethod("googlePay")
				.let { it as? PaymentModel.Method.GooglePay } ?: return
		
		val amount = model.cardPaymentAmountCents
		if (amount <= 0) return
		
		// The currency comes from the cached money format, falling back to "RUB" when no model has
		// been loaded yet.
		val paymentProperties = PaymentManager.PaymentProperties.GooglePay(
			merchantName = googlePayMethod.gatewayMerchantName,
			countryCode = Locale.getDefault().country,
			currencyCode = moneyFormatCache?.getCurrencyCode() ?: "RUB",
			priceCents = amount,
			gateway = googlePayMethod.gateway,
			gatewayMerchantId = googlePayMethod.gatewayMerchantId
		)
		
		view?.startGooglePayFlow(paymentProperties)
	}
	
	override fun toggleDebtActivated() {
		
		val viewModel = viewModelSubject.value
		val fields = viewModel.fields
		// Debt on disables bonus, account and card but keeps their amounts; getModelWithPayments
		// zeroes them while debt is on.
		val isDebtActivated = fields.debt.isOn.not()
		
		viewModelSubject.onNext(
			viewModel.copy(
				fields = fields.copy(
					bonus = fields.bonus.copy(
						isEnabled = isDebtActivated.not()
					),
					account = fields.account.copy(
						isEnabled = isDebtActivated.not()
					),
					card = fields.card.copy(
						isEnabled = isDebtActivated.not()
					),
					debt = fields.debt.copy(
						isOn = isDebtActivated
					)
				)
			)
		)
	}
	
	override fun setDebtAgreementConfirmed(value: Boolean) {
		val viewModel = viewModelSubject.value
		viewModelSubject.onNext(viewModel.copy(debtAgreementIsChecked = value))
	}
	
	override fun payment(method: String, paymentToken: String?, deeplink: String?) {
		
		// The request model is built on subscription, and the server response replaces
		// paymentModel before handlePaymentResult runs. isLoading is cleared here only on error;
		// success paths leave it set until a flow or status check ends.
		Observable.fromCallable { getModelWithPayments(method, paymentToken, deeplink) }
				.flatMap { paymentLogic.payment(it) }
				.doOnNext { paymentModel = it }
				.doOnSubscribe { viewModelSubject?.update { it.copy(isLoading = true) } }
				.doOnError { viewModelSubject.update { it.copy(isLoading = false) } }
				.handleThreads()
				.doOnNext { handlePaymentResult(method, it) }
				.subscribe(PresenterRxObserver())
	}
	
	private fun getModelWithPayments(
		method: String,
		paymentToken: String?,
		deeplink: String?
	): PaymentModel {
		val viewModel = viewModelSubject.value
		
		val fields = viewModel.fields
		// With debt on, the whole price goes to debt, e.g. 1000 gives debt 1000 and 0 for bonus,
		// account and card.
		val typeAmounts = run {
			val isDebt = fields.debt.isOn
			
			mapOf(
				"bonus" to if (isDebt) 0 else fields.bonus.amount,
				"account" to if (isDebt) 0 else fields.account.amount,
				"card" to if (isDebt) 0 else fields.card.amount,
				"debt" to if (isDebt) viewModel.amount else 0
			)
		}
		
		// Payment types missing from the map, such as "account_free", are sent with amount 0.
		val payments = paymentModel.selectedVariant.payments.map {
			it.copy(
				amount = typeAmounts[it.type] ?: 0
			)
		}
		
		val selectedVariant = paymentModel.selectedVariant.copy(payments = payments)
		
		return paymentModel.copy(
			selectedVariant = selectedVariant,
			token = paymentToken,
			deepLink = deeplink,
			selectedMethod = method
		)
	}
	
	private fun handlePaymentResult(method: String, model: PaymentModel) {
		when (method) {
			"sberPay" -> {
				val deepLink = model.sberParameters?.deepLink ?: ""
				// Without a deep link the SberPay flow is not started and the loading state is
				// cleared.
				if (deepLink.isBlank()) {
					viewModelSubject.update { it.copy(isLoading = false) }
					return
				}
				
				runViewAction {
					view?.startSberPayFlow(deepLink, model.paymentUrl)
				}
			}
			"googlePay" -> {
				// Google Pay has already passed its token with the payment, so the status is
				// checked straight away.
				checkPaymentStatus()
			}
			"paymentGate" -> {
				// No payment URL means no redirect is needed and the status is checked; otherwise
				// the web flow opens with the secure parameters.
				if (model.paymentUrl.isBlank())
					checkPaymentStatus()
				else
					runViewAction {
						view?.startWebPayFlow(model.paymentUrl, model.secureParameters?.toStringParam())
					}
			}
		}
	}
	
	override fun onPaymentCompleted(paymentMethod: String) {
		super.onPaymentCompleted(paymentMethod)
		
		// SberPay completion only clears loading. Other methods mark the transaction
		// "send_to_club_system", which is not terminal, so checkPaymentStatus asks the server.
		if (paymentMethod == "sberPay") {
			viewModelSubject.update { it.copy(isLoading = false) }
		} else {
			paymentModel = paymentModel.copy(
				transactionStatus = "send_to_club_system"
			)
			checkPaymentStatus()
		}
	}
	
	private fun checkPaymentStatus() {
		if (TERMINAL_PAYMENT_STATUSES.contains(paymentModel.transactionStatus)) {
			handleFinalPaymentState()
		} else {
			updatePaymentStatusAndHandle()
		}
	}
	
	private fun handleFinalPaymentState() {
		// flow and objectIds are cleared in the stored model once the transaction is final.
		paymentModel = paymentModel.copy(
			args = paymentModel.args.copy(
				flow = "",
				objectIds = emptyList()
			)
		)
		
		val status = if (paymentModel.transactionStatus == "is_paid")
			"finish_with_success"
		else "finish_with_failure"
		
		viewModelSubject.update { it.copy(status = status) }
		putResultBack(status == "finish_with_success")
	}
	
	internal fun putResultBack(success: Boolean, throwable: Throwable? = null) {
		// Without a result key nothing is stored. success takes precedence over a throwable: false
		// with a throwable stores an error, and false alone stores cancel.
		if (args.resultKey.isBlank()) return
		
		val result = when {
			success -> ResultDto.success("success")
			throwable != null -> ResultDto.error(throwable)
			else -> ResultDto.cancel()
		}
		
		resultStorage.putResult(args.resultKey, result)
	}
	
	private fun updatePaymentStatusAndHandle() {
		// A PaymentFailException carries a status, which is saved before onError runs. A
		// non-terminal status emitted here ends the check without further action.
		paymentLogic.getPaymentStatus(paymentModel.transactionId)
				.doOnNext { paymentModel = paymentModel.copy(transactionStatus = it) }
				.doOnError {
					if (it is PaymentLogic.PaymentFailException)
						paymentModel = paymentModel.copy(transactionStatus = it.paymentStatus)
				}
				.doOnSubscribe { viewModelSubject.update { it.copy(isLoading = true) } }
				.doOnUnsubscribe { viewModelSubject.update { it.copy(isLoading = false) } }
				.handleThreads()
				.subscribe(object : PresenterRxObserver<String>() {
					override fun onCompleted() {}
					
					override fun onNext(status: String) {
						if (TERMINAL_PAYMENT_STATUSES.contains(status)) handleFinalPaymentState()
					}
					
					override fun onError(e: Throwable) {
						// Errors handlePaymentError does not recognise are shown to the view.
						if (!handlePaymentError(e)) super.onError(e)
					}
				})
	}
	
	/**
	 * Returns whether the error was recognised: failure and retry-timeout set a final status and
	 * store an error result, while other errors return false.
	 */
	internal fun handlePaymentError(throwable: Throwable): Boolean {
		when (throwable) {
			is PaymentLogic.PaymentFailException -> {
				viewModelSubject.update { it.copy(status = "finish_with_failure") }
			}
			is PaymentLogic.PaymentCheckRetryException -> {
				viewModelSubject.update { it.copy(status = "finish_with_timeout") }
			}
			else -> return false
		}
		
		putResultBack(false, throwable)
		
		return true
	}
	
	override fun onPaymentCanceled(paymentMethod: String) {
		super.onPaymentCanceled(paymentMethod)
		
		// Clears the transaction so another payment can start. updateViewModel then compares the
		// model with itself, so the existing fields are kept, unless the variant is empty, and the
		// split is recomputed.
		paymentModel = paymentModel.copy(
			transactionId = "",
			transactionStatus = "",
			token = null,
			selectedMethod = null,
			paymentUrl = ""
		)
		
		viewModelSubject.update { it.copy(isLoading = false) }
		updateViewModel(paymentModel)
	}
	
	override fun onViewDetached() {
		super.onViewDetached()
		
		// Stops delivering view models to the detached view and drops both result handlers that
		// onViewAttached registered.
		viewModelSubscription?.unsubscribe()
		viewModelSubscription = null
		
		resultStorage.unsubscribe(paymentTypeSelectingResultKey)
		resultStorage.unsubscribe(paymentPromoCodeResultKey)
	}
	
	override fun onViewAttached() {
		super.onViewAttached()
		// The 50 ms debounce merges bursts of updates, such as a loading flag followed by data,
		// into one render. The money format is sent before the data so the view can format it.
		viewModelSubscription = viewModelSubject
				.debounce(50, TimeUnit.MILLISECONDS)
				.handleThreads()
				.subscribe {
					view?.onMoneyFormatChanged(moneyFormatCache)
					view?.onDataChanged(it)
				}
		
		
		// Handlers are registered on every attach, and onViewDetached unregisters both keys.
		resultStorage.subscribe(
			ResultStorage.Handler(
				paymentTypeSelectingResultKey,
				::handlePaymentTypeSelectingResult
			)
		)
		resultStorage.subscribe(
			ResultStorage.Handler(
				paymentPromoCodeResultKey, ::handlePaymentPromoCodeResult
			)
		)
	}
	
	private val paymentTypeSelectingResultKey = "payment-form-select-payment-type"
	
	internal fun handlePaymentTypeSelectingResult(result: ResultDto<Any>) {
		when {
			// On success the current model is taken once from PaymentLogic and applied without
			// force; because the previous variant was empty, the fields are rebuilt.
			result.isSuccess -> {
				paymentLogic.observeModel()
					.first()
					.map { updateViewModel(it) }
					.handleThreads()
					.subscribe(PresenterRxObserver())
			}
			else -> {
				// Any non-success choice stores a cancel result and closes the form with false.
				Observable.just(true)
					.handleThreads()
					.doOnNext {
						putResultBack(false)
						runViewAction { view?.finishWithResult(false) }
					}
					.subscribe(PresenterRxObserver())
			}
		}
	}
	
	private val paymentPromoCodeResultKey = "payment-form-promo-code"
	
	internal fun handlePaymentPromoCodeResult(result: ResultDto<String>) {
		// Non-success results are ignored; a success with no value reloads with an empty promo
		// code.
		if (result.isSuccess.not()) return
		
		val promoCode = result.getOrNull() ?: ""
		
		loadPaymentModel(promoCode)
				.doOnNext { if (it.promoCode != promoCode) throw WrongPromoCodeException() }
				.flatMap { handleLoadedPaymentModel(it) }
				.map { updateViewModel(it, true) }
				.doOnSubscribe { viewModelSubject.update { it.copy(isLoading = true) } }
				.doOnUnsubscribe { viewModelSubject.update { it.copy(isLoading = false) } }
				.handleThreads()
				.onErrorReturn {
					if (it !is WrongPromoCodeException) throw it
					runViewAction { view?.onPromoCodeWrong() }
					false
				}
				.subscribe(PresenterRxObserver())
	}
	
	internal class WrongPromoCodeException : RuntimeException()
}
