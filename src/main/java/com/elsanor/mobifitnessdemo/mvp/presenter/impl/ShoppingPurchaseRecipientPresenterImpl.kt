/*
 * Drives a purchase-recipient form for a shop item: it loads the current shopping model, publishes
 * the buyer as pinned account info, and looks up a phone mask for the buyer's default club. State
 * flows through a single view-model subject, and one-off navigation goes through a command
 * observer. Choosing payment stores payment-form arguments and emits a navigation command. A
 * successful payment result, received under a fixed key while a view is attached, is stored under
 * the screen's paramId and ends the flow.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.NavigationCommand
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PurchaseRecipientViewModel
import com.elsanor.mobifitnessdemo.utils.CommandObserver
import rx.Observable
import rx.subjects.BehaviorSubject

class ShoppingPurchaseRecipientPresenterImpl(
        accountLogic: AccountLogic,
        private val shoppingLogic: ShoppingLogic,
        private val countryLogic: CountryLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<MvpView>(accountLogic), ShoppingPurchaseRecipientPresenter {


    /**
     * Set by observeState; it is also the key under which a successful payment result is stored
     * for the caller.
     */
    private var paramId: String = ""

    /**
     * Seeded with EMPTY, so any subscriber immediately gets a state, then each later update.
     */
    private val viewModelSubject = BehaviorSubject.create<PurchaseRecipientViewModel>(PurchaseRecipientViewModel.EMPTY)
    private val commandObserver = CommandObserver<Any>()

    /**
     * Links the payment form's result back to this presenter. It is passed as resultKey in the
     * form args and used for the result handler.
     */
    private val paymentResultKey = "shopping-certificate-recipient-payment"

    override fun observeState(paramId: String): Observable<PurchaseRecipientViewModel> {
        // A new paramId drops the previous view state and the buffered commands, so nothing from
        // another purchase carries over.
        if (this.paramId != paramId) {
            this.paramId = paramId
            viewModelSubject.onNext(PurchaseRecipientViewModel.EMPTY)
            commandObserver.clearBuffer()
        }
        // Each call starts a fresh load from the first shopping model emitted. The chain pins the
        // customer, loads account settings by customerId, then fetches the mask for that account's
        // defaultClubId. isLoading is true only between subscribe and unsubscribe.
        shoppingLogic.observeModel()
                .first()
                .doOnNext { putCustomerInfo(it) }
                .flatMap { accountLogic.getSettingsDbFirst(it.args.customerId) }
                .flatMap { countryLogic.getPhoneMaskForClub(it.defaultClubId) }
                .doOnNext { applyPhoneMask(it) }
                .doOnSubscribe { viewModelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { viewModelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
        return viewModelSubject.asObservable()
    }

    private fun putCustomerInfo(data: ShoppingModel) {
        val customerId = data.args.customerId
        // With no customer, nothing is pinned, but the mask lookup still runs.
        if (customerId.isBlank()) { return }

        pinnableInfoSender.put(PinnableInfo(
                id = "pinnable_account_info",
                data = AccountPinnedInfoArgs(customerId = customerId, type = "shop")
        ))
    }

    private fun applyPhoneMask(phoneMask: PhoneMask) {
        viewModelSubject.update { it.copy(phoneMask = phoneMask) }
    }

    override fun observeCommands() = commandObserver.observe()

    override fun setCountryCode(countryCode: String) {
        // A blank code keeps the current mask; otherwise the fetched mask replaces it in the view
        // state.
        if (countryCode.isBlank()) { return }
        countryLogic.getPhoneMask(countryCode)
                .doOnNext { applyPhoneMask(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun selectPayment(data: PurchaseRecipientViewModel.Input) {
        // Without a phone number the tap does nothing and no navigation is emitted.
        if (data.phone.isBlank()) { return }

        shoppingLogic.observeModel()
                .first()
                .flatMap {
                    // A null sku price becomes 0, and the only object id is the sku's own id.
                    val args = PaymentFormArgsDto(
                            clubId = it.args.clubId,
                            flow = "shop",
                            objectIds = listOf(it.sku.id),
                            paymentAmount = it.sku.price ?: 0,
                            purchaseRecipient = toPaymentFormArgsPurchaseRecipient(data),
                            customerId = it.args.customerId,
                            resultKey = paymentResultKey
                    )
                    // Whatever putArgs emits becomes the payload of the "nav_payment" command.
                    argsStorage.putArgs(args)
                }
                .map { NavigationCommand(it, "nav_payment") }
                .doOnNext { commandObserver.onNext(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun toPaymentFormArgsPurchaseRecipient(input: PurchaseRecipientViewModel.Input) =
            PaymentFormArgsDto.PurchaseRecipient(input.name, input.phone, input.email)


    override fun onViewDetached() {
        super.onViewDetached()
        // The handler is removed on detach, mirroring the registration in onViewAttached.
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handlePaymentResult))
    }

    private fun handlePaymentResult(result: ResultDto<*>) {
        // Failed or cancelled results are ignored, and the user stays on the form. A success is
        // forwarded to the caller's key and then closes the flow.
        if (!result.isSuccess) { return }
        resultStorage.putResult(paramId, result)
        val command = NavigationCommand(target = "nav_finish_success")
        commandObserver.onNext(command)
    }
}
