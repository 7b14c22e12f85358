/*
 * Builds and drives a payment screen's state: it loads the payment types offered for a purchase,
 * merges the user's and the member's account deposits and the club's money format into one
 * PaymentModel, and lets the user pick a variant, pay and poll the result. Every model produced is
 * pushed into a single BehaviorSubject, which is the shared state. selectVariant and payment read
 * that subject's current value, so setData must have emitted first or they work on
 * PaymentModel.EMPTY. Payment status and hook status are then queried by the ids the payment call
 * returned.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.PaymentArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentTypesJson
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.PaymentHookDto
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel.Payment
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel.SberpayParameters
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel.SecureParameters
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel.Variant
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic.PaymentCheckRetryException
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic.PaymentFailException
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import rx.Observable
import rx.Observable.defer
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/**
 * Implements PaymentLogic on top of ServerApi, with deposits from DepositLogic and money
 * formatting from CountryLogic.
 */
class PaymentLogicImpl(
    private val serverApi: ServerApi,
    private val depositLogic: DepositLogic,
    private val countryLogic: CountryLogic
) : PaymentLogic {

    /**
     * Starts at EMPTY so readers of value never see null; observeModel hides that placeholder, so
     * observers get nothing until setData or a later copy emits a real model.
     */
    private val modelSubject: BehaviorSubject<PaymentModel> = BehaviorSubject.create(PaymentModel.EMPTY)

    override fun observeModel(): Observable<PaymentModel> = defer { modelSubject }.filter { !it.isEmpty() }

    override fun setData(args: PaymentModel.Args): Observable<PaymentModel> = serverApi
            .getPaymentTypes(
                    args.flow,
                    args.clubId,
                    args.objectIds,
                    args.customerId,
                    args.promoCode,
                    DtoMapper.createPurchaseRecipientJson(args.purchaseRecipient)
            ).map {
                // A missing result is treated as an empty set of payment types, not as an error,
                // so the screen still gets a model with no variants.
                val data = it.result ?: PaymentTypesJson()
                // The inner zip yields an Observable, so map produces an Observable of Observables
                // that the flatMap below flattens.
                getDeposits(args.customerId, data).zipWith(countryLogic.getMoneyFormatForClub(args.clubId)) { depositsMap, moneyFormat ->
                    createPaymentModel(
                            args,
                            depositsMap,
                            data,
                            moneyFormat
                    )
                }
            }
            .flatMap { it }
            .doOnNext { modelSubject.onNext(it) }
            .subscribeOn(Schedulers.io())

    /**
     * Returns every known deposit keyed by id for the model.
     */
    private fun getDeposits(customerId: String, paymentTypes: PaymentTypesJson): Observable<Map<String, AccountDeposit>> {
        val accountPayments: List<PaymentTypesJson.TypeJson> = paymentTypes.types.orEmpty().filter { it.type == "account" }
        // Deposits are fetched only when the server offers an "account" payment type; otherwise
        // both sides are an immediate empty list.
        val isSelfPayEnabled = accountPayments.isNotEmpty()
        val selfDeposits: Observable<List<AccountDeposit>> = if (isSelfPayEnabled)
            depositLogic.getAccountDeposits()
        else
            Observable.just<List<AccountDeposit>>(emptyList())
        // The member's deposits also need a non-blank customerId.
        val memberDeposits: Observable<List<AccountDeposit>> = if (customerId.isNotBlank() && isSelfPayEnabled)
            depositLogic.getAccountDeposits(customerId)
        else
            Observable.just<List<AccountDeposit>>(emptyList())

        // Member deposits are put after the user's own, so if both lists hold the same id, the
        // member's entry wins.
        return Observable.zip(selfDeposits, memberDeposits) { selfDepositList, memberDepositList ->
            mutableMapOf<String, AccountDeposit>().run {
                selfDepositList.forEach { put(it.id, it) }
                memberDepositList.forEach { put(it.id, it) }
                toMap()
            }
        }
    }

    private fun createPaymentModel(
            args: PaymentModel.Args,
            deposits: Map<String, AccountDeposit>,
            paymentTypes: PaymentTypesJson,
            moneyFormat: MoneyFormat
    ): PaymentModel {
        // Assembles the final model; the variant list depends on the flow and price handling in
        // preProcessPayments.
        val typesJson = preProcessPayments(args, paymentTypes)
        val paymentVariants: Map<String, Variant> = mapPayments(typesJson)
        val selectedVariant: Variant = getRecommendedVariant(args.amount, paymentVariants.values)
        // For a refill the user-entered amount is the price, whatever the server returns;
        // otherwise server prices are used and args.amount is only the fallback for nulls.
        val usePaymentAmount = args.flow == "refill"
        return PaymentModel(
                args = args,
                entityId = paymentTypes.entityId ?: "",
                fullPrice = (if (usePaymentAmount) args.amount else paymentTypes.fullPrice)
                        ?: args.amount,
                price = (if (usePaymentAmount) args.amount else paymentTypes.price) ?: args.amount,
                discount = paymentTypes.discount ?: 0,
                promoCode = paymentTypes.promoCode ?: "",
                paymentsTypes = paymentVariants,
                selectedVariant = selectedVariant,
                deposits = deposits,
                moneyFormat = moneyFormat,
                recurrent = paymentTypes.recurrent ?: false
        )
    }

    // Refills can't be paid from the account; free purchases are offered only as a free account payment.
    private fun preProcessPayments(
            args: PaymentModel.Args,
            paymentTypes: PaymentTypesJson
    ): List<PaymentTypesJson.TypeJson>? {
        // With a null or zero price, only the first "account" type survives, renamed to
        // "account_free". For example, types [card, account] with price 0 become [account_free],
        // and with no account type the result is empty.
        return if (args.flow == "refill") paymentTypes.types?.filter { it.type != "account" }
        else when {
            (paymentTypes.price?.toFloat() ?: 0f) != 0f -> paymentTypes.types
            else -> paymentTypes.types
                    ?.find { it.type == "account" }
                    ?.run { listOf(copy(type = "account_free")) }.orEmpty()
        }
    }

    /**
     * Turns raw types into selectable variants keyed by "type-depositId". If a "mixed" type is
     * present, each type other than card or debt becomes a variant that also carries the card and,
     * if offered, the debt payment.
     */
    private fun mapPayments(src: List<PaymentTypesJson.TypeJson>?): Map<String, Variant> {
        val hasMixed = src?.any { it.type == "mixed" } ?: false
        // Types that map to a blank payment type are dropped before any variant is built.
        val payments: List<Payment> = src?.map { DtoMapper.createPayment(it) }?.filter { it.type.isNotBlank() }.orEmpty()
        if (payments.isEmpty()) return mapOf()

        // A card payment is always available for mixing, even when the server did not list one.
        val card = payments.find { it.type == "card" } ?: Payment("card")
        val cashDebt = payments.find { it.type == "debt" }
        val mixableDeposits = if (hasMixed) payments.filter { !NOT_MIXED_PAYMENT_TYPES.contains(it.type) } else emptyList()
        // If mixing leaves nothing to show, for example only card and debt, every payment is
        // rendered as its own single-payment variant.
        val typesToRender = mixableDeposits.takeIf { it.isNotEmpty() } ?: payments
        return typesToRender.map { type ->
            val canMix = hasMixed && !NOT_MIXED_PAYMENT_TYPES.contains(type.type)
            // Ids that repeat collapse in toMap, keeping the last variant.
            val id = "${type.type}-${type.depositId}"
            val paymentsList = if (canMix) listOfNotNull(type, card, cashDebt) else listOf(type)
            id to Variant(id, paymentsList)
        }.toMap()
    }

    /**
     * Picks the preselected variant. With several variants, a choice is made only when all of them
     * contain an account payment, and it is the first one that has more than one payment or whose
     * account amount covers the total; otherwise it is the first. Example: total 500 with [account
     * 300] and [account 600] selects the second.
     */
    private fun getRecommendedVariant(totalAmount: Number, variants: Collection<Variant>): Variant = when {
        variants.isEmpty() -> Variant.EMPTY
        variants.size == 1 -> variants.first()
        variants.all { variant -> variant.payments.any { it.type == "account" } } -> variants.find { variant ->
            Pair(variant.payments.size, variant.payments.first { it.type == "account" }.amount).let { (accountsNumber, accountTotal) -> accountsNumber > 1 || accountTotal.toFloat() >= totalAmount.toFloat() }
        } ?: variants.first()
        else -> Variant.EMPTY
    }

    /**
     * Reads the current model once; choosing the already-selected id returns it without emitting,
     * and an unknown id selects Variant.EMPTY and emits it.
     */
    override fun selectVariant(variantId: String): Observable<PaymentModel> = modelSubject.first()
            .map {
                when {
                    variantId == it.selectedVariant.id -> it
                    else -> it.copy(selectedVariant = it.paymentsTypes[variantId] ?: Variant.EMPTY)
                            .also(modelSubject::onNext)
                }
            }

    /**
     * Sends the request built from the given model, but the returned copy is built from the
     * subject's current model, so both are expected to be the same state.
     */
    override fun payment(model: PaymentModel): Observable<PaymentModel> = serverApi
            .payment(model.getPaymentArgsJson(), model.args.customerId)
            .map {
                // A response without a result is reported as an external error.
                val data = it.result ?: throw ApiException(ApiErrorType.EXTERNAL_ERROR)
                modelSubject.value.copy(
                        paymentUrl = data.link.orEmpty(),
                        transactionId = data.uuid.orEmpty(),
                        secureParameters = data.acsParameters?.let { acs ->
                            SecureParameters(
                                    transactionId = acs.transactionId,
                                    termUrl = acs.termUrl,
                                    paymentRequest = acs.paReq
                            )
                        },
                        sberParameters = data.sberpayParameters?.let { sber ->
                            SberpayParameters(
                                    deepLink = sber.deepLink
                            )
                        },
                        transactionStatus = PaymentModel.getPaymentStatusFromCode(data.result),
                        hookId = data.hookId.orEmpty()
                )
            }

    /**
     * Builds the request body from the model's args and selected variant.
     */
    private fun PaymentModel.getPaymentArgsJson(): PaymentArgsJson = with(args) {
        // A refill books nothing and uses its first object id as the entity; a purchase uses the
        // deposit id of the first account or account_free payment.
        val isRefill = flow == "refill"
        PaymentArgsJson(
                bookings = if (isRefill) null else objectIds,
                flow = flow,
                entityId = if (isRefill) objectIds.firstOrNull() else selectedVariant.payments
                        .firstOrNull { PAYMENTS_WITH_DEPOSIT_ID.contains(it.type) }
                        ?.depositId,
                contractId = entityId.takeIf(String::isNotBlank),
                clubId = clubId.toLongOrNull(),
                promoCode = this@getPaymentArgsJson.promoCode.takeIfNotBlank(),
                purchaseRecipient = DtoMapper.createPurchaseRecipientJson(purchaseRecipient),
                paymentType = selectedVariant.payments
                        .filter { it.amount.toFloat() > 0f || it.type == "account_free" }
                        .map {
                            // Only payments with a positive amount are sent, except account_free,
                            // which is sent even at zero.
                            PaymentArgsJson.PaymentJson(
                                    type = mapPaymentTypeForJson(it.type),
                                    amount = it.amount,
                                    card = token,
                                    deeplink = deepLink,
                                    method = selectedMethod
                            )
                        },
                isRecurrent = this@getPaymentArgsJson.recurrent
        )
    }

    /**
     * account_free exists only on the client; the server receives it as a plain "account" payment.
     */
    private fun mapPaymentTypeForJson(type: String): String = when (type) {
        "account_free" -> "account"
        else -> type
    }

    // Pending statuses raise PaymentCheckRetryException so the status request is repeated.
    override fun getPaymentStatus(paymentId: String): Observable<String> = serverApi
            .getPaymentStatus(paymentId)
            .map {
                // A missing or unrecognised status code yields a blank status, which is reported
                // as a parse error.
                val data = it.result
                val status = PaymentModel.getPaymentStatusFromCode(data?.status)
                        .takeIf { it.isNotBlank() } ?: throw ApiException(ApiErrorType.COULD_NOT_PARSE_RESPONSE)
                // Only "is_paid" is emitted, so the doOnNext below updates the model only for a
                // completed payment; cancels fail at once and anything else is retried with
                // MAX_TRY_COUNT and TRY_DELAY.
                when (status) {
                    "is_paid" -> status
                    "club_system_cancel", "bank_cancel" -> throw PaymentFailException(status)
                    else -> throw PaymentCheckRetryException()
                }
            }
            .doOnNext { status ->
                modelSubject.value.let { modelSubject.onNext(it.copy(transactionStatus = status)) }
            }
            .retryForError(MAX_TRY_COUNT, TRY_DELAY, PaymentCheckRetryException::class.java)

    /**
     * Fetches the hook results for a payment.
     */
    override fun getHookStatus(hookId: String): Observable<List<PaymentHookDto>> =
            serverApi.getHookStatus(hookId)
                    .map {
                        // An empty mapping is treated as an unparseable response, so callers never
                        // receive an empty list.
                        val data = DtoMapper.createPaymentHooks(hookId, it.result)
                        if (data.isEmpty()) throw ApiException(ApiErrorType.COULD_NOT_PARSE_RESPONSE)
                        data
                    }

    companion object {
        /**
         * TRY_DELAY is in milliseconds, used together with MAX_TRY_COUNT for status polling.
         */
        private const val MAX_TRY_COUNT = 5
        private const val TRY_DELAY = 5_000L
        /**
         * Types that are never offered as the base of a mixed variant, only added to one.
         */
        private val NOT_MIXED_PAYMENT_TYPES = setOf("card", "debt")
        /**
         * Payment types whose depositId is sent as the entity id.
         */
        private val PAYMENTS_WITH_DEPOSIT_ID = setOf("account", "account_free")
    }
}
