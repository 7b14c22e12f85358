/*
 * Drives the details screen for one active service of a customer. setData picks the stored
 * arguments by paramId, and loadData reads the service and the customer's default club. It builds
 * a ServiceDetailsViewModel from them and pushes it into a BehaviorSubject, which views receive
 * debounced while attached. Each navigation action takes the current model with first(), stores
 * arguments in ArgsStorage and hands the returned id to the view. Results from the renew-card and
 * shopping screens come back through two ResultStorage keys that are subscribed only between
 * onViewAttached and onViewDetached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.GuestVisitHistoryArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ProfileOldProlongateArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceFreezingsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.VisitHistoryArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel
import com.elsanor.mobifitnessdemo.utils.toTimeZone
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ServiceKitPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val purchaseLogic: PurchaseLogic,
        internal val clubLogic : ClubLogic,
        private val franchisePrefs: FranchisePrefs,
        private val argsStorage : ArgsStorage,
        private val resultStorage : ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
)  : BaseBlockingPresenter<ServiceKitView>(accountLogic), ServiceKitPresenter {

    /**
     * Set in onViewAttached and cleared in onViewDetached, so it is non-null only while a view is
     * attached.
     */
    private var modelSubscription: Subscription? = null
    /**
     * Starts empty, so the first setData with any non-empty id counts as a change and resets args
     * and the model.
     */
    private var paramId: String = ""
    private var args : ServiceDetailsArgs = ServiceDetailsArgs()
    /**
     * Seeded with EMPTY, so first() in the select methods emits at once, even before any load has
     * finished, and a newly attached view gets the latest model replayed.
     */
    private val modelSubject: BehaviorSubject<ServiceDetailsViewModel> = BehaviorSubject.create(ServiceDetailsViewModel.EMPTY)
    /**
     * Each key is written into the stored arguments as the resultKey and also used to register the
     * matching result handler, so the two uses must stay equal.
     */
    private val renewCardResultKey = "profile-service-renew-card"
    private val paymentResultKey = "profile-service-payment"

    override fun setData(paramId: String) {
        // A reset happens only when the id changes; reloading the same id keeps the current model
        // on screen until the new one arrives.
        if (this.paramId != paramId) {
            this.paramId = paramId
            args = ServiceDetailsArgs()
            modelSubject.onNext(ServiceDetailsViewModel.EMPTY)
        }
        // Runs on every call, including repeated calls with the same id.
        loadData()
    }

    private fun loadData() {
        // A fresh ServiceDetailsArgs is passed as the default argument alongside paramId.
        argsStorage.getArgs(paramId, ServiceDetailsArgs())
                .doOnNext {
                    // Stored before the requests start, because cancelFreeze, activate and
                    // selectRenewCard read customerId and serviceId from this field.
                    args = it
                    putCustomerInfo()
                }.flatMap { args ->
                    purchaseLogic.getActiveServiceById(args.customerId, args.serviceId)
                            .zipWith(accountLogic.getSettingsDbFirst(args.customerId)
                                .flatMap { settings ->
                                     clubLogic.getClubFromDb(settings.defaultClubId.toLongOrNull())
                            }, { serviceKit, club ->
                                updateModel(serviceKit, club)
                            })
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * A blank customerId sends nothing.
     */
    private fun putCustomerInfo() {
        if (!args.customerId.isBlank()) {
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
        }
    }

    /**
     * Publishes the model through modelSubject, and the true it returns only serves as the zipWith
     * result, so the subscriber learns nothing from the value.
     */
    private fun updateModel(serviceKit: ServiceKit, club: Club): Boolean {
        // All four service dates are shifted into the club's time zone, and a null date stays
        // null.
        val timeZone = club.dateTimeZone
        // The arguments are positional and must follow ServiceDetailsViewModel's constructor
        // order. The three suspension flags are all gated by the franchise setting, and guest
        // visits count as present only when totalGuestVisit is above zero. A missing sub-service
        // amount becomes -1.
        modelSubject.onNext(ServiceDetailsViewModel(
                serviceKit.id,
                args.customerId,
                serviceKit.type,
                serviceKit.title,
                serviceKit.priceType,
                serviceKit.status,
                serviceKit.status == ActiveService.ServiceStatus.ACTIVE,
                serviceKit.leftActiveDays,
                serviceKit.kitStartDate?.toTimeZone(timeZone),
                serviceKit.kitEndDate?.toTimeZone(timeZone),
                serviceKit.currentStatusStartAt?.toTimeZone(timeZone),
                serviceKit.currentStatusEndAt?.toTimeZone(timeZone),
                club.prolongationAction ?: "",
                isProlongAvailable(serviceKit),
                isBuyAvailable(serviceKit),
                serviceKit.isActivationEnabled,
                franchisePrefs.isCardSuspensionAllowed,
                franchisePrefs.isCardSuspensionAllowed && serviceKit.isFutureFreezesAllowed,
                franchisePrefs.isCardSuspensionAllowed && serviceKit.isFreezeAllowed(),
                serviceKit.freezeAllowed,
                serviceKit.freezeAllowedTotal,
                serviceKit.freezeMinimum,
                serviceKit.totalGuestVisit > 0,
                serviceKit.balanceGuestVisit,
                serviceKit.totalGuestVisit,
                serviceKit.includedServices.map { kit ->
                    ServiceDetailsViewModel.SingleServicePreview(
                            kit.id,
                            kit.title,
                            kit.amount ?: -1,
                            kit.countReserves)
                },
                serviceKit.recurrent)
        )
        return true
    }

    /**
     * Example: a MEMBERSHIP or PACKAGE service with status ACTIVE, activation enabled and
     * prolongation allowed by the franchise gives true. The same service with status LOCKED or
     * NOT_ACTIVE, or of any other type, gives false.
     */
    private fun isProlongAvailable(serviceKit: ServiceKit): Boolean {
        val isProlongationAllowed = franchisePrefs.isCardProlongationAllowed

        val isServiceWithMembershipOrPackageType = (serviceKit.type == ActiveService.ServiceType.MEMBERSHIP ||
                serviceKit.type == ActiveService.ServiceType.PACKAGE)

        // Despite the names, these two values are true when the status differs from NOT_ACTIVE and
        // from LOCKED.
        val isServiceWithNotActiveStatus = serviceKit.status != ActiveService.ServiceStatus.NOT_ACTIVE
        val isServiceWithLockedStatus = serviceKit.status != ActiveService.ServiceStatus.LOCKED

        return isProlongationAllowed && isServiceWithMembershipOrPackageType && isServiceWithNotActiveStatus && isServiceWithLockedStatus && serviceKit.isActivationEnabled
    }

    /**
     * True only for a PACKAGE service, and only when the franchise allows both prolongation and
     * payments.
     */
    private fun isBuyAvailable(serviceKit: ServiceKit): Boolean {
        val isPackageService = serviceKit.type == ActiveService.ServiceType.PACKAGE
        return isPackageService && franchisePrefs.isCardProlongationAllowed && franchisePrefs.features.isPaymentsEnabled
    }

    /**
     * Uses the ids from the last loaded args. executingRequest stays true from subscription until
     * unsubscription. On success only the view is told, and the model is not reloaded.
     */
    override fun cancelFreeze() {
        purchaseLogic.cancelFreeze(args.customerId, args.serviceId)
                .handleThreads()
                .doOnSubscribe { this.executingRequest = true }
                .doOnUnsubscribe { this.executingRequest = false }
                .subscribe(object : PresenterRxObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        runViewAction { view?.onCancelFreezeSuccess() }
                    }
                })
    }

    override fun showRateDialog() {
        view?.showRateDialog()
    }

    /**
     * Every emission triggers a reload, whatever its value, while the success callback fires only
     * when the result is true.
     */
    override fun activate() {
        purchaseLogic.activate(args.customerId, args.serviceId)
                .handleThreads()
                .doOnSubscribe { this.executingRequest = true }
                .doOnUnsubscribe { this.executingRequest = false }
                .doOnNext {
                    loadData()
                    if (it) {
                        runViewAction { view?.onActivateSuccess() }
                    }
                }.subscribe(PresenterRxObserver())
    }

    /**
     * Searches the current model's leftServices, and an unknown id becomes a MobiException(-1)
     * error on the stream, so no navigation happens.
     */
    override fun selectServiceVisitHistory(serviceId: String) {
        modelSubject.first()
                .map { viewModel ->
                    val service = viewModel.leftServices.firstOrNull { it.id == serviceId } ?:
                            throw MobiException(-1, "Sub service $serviceId not found")
                    return@map VisitHistoryArgs(viewModel.customerId, service.id, service.title)
                }.flatMap {
                    // putArgs emits the id under which the arguments were stored, and the target
                    // screen is opened with that id.
                    argsStorage.putArgs(it)
                }.handleThreads()
                .doOnNext { navigatedId -> view?.navigateToServiceVisitHistory(navigatedId) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectGuestVisitHistory() {
        modelSubject.first()
                .map { viewModel ->
                    return@map GuestVisitHistoryArgs(viewModel.customerId, viewModel.id, viewModel.title)
                }.flatMap {
                    argsStorage.putArgs(it)
                }.handleThreads()
                .doOnNext { navigatedId -> view?.navigateToGuestVisitHistory(navigatedId) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * A model with a blank id is dropped, so tapping before the service has loaded does nothing.
     */
    override fun selectFutureFreeze() {
        modelSubject.first()
                .filter { !it.id.isBlank() }
                .map { viewModel ->
                    return@map ServiceFreezingsArgs(viewModel.customerId, viewModel.id)
                }.flatMap {
                    argsStorage.putArgs(it)
                }.handleThreads()
                .doOnNext { navigatedId -> view?.navigateToFutureFreeze(navigatedId) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectProlong() {
        modelSubject.first()
                .filter { !it.id.isBlank() }
                .flatMap {
                    // Only the exact value "shop" leads to shopping. Any other value, including
                    // the empty string used when the club has none, leads to renew card.
                    if (it.prolongationAction == "shop") {
                        return@flatMap selectShopping(it)
                    } else {
                        return@flatMap selectRenewCard()
                    }
                }
                .handleThreads()
                .doOnNext { navigatedId -> runViewAction(navigatedId) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Both branches return a Runnable so selectProlong can handle either one the same way and run
     * it through runViewAction after the thread switch.
     */
    private fun selectRenewCard() : Observable<Runnable> {
        return argsStorage.putArgs(ProfileOldProlongateArgs(args.customerId, renewCardResultKey))
                .map { resultKey ->
                    return@map Runnable {
                        view?.navigateToRenewCard(resultKey)
                    }
                }
    }

    /**
     * finishWhenSuccess and paymentResultKey let the shopping result come back to
     * handleShoppingResult.
     */
    private fun selectShopping(model: ServiceDetailsViewModel) : Observable<Runnable> {
        return argsStorage.putArgs(
                ShoppingArgs(
                        prolongServiceId = if (model.isProlongAvailable) model.id else null,
                        finishWhenSuccess = true,
                        customerId = model.customerId,
                        resultKey = paymentResultKey)
        ) .map { resultKey ->
            return@map Runnable {
                view?.navigateToShopping(resultKey)
            }
        }
    }

    /**
     * Removing both result handlers here means a result that arrives while no view is attached is
     * not handled by this presenter.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null

        resultStorage.unsubscribe(renewCardResultKey)
        resultStorage.unsubscribe(paymentResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges quick successive models. For example, EMPTY from setData
        // followed closely by the loaded model reaches the view only as the loaded model.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }

        // Handlers are registered on every attach and removed on every detach, so the two calls
        // stay paired.
        resultStorage.subscribe(ResultStorage.Handler(renewCardResultKey, ::handleRenewCardResult))
        resultStorage.subscribe(ResultStorage.Handler(paymentResultKey, ::handleShoppingResult))

    }

    /**
     * Failed results are ignored. A successful one goes through a one-item stream so the view
     * callback runs via handleThreads and the presenter's observer.
     */
    private fun handleRenewCardResult(result: ResultDto<*>) {
        if (!result.isSuccess) return

        Observable.just(true)
                .handleThreads()
                .doOnNext {
                    runViewAction { view?.renewCardSuccessful() }
                }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Mirrors handleRenewCardResult for the shopping result key, with failure ignored and success
     * sent to the view.
     */
    private fun handleShoppingResult(result: ResultDto<*>) {
        if (!result.isSuccess) return

        Observable.just(true)
                .handleThreads()
                .doOnNext {
                    runViewAction { view?.shoppingSuccessful() }
                }
                .subscribe(PresenterRxObserver())
    }
}
